package com.jallenia.drivingtest.ui.home.fragment

import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity

/** Subject four's page: its practice screens. */
class SubjectFourFragment : SubjectPageFragment() {
    companion object {
        fun newInstance() = SubjectFourFragment()
    }

    override fun addEntries() {
        // The practice hub (SequentialExerciseActivity) is added here by its issue, when it comes into the build.
        entry("分类练习") { ClassifyTestActivity.startActivity(it, StageEnum.STAGE4) }
    }
}
