/*
 * Binds each combo row's name and ¥ price, and paints the row at selectPosition yellow and every
 * other row grey. The position starts at 0, so the first combo shows selected.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.obsadex.drivingtest.R

/** The combos for sale: name and price; the one at the select position is shown selected. */
class VipAdapter : BaseQuickAdapter<VipComboModel, BaseViewHolder>(R.layout.item_vip_combo) {
    private var selectPosition = 0

    fun getSelectPosition() = selectPosition

    /**
     * Only stores the index and rebinds no rows, so the new colour appears once the caller
     * refreshes the list.
     */
    fun setSelectPosition(position: Int) {
        selectPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: VipComboModel) {
        // A null price shows as a bare ¥.
        holder.setText(R.id.vip_combo_name, item.name).setText(R.id.vip_combo_price, "¥" + item.price.orEmpty())
        holder.itemView.setBackgroundColor(if (getItemPosition(item) == selectPosition) 0xFFFFE393.toInt() else 0xFFF5F5F5.toInt())
    }
}
