package com.jallenia.drivingtest.ui.home.fragment

/** Subject 三's page. */
class SubjectThreeFragment : SubjectTwoThreePageFragment(3) {
    companion object {
        fun newInstance() = SubjectThreeFragment()
    }
}
