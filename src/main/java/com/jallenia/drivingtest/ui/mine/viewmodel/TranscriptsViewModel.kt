/*
 * Turns the grade history from repository.getGradeList into chart inputs: a line of per-exam
 * scores, a pass/fail pie split, the raw grade list and the maximum score. loadPassLine draws a
 * flat reference line at 90 with the same number of points, questionCount, so it lines up with the
 * score line. Results for subject 1 and subject 4 go to separate LiveData fields, so both sets of
 * charts can be kept at the same time. questionCount is fixed when the ViewModel is created, so a
 * later login does not change it for this instance.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.ApiRepository
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.defaultFailedAndError
import com.jallenia.drivingtest.repository.success
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieEntry
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.UserState

class TranscriptsViewModel : BaseViewModel<ApiRepository>() {
    val passLineData = MutableLiveData<LineDataSet>()//数据
    val stage1LineData = MutableLiveData<LineDataSet>()//数据
    val stage4LineData = MutableLiveData<LineDataSet>()//数据
    val stage1PieData = MutableLiveData<List<PieEntry>>()//数据
    val stage4PieData = MutableLiveData<List<PieEntry>>()//数据
    val gradeListData = MutableLiveData<List<GradeDetails>>()//数据
    val maxScoreData = MutableLiveData<Int?>()//最高分

    // 当前科目
    var stage: StageEnum = StageEnum.STAGE1

    // 展示的成绩条数：已登录或会员为10，否则为7
    val questionCount = if (!(AppSettings.isLoggedIn() || AppSettings.isMember())) 7 else 10

    /**
     * 加载默认图表数据，每条均为90分
     */
    fun loadPassLine() {
        // For example, a guest gets 7 points, (1,90) through (7,90).
        val lineEntries = ArrayList<Entry>()
        for (i in 1..questionCount) {
            lineEntries.add(Entry(i.toFloat(), 90f))
        }
        passLineData.value = LineDataSet(lineEntries, "")
    }

    // 根据科目加载考试记录
    fun loadGrades(subject: Int) {
        // The category is read once, before the request starts, so it reflects the user's state at
        // call time.
        val categoryId = AppSettings.userInfo.categoryId
        viewModelScope.launch {
            repository.getGradeList(subject, categoryId).success { bean ->
                gradeListData.value = bean.list.orEmpty()
                maxScoreData.value = bean.max_score
                val lineEntries = ArrayList<Entry>()
                val pieEntries = ArrayList<PieEntry>()
                var passCount = 0
                var failCount = 0
                // index is the 1-based x coordinate. It goes up by one for each plotted point.
                var index = 1
                val listCount = bean.list?.size
                if (listCount != null) {
                    // When there are no more records than questionCount, every record is plotted
                    // in list order. Reading through index - 1 visits the same element as item.
                    if (listCount <= questionCount) {
                        for (item in bean.list!!) {
                            // A missing score counts as 0, so it is counted as a fail.
                            val score = bean.list!![index - 1].score?.toFloat() ?: 0f
                            lineEntries.add(Entry(index.toFloat(), score))
                            // The pass threshold of 90 matches the reference line from
                            // loadPassLine.
                            if (score >= 90) {
                                passCount++
                            } else {
                                failCount++
                            }
                            index++
                        }
                    } else {
                        // Otherwise only the last questionCount records are plotted, walking
                        // backward from the end. For example, with 12 records and a count of 10, i
                        // runs from 12 down to 3 and reads positions 11 to 2, plotted at x = 1 to
                        // 10.
                        for (i in listCount.downTo(listCount - questionCount + 1)) {
                            val score = bean.list!![i - 1].score?.toFloat() ?: 0f
                            lineEntries.add(Entry(index.toFloat(), score))
                            if (score >= 90) {
                                passCount++
                            } else {
                                failCount++
                            }
                            index++
                        }
                        // Exactly questionCount points are counted, each as a pass or a fail, so
                        // this gives the same value as the loop's own count.
                        failCount = questionCount - passCount
                    }
                }
                // The pie always gets these two slices in this order: pass first, then fail.
                pieEntries.add(PieEntry(passCount.toFloat(), "考试合格"))
                pieEntries.add(PieEntry(failCount.toFloat(), "考试不合格"))
                val lineDataSet = LineDataSet(lineEntries, "")
                // This compares the subject parameter, not the stage property. Only 1 and 4 feed the
                // charts; other values update just the grade list and max score.
                if (subject == 1) {
                    stage1LineData.value = lineDataSet
                    stage1PieData.value = pieEntries
                } else if (subject == 4) {
                    stage4LineData.value = lineDataSet
                    stage4PieData.value = pieEntries
                }
            }.defaultFailedAndError()
        }
    }
}
