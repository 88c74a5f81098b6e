/*
 * A page shown before a question set. The starters pack isVip, examType, bankId, ids and stage
 * into the intent, and onCreate titles the page from isVip and the stage. The start image forwards
 * those extras to AnswerActivity, with bankId as the progress key, and then finishes this page.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.ActivityTransitionBinding

/** A page shown before an elite question set; its start image opens the set in AnswerActivity. */
class TransitionActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, isVip: Boolean, examType: ExamTypeEnum, bankId: String, ids: ArrayList<*>, stage: StageEnum) {
            context.startActivity(
                Intent(context, TransitionActivity::class.java).putExtra("isVip", isVip).putExtra("examType", examType)
                    .putExtra("bankId", bankId).putExtra("ids", ids).putExtra("stage", stage)
            )
        }

        /**
         * Same as start under another name.
         */
        fun startActivity(context: Context, isVip: Boolean, examType: ExamTypeEnum, bankId: String, ids: ArrayList<*>, stage: StageEnum) =
            start(context, isVip, examType, bankId, ids, stage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTransitionBinding>(this, R.layout.activity_transition)
        val stage = intent.getSerializableExtra("stage") as? StageEnum ?: StageEnum.STAGE1
        // isVip changes only this title; the set opened below is the same either way.
        binding.titleBar.tvTitle.text = if (intent.getBooleanExtra("isVip", false)) "${stage.title}精选题" else "${stage.title}练习"
        binding.titleBar.ivBack.setOnClickListener { finish() }
        binding.ivStart.setOnClickListener {
            // Each extra has a fallback: LIAN_XI, an empty key (which turns off progress saving in
            // AnswerActivity), and an empty id list.
            AnswerActivity.startActivity(
                this, intent.getSerializableExtra("examType") as? ExamTypeEnum ?: ExamTypeEnum.LIAN_XI,
                intent.getStringExtra("bankId").orEmpty(), intent.getSerializableExtra("ids") as? ArrayList<*> ?: ArrayList<Int>(), stage
            )
            // Finishing here takes this page off the back stack, so going back from the answers
            // skips it.
            finish()
        }
    }
}
