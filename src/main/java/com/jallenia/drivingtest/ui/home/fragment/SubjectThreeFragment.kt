/*
 * Passes 3, so the shared page shows subject three's list and videos.
 */
package com.jallenia.drivingtest.ui.home.fragment

/** Subject three's page. */
class SubjectThreeFragment : SubjectTwoThreePageFragment(3) {
    companion object {
        fun newInstance() = SubjectThreeFragment()
    }
}
