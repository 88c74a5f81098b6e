package com.jallenia.drivingtest.ui.home.fragment

import android.content.Intent
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.SequentialExerciseActivity
import unnamed.BankUtils
import com.jallenia.drivingtest.ui.mine.activity.ThreeForcesTestActivity

/** Subject one's page: its practice screens. */
class SubjectOneFragment : SubjectPageFragment() {
    companion object {
        fun newInstance() = SubjectOneFragment()
    }

    override fun addEntries() {
        // The hub practises the whole bank of the stage (no ids given).
        entry("顺序练习") {
            SequentialExerciseActivity.startActivity(it, StageEnum.STAGE1, BankUtils.getSequentialBankId(StageEnum.STAGE1), emptyList())
        }
        entry("分类练习") { ClassifyTestActivity.startActivity(it, StageEnum.STAGE1) }
        entry("模拟考试") { MockExamActivity.startActivity(it, StageEnum.STAGE1) }
        entry("三力测试") { it.startActivity(Intent(it, ThreeForcesTestActivity::class.java)) }
    }
}
