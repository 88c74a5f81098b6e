/*
 * Both kinds share the notebook query: its first argument picks wrong (true) or collected (false)
 * questions, and the third picks all of them or only today's. Each load writes one of four
 * StateFlows; any all other than 1 loads today's list. A clear only posts true on refreshLiveData,
 * so the flows keep their old lists until a load runs again.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.App
import com.jallenia.drivingtest.db.QuestionDatabase
import com.jallenia.drivingtest.repository.ApiRepository
import com.jallenia.drivingtest.repository.bean.QidsBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The wrong and the collected questions of a subject, all and today's, from the local database. */
class WrongAndCollectViewModel : BaseViewModel<ApiRepository>() {
    private val db = QuestionDatabase.get(App.instance)
    /**
     * Null means not loaded yet, which observers can tell apart from a loaded empty list.
     */
    private val wrongAll = MutableStateFlow<QidsBean?>(null)
    private val wrongToday = MutableStateFlow<QidsBean?>(null)
    private val collectAll = MutableStateFlow<QidsBean?>(null)
    private val collectToday = MutableStateFlow<QidsBean?>(null)
    private val refresh = MutableLiveData<Boolean>()

    fun wrongAllFlow(): StateFlow<QidsBean?> = wrongAll
    fun wrongTodayFlow(): StateFlow<QidsBean?> = wrongToday
    fun collectAllFlow(): StateFlow<QidsBean?> = collectAll
    fun collectTodayFlow(): StateFlow<QidsBean?> = collectToday

    /** Emits true after a list was cleared. */
    fun refreshLiveData(): LiveData<Boolean> = refresh

    /** all: 1 for every wrong question of the subject, 0 for today's. */
    fun loadWrongQids(subject: Int, all: Int) {
        (if (all == 1) wrongAll else wrongToday).value = QidsBean(db.notebook(true, subject, all == 1))
    }

    fun loadCollectQids(subject: Int, all: Int) {
        (if (all == 1) collectAll else collectToday).value = QidsBean(db.notebook(false, subject, all == 1))
    }

    fun clearWrong(subject: Int) {
        // Clears the subject's entries in the database; setting value needs the main thread, as
        // LiveData requires.
        db.clear(true, subject)
        refresh.value = true
    }

    fun clearCollect(subject: Int) {
        db.clear(false, subject)
        refresh.value = true
    }
}
