/*
 * Shows a subject's videos as pages of a vertical ViewPager2. loadData asks VideoViewModel for the
 * list named by the "subject" extra, and the observer set in initDataObserver installs a
 * VideoAdapter each time that list arrives.
 */
package com.jallenia.drivingtest.ui.callvideo

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.ui.callvideo.adapter.VideoAdapter
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.ActivityVideoListBinding

/** A subject's videos (extra "subject", 2 or 3), one full page each, paged upwards. */
class VideoListActivity : BusinessBaseActivity<VideoViewModel, ActivityVideoListBinding>() {
    override fun getLayoutId() = R.layout.activity_video_list

    override fun statusBarView() = mDataBinding.statusBar

    override fun statusBarIsDark() = false

    override fun initView() {
        // The orientation is set before any adapter exists, so the first list is already laid out
        // vertically.
        mDataBinding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
    }

    override fun initDataObserver() {
        // Each emission replaces the adapter outright, so a later load rebuilds every page;
        // MATCH_PARENT makes each row fill the pager.
        mViewModel.videoLiveData.observe(this) { mDataBinding.viewPager.adapter = VideoAdapter(it, ViewGroup.LayoutParams.MATCH_PARENT) }
    }

    /**
     * Without the extra, subject 2 is loaded.
     */
    override fun loadData() = mViewModel.loadVideos(intent.getIntExtra("subject", 2))

    companion object {
        fun start(context: Context, subject: Int) =
            context.startActivity(Intent(context, VideoListActivity::class.java).putExtra("subject", subject))
    }
}
