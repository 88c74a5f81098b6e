/*
 * Fills the shared item_drivers_school row with each coach's name and years of teaching, as
 * DriversClassAdapter does for classes.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.drivingtest.repository.bean.DriverCoachBean
import com.obsadex.drivingtest.R

/** A driving school's coaches: name and years of teaching. */
class DriversCoachAdapter : BaseQuickAdapter<DriverCoachBean.Item, BaseViewHolder>(R.layout.item_drivers_school) {
    override fun convert(holder: BaseViewHolder, item: DriverCoachBean.Item) {
        // years is shown as given inside the 教龄…年 label.
        holder.setText(R.id.ds_name, item.name).setText(R.id.ds_info, "教龄${item.years}年")
    }
}
