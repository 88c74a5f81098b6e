package com.jallenia.drivingtest.ui.home.fragment

/** Subject 二's page. */
class SubjectTwoFragment : SubjectPageFragment() {
    companion object {
        fun newInstance() = SubjectTwoFragment()
    }

    override fun addEntries() {
        // The list that SubjectTwoTopProvider heads and the video lists: added by the subjects-two-and-three issue.
    }
}
