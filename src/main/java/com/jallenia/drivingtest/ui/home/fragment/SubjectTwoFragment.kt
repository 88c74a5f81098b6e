package com.jallenia.drivingtest.ui.home.fragment

/** Subject 二's page. */
class SubjectTwoFragment : SubjectTwoThreePageFragment(2) {
    companion object {
        fun newInstance() = SubjectTwoFragment()
    }
}
