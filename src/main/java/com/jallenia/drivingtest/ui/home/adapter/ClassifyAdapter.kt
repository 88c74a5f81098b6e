/*
 * Draws each group row with a nested two-column grid of ClassifyItemAdapter2. A tap inside the
 * grid is passed up through onItem with the tapped entry, so callers never deal with the inner
 * adapter.
 */
package com.jallenia.drivingtest.ui.home.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.obsadex.drivingtest.R

/** One row per classify group: its title and a grid of its entries; tapping an entry calls onItem. */
class ClassifyAdapter(private val onItem: (ClassifyPracticeItemBean) -> Unit) :
    BaseQuickAdapter<ClassifyPracticeItemBean, BaseViewHolder>(R.layout.item_classify) {

    override fun convert(holder: BaseViewHolder, item: ClassifyPracticeItemBean) {
        holder.setText(R.id.classify_title, "${item.title}（${item.question_num}题）")
        holder.getView<RecyclerView>(R.id.classify_children).apply {
            layoutManager = GridLayoutManager(context, 2)
            // A new inner adapter is made on every bind, so a recycled row never keeps another
            // group's entries or listener.
            adapter = ClassifyItemAdapter2().apply {
                setList(item.children)
                // data here is the inner adapter's list, which is the group's children.
                setOnItemClickListener { _, _, position -> onItem(data[position]) }
            }
        }
    }
}
