/*
 * Reads the mode and stage from the intent. On each onResume it asks WrongAndCollectViewModel to
 * load the matching qids and lists the question texts found in QuestionDatabase. The practice
 * button takes the same qids from the view model and opens them in AnswerActivity under a fixed
 * progress key for each mode.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.db.QuestionDatabase
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.viewmodel.WrongAndCollectViewModel
import com.obsadex.drivingtest.R

/** Lists the wrong (isWrong) or the collected questions of a stage and practises them. */
class WrongAndCollectActivity : AppCompatActivity() {

    companion object {
        fun startActivity(context: Context, isWrong: Boolean, stage: StageEnum) {
            context.startActivity(Intent(context, WrongAndCollectActivity::class.java).putExtra("isWrong", isWrong).putExtra("stage", stage))
        }
    }

    private val viewModel by lazy { ViewModelProvider(this)[WrongAndCollectViewModel::class.java] }
    private var isWrong = true
    private var stage = StageEnum.STAGE1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wrong_and_collect)
        isWrong = intent.getBooleanExtra("isWrong", true)
        stage = intent.getSerializableExtra("stage") as? StageEnum ?: StageEnum.STAGE1
        findViewById<TextView>(R.id.wc_title).text = "${stage.title}${if (isWrong) "错题" else "收藏"}"
        findViewById<View>(R.id.wc_back).setOnClickListener { finish() }
        findViewById<View>(R.id.wc_practice).setOnClickListener {
            // Read at tap time, so it uses whatever the view model holds then; an empty list shows
            // a toast instead of opening an empty answer screen.
            val qids = qids()
            if (qids.isEmpty()) {
                ToastUtil.showShort(if (isWrong) "暂无错题" else "暂无收藏")
            } else {
                // The key depends on the mode but not the stage, so the wrong and collected sets
                // each keep one resume position, shared across stages.
                AnswerActivity.startActivity(this, ExamTypeEnum.LIAN_XI, if (isWrong) "7_7_7_7_7" else "6_6_6_6_6", ArrayList(qids), stage)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The load is requested here, but the list below uses whatever qids() returns at this
        // moment.
        if (isWrong) viewModel.loadWrongQids(stage.subject, 1) else viewModel.loadCollectQids(stage.subject, 1)
        val db = QuestionDatabase.get(this)
        // Ids with no question in the database are dropped, and numbering counts only the ones
        // found. For example, 3 ids with the second missing show 1 and 2.
        val rows = qids().mapNotNull { db.question(it)?.question }.mapIndexed { i, text -> "${i + 1}. $text" }
        findViewById<ListView>(R.id.wc_list).adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, rows)
        findViewById<View>(R.id.wc_empty).visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * A null flow value gives an empty list.
     */
    private fun qids(): List<Int> =
        (if (isWrong) viewModel.wrongAllFlow() else viewModel.collectAllFlow()).value?.qids.orEmpty()
}
