/*
 * Builds its rows in code as padded TextViews rather than from a layout, which is why the
 * constructor passes 0 as the layout id. convert styles each row by comparing its position with
 * selectedPosition.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.DimensionUtil

/** The subject list of the home tab's subject-list style: one row per tab title, the current one highlighted. */
class HomeSubjectAdapter : BaseQuickAdapter<String, BaseViewHolder>(0) {
    /**
     * Starts at 0, so the first row is highlighted before any call.
     */
    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Redraws every row, since both the old and the new selected rows must change.
        notifyDataSetChanged()
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) = createBaseViewHolder(TextView(parent.context).apply {
        val padding = DimensionUtil.dpToPx(12)
        setPadding(padding, padding, padding, padding)
    })

    override fun convert(holder: BaseViewHolder, item: String) {
        // layoutPosition is compared, so the highlight follows the row's current place in the
        // list.
        val selected = holder.layoutPosition == selectedPosition
        val view = holder.itemView as TextView
        view.text = item
        view.setTextColor(Color.parseColor(if (selected) "#3D7EFF" else "#666666"))
        view.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
