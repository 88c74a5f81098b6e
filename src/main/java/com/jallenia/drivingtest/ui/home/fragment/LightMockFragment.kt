package com.jallenia.drivingtest.ui.home.fragment

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.FragmentLightMockBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.ui.home.activity.StubActivity
import com.jallenia.drivingtest.ui.home.activity.StubViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.throttleClick
import unnamed.UserState

class LightMockFragment :
    BaseLazyFragment<BaseViewModel<*>, FragmentLightMockBinding>() {

    /**
     * Scoped to the activity so back() reaches the host's shared StubViewModel; lazy because
     * requireActivity() fails before the fragment is attached.
     */
    private val stubViewModel: StubViewModel by lazy {
        ViewModelProvider(requireActivity()).get(StubViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_light_mock

    private fun FragmentLightMockBinding.bindClickListeners() {
        ivBack.throttleClick { stubViewModel.back() }
        // Each button opens LightOrderDetailFragment inside StubActivity, passing "type" 0 to 3 to
        // choose which order set it shows.
        btnOrderJgd.throttleClick {
            StubActivity.start(
                requireContext(),
                LightOrderDetailFragment::class.java.name,
                { it.putInt("type", 0) },
            )
        }
        btnOrderYgd.throttleClick {
            StubActivity.start(
                requireContext(),
                LightOrderDetailFragment::class.java.name,
                { it.putInt("type", 1) },
            )
        }
        btnOrderYjjt.throttleClick {
            StubActivity.start(
                requireContext(),
                LightOrderDetailFragment::class.java.name,
                { it.putInt("type", 2) },
            )
        }
        btnOrderSkjb.throttleClick {
            StubActivity.start(
                requireContext(),
                LightOrderDetailFragment::class.java.name,
                { it.putInt("type", 3) },
            )
        }
    }

    override fun initView() {
        mDataBinding.bindClickListeners()
    }

    override fun lazyLoadData() {
        // In the light theme the status-bar icons are forced light so they stay readable over this
        // screen.
        if (UserState.isLightTheme()) {
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        }

        // The ad container is optional in this layout
        val adContainer = mDataBinding.root.findViewById<ViewGroup>(R.id.ad_container)
        // When the container exists, the context must be an AdBaseActivity or the cast throws.
        if (adContainer != null) {
            (context as AdBaseActivity<*, *>).adStartFeed(adContainer)
        }
    }

    override fun initDataObserver() {

    }


}
