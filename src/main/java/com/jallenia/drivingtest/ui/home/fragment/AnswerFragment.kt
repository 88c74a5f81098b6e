/*
 * Shows one question from QuestionDatabase, takes the user's choice, then marks the options and
 * shows the analysis. onViewCreated builds one option view per answer into options. pick gathers
 * letters into picked and calls answer at once for types 1 and 2, while type 3 waits for the
 * confirm button. answer sets answered so later taps do nothing, compares the picks with the
 * stored answer, records the result and tells the host activity if it implements OnAnswerListener.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jallenia.drivingtest.db.QuestionDatabase
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.obsadex.drivingtest.R

/**
 * One question page. Choosing an option (multiple choice: picking and confirming) shows the
 * right answer and the analysis, records the result and tells the host activity.
 */
class AnswerFragment : Fragment(R.layout.fragment_answer) {

    /** The host activity hears of each answer. */
    interface OnAnswerListener {
        fun onAnswered(qid: Int, right: Boolean)
    }

    companion object {
        /**
         * Read as TYPES[type - 1], so a question's type must be 1, 2 or 3. Type 3 is the
         * multi-select one.
         */
        private val TYPES = arrayOf("判断题", "单选题", "多选题")

        /**
         * Passes no progress, so the progress label is hidden.
         */
        fun newInstance(qid: String): Fragment = newInstanceWithProgress(qid, null)

        /** progress is the "n/total" label shown above the question. */
        fun newInstanceWithProgress(qid: String, progress: String?): Fragment = AnswerFragment().apply {
            arguments = Bundle().apply {
                putString("qid", qid)
                putString("progress", progress)
            }
        }
    }

    /**
     * Once true, pick ignores every tap, so each question view is answered only once.
     */
    private var answered = false
    /**
     * Sorted so the joined letters come out in letter order whatever the tap order: tapping C then
     * A gives "AC".
     */
    private val picked = sortedSetOf<Char>()
    private val options = ArrayList<TextView>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val db = QuestionDatabase.get(requireContext())
        // Builds nothing if qid is missing, is not a number, or db.question finds nothing.
        val question = requireArguments().getString("qid")?.toIntOrNull()?.let { db.question(it) } ?: return
        view.findViewById<TextView>(R.id.answer_progress).apply {
            text = arguments?.getString("progress")
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        view.findViewById<TextView>(R.id.answer_question).text = "【${TYPES[question.type - 1]}】${question.question}"
        val box = view.findViewById<LinearLayout>(R.id.answer_options)
        question.options.forEachIndexed { i, option ->
            options += TextView(requireContext()).apply {
                // Index 0 becomes A and index 2 becomes C. pick and answer map a letter back to
                // its view through letter - 'A'.
                text = "${'A' + i}. $option"
                textSize = 16f
                setPadding(24, 28, 24, 28)
                setOnClickListener { pick(view, question, 'A' + i) }
                box.addView(this)
            }
        }
        view.findViewById<View>(R.id.answer_confirm).apply {
            visibility = if (question.type == 3) View.VISIBLE else View.GONE
            // A confirm with nothing picked is ignored.
            setOnClickListener { if (picked.isNotEmpty()) answer(view, question) }
        }
        val collect = view.findViewById<TextView>(R.id.answer_collect)
        collect.text = if (db.isCollected(question.qid)) "已收藏" else "收藏"
        collect.setOnClickListener {
            // Reads the stored state again, not the label, and flips it.
            val collected = !db.isCollected(question.qid)
            db.setCollected(question.qid, question.subject, collected)
            collect.text = if (collected) "已收藏" else "收藏"
        }
    }

    private fun pick(view: View, question: QuestionBankEntity, letter: Char) {
        if (answered) return
        if (question.type != 3) {
            picked += letter
            answer(view, question)
            return
        }
        // Toggles the letter: if remove returns false, the letter was absent, so it is added.
        if (!picked.remove(letter)) picked += letter
        options[letter - 'A'].setBackgroundColor(if (letter in picked) Color.parseColor("#FFD6E4FF") else Color.TRANSPARENT)
    }

    private fun answer(view: View, question: QuestionBankEntity) {
        answered = true
        // Right only on an exact match: picks {C, A} join to "AC" and match an answer of "AC", but
        // a missing or extra letter makes it wrong.
        val right = picked.joinToString("") == question.answer
        // Right options turn green even when not picked. Picked wrong ones turn red, and the rest
        // are cleared.
        options.forEachIndexed { i, option ->
            when ('A' + i) {
                in question.answer -> option.setBackgroundColor(Color.parseColor("#FFB8F0C8"))
                in picked -> option.setBackgroundColor(Color.parseColor("#FFFFC4C4"))
                else -> option.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        view.findViewById<TextView>(R.id.answer_analysis).apply {
            text = "${if (right) "回答正确" else "回答错误"}  答案：${question.answer}\n${question.analysis}"
            visibility = View.VISIBLE
        }
        // Records the result before telling the host, so the host sees it already stored.
        QuestionDatabase.get(requireContext()).recordAnswer(question.qid, question.subject, right)
        (activity as? OnAnswerListener)?.onAnswered(question.qid, right)
    }
}
