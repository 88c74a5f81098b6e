package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.obsadex.drivingtest.R

/**
 * Mock three-forces test: the answer screen over the questions it is given (20), with 20 minutes. Handing in, or
 * the time running out, scores it out of 100; 90 passes.
 */
class SanLiKaoShiAnswerActivity : AnswerActivity() {
    companion object {
        fun startActivity(context: Context, examType: ExamTypeEnum, key: String, ids: ArrayList<*>, stage: StageEnum) {
            context.startActivity(
                Intent(context, SanLiKaoShiAnswerActivity::class.java).putExtra("examType", examType)
                    .putExtra("key", key).putExtra("ids", ids).putExtra("stage", stage)
            )
        }
    }

    private var timer: CountDownTimer? = null

    override fun screenTitle(): String = "三力测试模拟考试"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val clock = findViewById<TextView>(R.id.answer_timer)!!
        clock.visibility = View.VISIBLE
        findViewById<View>(R.id.answer_submit)!!.apply {
            visibility = View.VISIBLE
            setOnClickListener { submit() }
        }
        timer = object : CountDownTimer(20 * 60_000L, 1000) {
            override fun onTick(left: Long) {
                clock.text = "%02d:%02d".format(left / 60_000, left / 1000 % 60)
            }

            override fun onFinish() = submit()
        }.start()
    }

    private fun submit() {
        if (isFinishing) return
        timer?.cancel()
        val score = if (ids.isEmpty()) 0 else results.values.count { it } * 100 / ids.size
        ToastUtil.showLong("考试得分：${score}分，" + if (score >= 90) "合格" else "不合格")
        finish()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
