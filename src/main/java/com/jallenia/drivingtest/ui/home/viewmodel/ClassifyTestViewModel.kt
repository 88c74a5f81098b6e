/*
 * initData must run first: it stores the stage that bean, loadCityExam and getQuestionData read,
 * and fills examTypes from the stage's classify rows, which the two title lookups then search.
 * City and per-entry question ids are read from the local database on each call.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.App
import com.jallenia.drivingtest.db.QuestionDatabase
import com.jallenia.drivingtest.repository.ApiRepository
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import unnamed.AppSettings

/** A stage's classify groups with their entries and question counts, the city's questions, and each entry's questions. */
class ClassifyTestViewModel : BaseViewModel<ApiRepository>() {
    private val db = QuestionDatabase.get(App.instance)
    private var stage = StageEnum.STAGE1
    val examTypes = MutableLiveData<List<ClassifyPracticeItemBean>>()
    /** The chosen city's own questions. */
    val errorData = MutableLiveData<List<Int>>()

    fun initData(stage: StageEnum) {
        this.stage = stage
        val rows = db.classify(stage.subject)
        // Rows whose second value is 0 become groups, and each takes as children the rows whose
        // second value equals its first; rows (1,0,A) and (5,1,B) give group A with child B of id
        // 5. Rows under a child are left out.
        examTypes.value = rows.filter { it.second == 0 }.map { group ->
            bean(group.third, rows.filter { it.second == group.first }.map { bean(it.third, null, it.first) }, group.first)
        }
    }

    /**
     * Runs one classifyQids query per group and per child to get the count; a child's own children
     * are always null.
     */
    private fun bean(title: String, children: List<ClassifyPracticeItemBean>?, id: Int) =
        ClassifyPracticeItemBean(title, children, id, db.classifyQids(stage.subject, id).size)

    /**
     * Null before initData, or when no group has exactly this title.
     */
    fun getCategoryData(): ClassifyPracticeItemBean? = examTypes.value?.firstOrNull { it.title == "知识点分类" }

    fun getChapterData(): ClassifyPracticeItemBean? = examTypes.value?.firstOrNull { it.title == "章节练习" }

    fun getErrorData(stage: StageEnum) {
        errorData.value = db.cityQids(stage.subject, AppSettings.getCity().id)
    }

    fun loadCityExam() = getErrorData(stage)

    fun getQuestionData(id: String, callback: (List<Int>) -> Unit) {
        // A non-numeric id never calls the callback.
        id.toIntOrNull()?.let { callback(db.classifyQids(stage.subject, it)) }
    }
}
