package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallenia.drivingtest.App
import com.jallenia.drivingtest.db.QuestionDatabase
import com.jallenia.drivingtest.repository.bean.StageEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.PracticeKeyUtil

/**
 * A subject's question sets as the history transcripts lead on to them: [fetchHistoryTranscripts] loads the
 * subject's question ids, [getExamTime] names a set of the subject's bank by its PracticeKeyUtil type and
 * [getMoQiList] gives the loaded ids for it.
 */
open class SubjectOneFragmentViewModel(private val stage: StageEnum = StageEnum.STAGE1) : ViewModel() {
    private var ids: List<Int> = emptyList()

    fun fetchHistoryTranscripts() {
        viewModelScope.launch(Dispatchers.IO) { ids = QuestionDatabase.get(App.instance).qids(stage.subject) }
    }

    fun getExamTime(type: Int): String = PracticeKeyUtil.createKey(type, 0, stage.subject, AppSettings.getCarType().categoryId)

    fun getMoQiList(type: Int): List<Int> = ids
}

class SubjectFourFragmentViewModel : SubjectOneFragmentViewModel(StageEnum.STAGE4)
