package com.jallenia.drivingtest.ui.home.fragment

import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity

/** Subject one's page: its practice screens. */
class SubjectOneFragment : SubjectPageFragment() {
    companion object {
        fun newInstance() = SubjectOneFragment()
    }

    override fun addEntries() {
        // The practice hub (SequentialExerciseActivity) and the three-forces test (ThreeForcesTestActivity) are
        // added here by their issues, when they come into the build.
        entry("分类练习") { ClassifyTestActivity.startActivity(it, StageEnum.STAGE1) }
    }
}
