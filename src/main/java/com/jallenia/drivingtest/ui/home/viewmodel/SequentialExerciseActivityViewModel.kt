/*
 * setup must run before the getters: it fixes the stage, the bank id and the id list, then calls
 * refresh. refresh rebuilds the four counts from the stored answers and can be called again after
 * practice to update them. The VIP getters query the database and settings on each call and ignore
 * ids.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.App
import com.jallenia.drivingtest.db.QuestionDatabase
import com.jallenia.drivingtest.repository.ApiRepository
import com.jallenia.drivingtest.repository.bean.StageEnum
import unnamed.AppSettings
import unnamed.BankUtils
import unnamed.PracticeKeyUtil

/**
 * The practice hub's question set (a stage's whole bank when no ids are given) and its counts:
 * questions, right and wrong ones by their latest answer, and the accuracy in percent.
 */
class SequentialExerciseActivityViewModel : BaseViewModel<ApiRepository>() {
    private val db = QuestionDatabase.get(App.instance)
    private var stage = StageEnum.STAGE1
    private var bankId = ""
    private var ids: List<Int> = emptyList()
    private val total = MutableLiveData<Int>()
    private val correct = MutableLiveData<Int>()
    private val wrong = MutableLiveData<Int>()
    private val accuracy = MutableLiveData<Double>()

    fun setup(stage: StageEnum, bankId: String, ids: List<Int>) {
        this.stage = stage
        this.bankId = bankId.ifEmpty { BankUtils.getSequentialBankId(stage) }
        // An empty list means the subject's whole bank, so a caller cannot ask for an empty set.
        this.ids = ids.ifEmpty { db.qids(stage.subject) }
        refresh()
    }

    fun getTotalCount(): LiveData<Int> = total
    fun getCorrectCount(): LiveData<Int> = correct
    fun getWrongCount(): LiveData<Int> = wrong
    fun getAccuracy(): LiveData<Double> = accuracy
    fun getStage(): StageEnum = stage
    fun getBankId(): String = bankId
    fun getQuestionIds(): List<Int> = ids
    fun getVipQuestionIds(): List<Int> = db.vipQids(stage.subject)
    fun getVipBankId(): String = PracticeKeyUtil.createKey(8, 0, stage.subject, AppSettings.getCarType().categoryId)

    fun refresh() {
        val answers = db.answers(stage.subject)
        // Ids with no stored answer drop out; they count in total but in neither right nor wrong.
        val done = ids.mapNotNull { answers[it] }
        val right = done.count { it }
        total.value = ids.size
        correct.value = right
        wrong.value = done.size - right
        // Accuracy is over answered questions, rounded to one decimal: 2 right of 3 gives
        // round(666.67) = 667, then 66.7. With none answered it is 0.0, avoiding division by zero.
        accuracy.value = if (done.isEmpty()) 0.0 else Math.round(right * 1000.0 / done.size) / 10.0
    }
}
