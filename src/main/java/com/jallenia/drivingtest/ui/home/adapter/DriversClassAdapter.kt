/*
 * Fills item_drivers_school, the row layout it shares with DriversCoachAdapter, with each class's
 * name and its price prefixed by ¥.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.drivingtest.repository.bean.DriverSchoolClassBean
import com.obsadex.drivingtest.R

/** A driving school's classes: name and price. */
class DriversClassAdapter : BaseQuickAdapter<DriverSchoolClassBean.Item, BaseViewHolder>(R.layout.item_drivers_school) {
    override fun convert(holder: BaseViewHolder, item: DriverSchoolClassBean.Item) {
        // setText returns the holder, so both fields are set in one chain.
        holder.setText(R.id.ds_name, item.name).setText(R.id.ds_info, "¥${item.price}")
    }
}
