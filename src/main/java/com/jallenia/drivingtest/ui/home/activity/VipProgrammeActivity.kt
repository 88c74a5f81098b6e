/*
 * Pairs two tabs with a two-page ViewPager2 over the stages list. A tab tap sets the current page,
 * and each page change goes through showStage, which highlights the matching tab and shows that
 * stage's title and access state. The open button reads the current page, so it acts on the stage
 * in view.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.ActivityVipProgrammeBinding
import unnamed.AppSettings

/** The VIP programme of subject one and of subject four, one tab and page each; "开通VIP" opens the VIP screen for the shown subject. */
class VipProgrammeActivity : AdBaseActivity<BaseViewModel<Any>, ActivityVipProgrammeBinding>() {
    companion object {
        /** Opens on subject one's page when [subjectOne] is true, else on subject four's. */
        fun startActivity(context: Context, subjectOne: Boolean) =
            context.startActivity(Intent(context, VipProgrammeActivity::class.java).putExtra("subjectOne", subjectOne))
    }

    /**
     * The page index is also the tab index: 0 is subject one with tab one, and 1 is subject four
     * with tab two.
     */
    private val stages = listOf(StageEnum.STAGE1, StageEnum.STAGE4)

    override fun getLayoutId() = R.layout.activity_vip_programme

    override fun statusBarView() = mDataBinding.titleBar.vStatusBar

    override fun initView() {
        mDataBinding.titleBar.tvTitle.text = "VIP方案"
        mDataBinding.titleBar.ivBack.setOnClickListener { finish() }
        mDataBinding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = stages.size

            // Each page is a bare centered TextView sized MATCH_PARENT, as ViewPager2 requires of
            // its pages.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                gravity = Gravity.CENTER
                textSize = 20f
            }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = stages[position].title
            }
        }
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showStage(position)
        })
        mDataBinding.tvTabOne.setOnClickListener { mDataBinding.viewPager.currentItem = 0 }
        mDataBinding.tvTabTwo.setOnClickListener { mDataBinding.viewPager.currentItem = 1 }
        mDataBinding.tvOpen.setOnClickListener { VipActivity.startActivity(this, stages[mDataBinding.viewPager.currentItem]) }
        // The callback is registered above, so this jump reaches showStage; without the extra,
        // subject one's page is chosen.
        mDataBinding.viewPager.setCurrentItem(if (intent.getBooleanExtra("subjectOne", true)) 0 else 1, false)
    }

    private fun showStage(position: Int) {
        val stage = stages[position]
        // Tab i matches page i, so the tab at the selected position is filled and the other is set
        // to transparent.
        listOf(mDataBinding.tvTabOne, mDataBinding.tvTabTwo).forEachIndexed { i, tab ->
            tab.shapeBuilder.setSolidColor(if (i == position) Color.parseColor("#FFD28A") else Color.TRANSPARENT).into(tab)
        }
        mDataBinding.tvDesc.text = stage.title + "VIP方案"
        // Read only when a page is selected; nothing else in this class updates this text.
        mDataBinding.tvVipState.text = if (AppSettings.canAccess(stage)) "已开通" else "未开通"
    }
}
