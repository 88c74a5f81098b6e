/*
 * Drives a VIP video page. loadData fetches the list for the stage's subject, and the observer
 * fills the adapter and shows the first title. A tap on an item goes through play, which checks
 * access on every tap before it builds the player.
 */
package com.jallenia.drivingtest.ui.callvideo

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.VipVideoAdapter
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.ActivityVipVideoDetailBinding
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import unnamed.AdViewUtils
import unnamed.AppSettings

/**
 * A subject's VIP videos (extra "subject", 2 or 3): the player above their list. A member of the subject plays the
 * chosen video; anyone else is sent to VipActivity, as by the action button.
 */
class VipVideoDetailActivity : BusinessBaseActivity<VideoViewModel, ActivityVipVideoDetailBinding>() {
    private val adapter = VipVideoAdapter()
    /**
     * stage is read again from the intent on each use; the extra indexes StageEnum.values() by
     * position, so the default 2 picks the third constant.
     */
    private val stage get() = StageEnum.values()[intent.getIntExtra("subject", 2)]

    override fun getLayoutId() = R.layout.activity_vip_video_detail

    override fun initView() {
        mDataBinding.backImage.setOnClickListener { finish() }
        mDataBinding.actionButton.setOnClickListener { VipActivity.startActivity(this, stage) }
        mDataBinding.listView.layoutManager = LinearLayoutManager(this)
        mDataBinding.listView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> play(position) }
    }

    override fun initDataObserver() {
        mViewModel.vipVideoLiveData.observe(this) {
            adapter.setList(it)
            if (it.isNotEmpty()) mDataBinding.titleText.text = it[0].title
        }
    }

    /**
     * The subject sent to the repository comes from the stage, not straight from the extra.
     */
    override fun loadData() = mViewModel.loadVipVideos(stage.subject)

    override fun onResume() {
        super.onResume()
        // Checked in onResume rather than initView, so the button's visibility follows access
        // after the user returns from VipActivity.
        if (AppSettings.canAccess(stage)) AdViewUtils.hide(mDataBinding.actionButton) else AdViewUtils.show(mDataBinding.actionButton)
    }

    private fun play(position: Int) {
        if (!AppSettings.canAccess(stage)) {
            VipActivity.startActivity(this, stage)
            return
        }
        val video = adapter.data[position]
        // The selection is stored before notifyDataSetChanged, so every row redraws against the
        // new selected position.
        adapter.setSelectedPosition(position)
        adapter.notifyDataSetChanged()
        mDataBinding.titleText.text = video.title
        // The cover stays over the player until the first video is started here.
        AdViewUtils.hide(mDataBinding.coverImage)
        // The player is configured anew with each tap's URL and title.
        GSYVideoOptionBuilder().setUrl(video.videoUrl).setVideoTitle(video.title).build(mDataBinding.videoPlayer)
    }

    companion object {
        fun start(context: Context, subject: Int) =
            context.startActivity(Intent(context, VipVideoDetailActivity::class.java).putExtra("subject", subject))
    }
}
