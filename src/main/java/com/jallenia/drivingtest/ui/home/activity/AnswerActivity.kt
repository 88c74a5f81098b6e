/*
 * Hosts the answer pages in a ViewPager2 and collects the results AnswerFragment reports through
 * onAnswered. onCreate reads the stage, then asks the overridable questionIds and screenTitle for
 * the page list and heading. When a key is given, it restores and saves the page position in
 * QuestionDatabase. showCounts rewrites the tally after setup and after each answer.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.drivingtest.db.QuestionDatabase
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.fragment.AnswerFragment
import com.obsadex.drivingtest.R

/**
 * Answers a question set, one page per question id. key names the set: the screen reopens at the
 * last question seen in it. A right answer moves on to the next page.
 */
open class AnswerActivity : AppCompatActivity(), AnswerFragment.OnAnswerListener {

    companion object {
        fun startActivity(context: Context, examType: ExamTypeEnum, key: String, ids: ArrayList<*>, stage: StageEnum) {
            context.startActivity(
                Intent(context, AnswerActivity::class.java).putExtra("examType", examType)
                    .putExtra("key", key).putExtra("ids", ids).putExtra("stage", stage)
            )
        }
    }

    protected var stage = StageEnum.STAGE1
    protected var ids: List<String> = emptyList()
    /** The answers given on this screen: qid to right. */
    protected val results = LinkedHashMap<Int, Boolean>()
    protected lateinit var pager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_answer)
        // A missing or wrongly typed extra falls back to STAGE1.
        stage = intent.getSerializableExtra("stage") as? StageEnum ?: StageEnum.STAGE1
        // Must run before the adapter and showCounts are set up, since both read ids.
        ids = questionIds()
        findViewById<View>(R.id.answer_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.answer_title).text = screenTitle()
        pager = findViewById(R.id.answer_pager)
        pager.adapter = AnswerFragmentPagerAdapter(this, ids)
        val key = intent.getStringExtra("key").orEmpty()
        if (key.isNotEmpty()) {
            val db = QuestionDatabase.get(this)
            // Progress is stored as a question id, not a page index, and is matched against ids as
            // a string; an id not in the list gives -1.
            val last = ids.indexOf(db.progress(key)?.toString())
            // last > 0 skips both -1 and page 0, which the pager already shows.
            if (last > 0) pager.setCurrentItem(last, false)
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Each selected page saves its id, so progress follows the last page seen even
                    // if it was not answered; toInt() requires every id to be numeric.
                    db.saveProgress(key, ids[position].toInt())
                }
            })
        }
        showCounts()
    }

    protected open fun questionIds(): List<String> =
        (intent.getSerializableExtra("ids") as? List<*>).orEmpty().map { it.toString() }

    protected open fun screenTitle(): String = "${stage.title}练习"

    override fun onAnswered(qid: Int, right: Boolean) {
        // Answering the same qid again overwrites its entry, so each question counts once.
        results[qid] = right
        showCounts()
        // Moves on only for a right answer to the page now shown, and not from the last page. For
        // example, with 10 ids, a right answer on index 9 stays put.
        if (right && ids.getOrNull(pager.currentItem) == qid.toString() && pager.currentItem < ids.size - 1) {
            pager.setCurrentItem(pager.currentItem + 1, false)
        }
    }

    private fun showCounts() {
        // Wrong is derived as answered minus right, and unanswered questions count only in the
        // total. For example, 3 right of 5 answered out of 20 shows 3, 2 and 20.
        val right = results.values.count { it }
        findViewById<TextView>(R.id.answer_count).text = "答对 $right 题    答错 ${results.size - right} 题    共 ${ids.size} 题"
    }
}
