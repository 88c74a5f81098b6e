package com.jallenia.drivingtest.ui.main

import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum

/**
 * Shared by MainActivity and its tabs: the study stage the home tabs last selected.
 */
class MainViewModel : BaseViewModel<Any>() {
    var studyStage: StageEnum = StageEnum.STAGE1
}
