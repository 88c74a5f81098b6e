/*
 * Shows a menu of tappable rows that each open a screen, plus an ad feed. initView wires the rows
 * once, lazyLoadData fills the ad slot when the base class runs its lazy load, and onResume
 * re-applies the status bar style each time the fragment returns to the foreground.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.FragmentHnBeforeBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.ui.home.activity.AchromatopsiaActivity
import com.jallenia.drivingtest.ui.home.viewmodel.WrongAndCollectViewModel
import com.jallenia.drivingtest.ui.knowledge.HnKnowActivity
import com.gyf.immersionbar.ImmersionBar
import unnamed.UserState
import unnamed.throttleClick

class HnBeforeFragment :
    BaseLazyFragment<WrongAndCollectViewModel, FragmentHnBeforeBinding>() {
    companion object {
        /**
         * Arguments are set to an empty Bundle, so the fragment carries no parameters.
         */
        fun newInstance() = HnBeforeFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutId() = R.layout.fragment_hn_before

    override fun initView() {
        mDataBinding.run {
            // Each row opens HnKnowActivity with its own index from 0 to 7, except llSmcs, which
            // opens AchromatopsiaActivity.
            llKqzb.throttleClick { HnKnowActivity.start(requireContext(),0) }
            llKsgz.throttleClick { HnKnowActivity.start(requireContext(),1) }
            llKslc.throttleClick { HnKnowActivity.start(requireContext(),2) }
            llSmcs.throttleClick { startActivity(Intent(requireContext(), AchromatopsiaActivity::class.java)) }
            llSlcs.throttleClick { HnKnowActivity.start(requireContext(),3) }
            llSxqgz.throttleClick { HnKnowActivity.start(requireContext(),4) }
            llHzlc.throttleClick { HnKnowActivity.start(requireContext(),5) }
            llSgcl.throttleClick { HnKnowActivity.start(requireContext(),6) }
            llJsjq.throttleClick { HnKnowActivity.start(requireContext(),7) }
        }

    }

    /**
     * The host activity must be an AdBaseActivity, or the cast throws.
     */
    override fun lazyLoadData() {
        (requireContext() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd)
    }

    override fun initDataObserver() {

    }

    override fun onResume() {
        super.onResume()
        // Dark status bar font is applied only while the dark theme is active; otherwise the bar
        // is left as it is.
        if (UserState.isDarkTheme()){
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        }
    }
}
