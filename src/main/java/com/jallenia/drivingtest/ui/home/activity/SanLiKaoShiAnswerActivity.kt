package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum

/**
 * Mock three-forces test: the mock exam over the questions it is given (20), with 20 minutes. Handing in, or
 * the time running out, scores it out of 100; 90 passes. No grade is posted.
 */
class SanLiKaoShiAnswerActivity : MockExamActivity() {
    companion object {
        fun startActivity(context: Context, examType: ExamTypeEnum, key: String, ids: ArrayList<*>, stage: StageEnum) {
            context.startActivity(
                Intent(context, SanLiKaoShiAnswerActivity::class.java).putExtra("examType", examType)
                    .putExtra("key", key).putExtra("ids", ids).putExtra("stage", stage)
            )
        }
    }

    override fun minutes() = 20

    override fun questionIds(): List<String> =
        (intent.getSerializableExtra("ids") as? List<*>).orEmpty().map { it.toString() }

    override fun screenTitle(): String = "三力测试模拟考试"

    override fun scored(score: Int) {
        ToastUtil.showLong("考试得分：${score}分，" + if (score >= 90) "合格" else "不合格")
        finish()
    }
}
