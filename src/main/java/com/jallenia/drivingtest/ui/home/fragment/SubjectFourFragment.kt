/*
 * Subject four's page holds only the shared STAGE4 practice entries. It adds nothing of its own.
 */
package com.jallenia.drivingtest.ui.home.fragment

import com.jallenia.drivingtest.repository.bean.StageEnum

/** Subject four's page: its practice screens. */
class SubjectFourFragment : SubjectPageFragment() {
    companion object {
        fun newInstance() = SubjectFourFragment()
    }

    override fun addEntries() {
        practiceEntries(StageEnum.STAGE4)
    }
}
