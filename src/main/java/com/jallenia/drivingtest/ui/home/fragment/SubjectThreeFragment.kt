package com.jallenia.drivingtest.ui.home.fragment

/** Subject 三's page. */
class SubjectThreeFragment : SubjectPageFragment() {
    companion object {
        fun newInstance() = SubjectThreeFragment()
    }

    override fun addEntries() {
        // The list that SubjectTwoTopProvider heads and the video lists: added by the subjects-two-and-three issue.
    }
}
