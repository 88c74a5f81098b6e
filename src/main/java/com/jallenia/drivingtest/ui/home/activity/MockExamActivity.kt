package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.db.QuestionDatabase
import com.jallenia.drivingtest.repository.ApiRepository
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.defaultFailedAndError
import com.jallenia.drivingtest.repository.success
import kotlinx.coroutines.launch
import unnamed.AppSettings
import com.obsadex.drivingtest.R

/**
 * Mock exam of a stage: up to 100 questions (50 for subject four) drawn at random from the bank,
 * 45 minutes (30 for subject four). Handing in, or the time running out, scores it out of 100
 * and posts the grade to the server, where the transcripts read it.
 */
open class MockExamActivity : AnswerActivity() {

    companion object {
        fun startActivity(context: Context, stage: StageEnum) {
            context.startActivity(Intent(context, MockExamActivity::class.java).putExtra("stage", stage))
        }
    }

    private var timer: CountDownTimer? = null
    private var submitted = false

    /** The exam's time in minutes. */
    protected open fun minutes() = if (stage == StageEnum.STAGE4) 30 else 45

    override fun questionIds(): List<String> = QuestionDatabase.get(this).qids(stage.subject).shuffled()
        .take(if (stage == StageEnum.STAGE4) 50 else 100).map { it.toString() }

    override fun screenTitle(): String = "${stage.title}模拟考试"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val clock = findViewById<TextView>(R.id.answer_timer)
        clock.visibility = View.VISIBLE
        findViewById<View>(R.id.answer_submit).apply {
            visibility = View.VISIBLE
            setOnClickListener { submit() }
        }
        timer = object : CountDownTimer(minutes() * 60_000L, 1000) {
            override fun onTick(left: Long) {
                clock.text = "%02d:%02d".format(left / 60_000, left / 1000 % 60)
            }

            override fun onFinish() = submit()
        }.start()
    }

    private fun submit() {
        if (submitted) return
        submitted = true
        timer?.cancel()
        scored(if (ids.isEmpty()) 0 else results.values.count { it } * 100 / ids.size)
    }

    /** Posts the grade, then closes. */
    protected open fun scored(score: Int) {
        lifecycleScope.launch {
            ApiRepository().addGrade(stage.subject, AppSettings.getCarType().categoryId, score).success {
                ToastUtil.showLong("考试得分：${score}分")
            }.defaultFailedAndError()
            finish()
        }
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
