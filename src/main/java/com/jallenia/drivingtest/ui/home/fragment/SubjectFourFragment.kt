package com.jallenia.drivingtest.ui.home.fragment

import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.SequentialExerciseActivity
import unnamed.BankUtils

/** Subject four's page: its practice screens. */
class SubjectFourFragment : SubjectPageFragment() {
    companion object {
        fun newInstance() = SubjectFourFragment()
    }

    override fun addEntries() {
        // The hub practises the whole bank of the stage (no ids given).
        entry("顺序练习") {
            SequentialExerciseActivity.startActivity(it, StageEnum.STAGE4, BankUtils.getSequentialBankId(StageEnum.STAGE4), emptyList())
        }
        entry("分类练习") { ClassifyTestActivity.startActivity(it, StageEnum.STAGE4) }
        entry("模拟考试") { MockExamActivity.startActivity(it, StageEnum.STAGE4) }
    }
}
