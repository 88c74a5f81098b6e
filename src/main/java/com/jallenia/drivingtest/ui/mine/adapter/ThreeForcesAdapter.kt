package com.jallenia.drivingtest.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsadex.drivingtest.R

/** The FAQ list: every question's title, and the answer of the selected one (-1: none). */
class ThreeForcesAdapter : BaseQuickAdapter<ThreeForcesBean, BaseViewHolder>(R.layout.item_three_forces) {
    var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: ThreeForcesBean) {
        holder.setText(R.id.tv_faq_title, item.title).setText(R.id.tv_faq_content, item.content)
            .setGone(R.id.tv_faq_content, holder.adapterPosition - headerLayoutCount != selectPosition)
    }
}
