/*
 * Fills each mock-exam row from a GradeDetails. It shows the attempt number counted from 1, the
 * score, and a pass or fail label coloured green or red.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.obsadex.drivingtest.R

/** The mock-exam records: the attempt's number, its score, and pass (90 or more) or fail. */
class TranscriptsAdapter : BaseQuickAdapter<GradeDetails, BaseViewHolder>(R.layout.item_transcripts) {
    override fun convert(holder: BaseViewHolder, item: GradeDetails) {
        // A missing score shows as 0分 and counts as a fail; 89 fails and 90 passes.
        val score = item.score ?: 0
        // adapterPosition includes header views, so headerLayoutCount is taken off before adding
        // 1; the first record under one header reads 第1次.
        holder.setText(R.id.tv_grade_no, "第${holder.adapterPosition - headerLayoutCount + 1}次")
            .setText(R.id.tv_grade_score, "${score}分")
            .setText(R.id.tv_grade_result, if (score >= 90) "合格" else "不合格")
            .setTextColor(R.id.tv_grade_result, if (score >= 90) Color.parseColor("#00B465") else Color.parseColor("#FF4D4F"))
    }
}
