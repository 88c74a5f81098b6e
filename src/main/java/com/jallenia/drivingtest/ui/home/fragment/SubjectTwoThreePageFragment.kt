package com.jallenia.drivingtest.ui.home.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.ui.callvideo.VideoAdListActivity
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.callvideo.VipVideoDetailActivity
import com.jallenia.drivingtest.ui.home.adapter.HomeSubjectProviderAdapter
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.FragmentSubjectTwoThreeBinding
import unnamed.AppSettings

/**
 * The page of subject two or three ([subject] 2 or 3): the list that SubjectTwoTopProvider heads, and the subject's
 * videos (paged for members, listed under a feed ad for the others) and VIP videos.
 */
abstract class SubjectTwoThreePageFragment(private val subject: Int) : BaseLazyFragment<BaseViewModel<*>, FragmentSubjectTwoThreeBinding>() {
    override fun getLayoutId() = R.layout.fragment_subject_two_three

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = HomeSubjectProviderAdapter(this, subject).apply { setList(listOf(HomeSubjectAdapterTypeModel(2))) }
        mDataBinding.videoEntry.setOnClickListener {
            if (AppSettings.isAdFree()) VideoListActivity.start(it.context, subject) else VideoAdListActivity.start(it.context, subject)
        }
        mDataBinding.vipVideoEntry.setOnClickListener { VipVideoDetailActivity.start(it.context, subject) }
    }
}
