/*
 * Shows each stage as a centred text cell built in code, 40dp high and full width, and highlights
 * the one cell whose layout position equals selectPosition.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.drivingtest.repository.bean.StageEnum
import unnamed.DimensionUtil

/** The stages to choose from on the question-bank screen, one cell each; the chosen one is highlighted. */
class StudyCarStageAdapter : BaseQuickAdapter<StageEnum, BaseViewHolder>(0) {
    /**
     * The value -1 means no cell is highlighted, since no layout position is negative. Setting it
     * rebinds every cell through notifyDataSetChanged, so the old cell loses its colours and the
     * new one gains them.
     */
    var selectPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) = createBaseViewHolder(TextView(parent.context).apply {
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(40))
    })

    override fun convert(holder: BaseViewHolder, item: StageEnum) {
        // Selected cells get white text on blue; all others get dark text on light grey.
        val selected = holder.layoutPosition == selectPosition
        val view = holder.itemView as TextView
        view.text = item.title
        view.setTextColor(if (selected) Color.WHITE else Color.parseColor("#333333"))
        view.setBackgroundColor(Color.parseColor(if (selected) "#3D7EFF" else "#F5F5F5"))
    }
}
