/*
 * Subject one's page: the shared STAGE1 practice entries, then one three-forces test entry.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.content.Intent
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.mine.activity.ThreeForcesTestActivity

/** Subject one's page: its practice screens. */
class SubjectOneFragment : SubjectPageFragment() {
    companion object {
        fun newInstance() = SubjectOneFragment()
    }

    override fun addEntries() {
        practiceEntries(StageEnum.STAGE1)
        // Added after practiceEntries, so this entry sits last in the column.
        entry("三力测试") { it.startActivity(Intent(it, ThreeForcesTestActivity::class.java)) }
    }
}
