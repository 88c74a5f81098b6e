package com.jallenia.drivingtest.ui.callvideo

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.callvideo.adapter.VideoAdapter
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.ActivityVideoAdListBinding
import unnamed.AppSettings
import unnamed.DimensionUtil

/** A subject's videos (extra "subject", 2 or 3) as a list under a title bar, with a feed ad above it for non-members. */
class VideoAdListActivity : BusinessBaseActivity<VideoViewModel, ActivityVideoAdListBinding>() {
    private val subject get() = intent.getIntExtra("subject", 2)

    override fun getLayoutId() = R.layout.activity_video_ad_list

    override fun statusBarView() = mDataBinding.titleBar.vStatusBar

    override fun initView() {
        mDataBinding.titleBar.tvTitle.text = StageEnum.values()[subject].title + "视频"
        mDataBinding.titleBar.ivBack.setOnClickListener { finish() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        if (!AppSettings.isAdFree()) adStartFeed(findViewById<ViewGroup>(R.id.ad_container)!!)
    }

    override fun initDataObserver() {
        mViewModel.videoLiveData.observe(this) { mDataBinding.recyclerView.adapter = VideoAdapter(it, DimensionUtil.dpToPx(220)) }
    }

    override fun loadData() = mViewModel.loadVideos(subject)

    companion object {
        fun start(context: Context, subject: Int) =
            context.startActivity(Intent(context, VideoAdListActivity::class.java).putExtra("subject", subject))
    }
}
