/*
 * Passes 2, so the shared page shows subject two's list and videos.
 */
package com.jallenia.drivingtest.ui.home.fragment

/** Subject two's page. */
class SubjectTwoFragment : SubjectTwoThreePageFragment(2) {
    companion object {
        fun newInstance() = SubjectTwoFragment()
    }
}
