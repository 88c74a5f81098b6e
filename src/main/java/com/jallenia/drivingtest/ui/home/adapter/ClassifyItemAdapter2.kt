/*
 * Binds a group child's title, and its count followed by 题, into item_classify_child;
 * ClassifyAdapter fills this adapter and listens to its taps.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.obsadex.drivingtest.R

/** A classify entry: its title and question count. */
class ClassifyItemAdapter2 : BaseQuickAdapter<ClassifyPracticeItemBean, BaseViewHolder>(R.layout.item_classify_child) {
    override fun convert(holder: BaseViewHolder, item: ClassifyPracticeItemBean) {
        holder.setText(R.id.classify_item_title, item.title)
        holder.setText(R.id.classify_item_count, "${item.question_num}题")
    }
}
