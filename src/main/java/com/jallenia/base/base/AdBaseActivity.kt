package com.jallenia.base.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.ad.AdInteractionCallback
import com.jallenia.base.ad.AdStandIn
import org.greenrobot.eventbus.EventBus

/**
 * An activity that sets its binding from [getLayoutId], creates its view model from the VM type
 * argument, sets up the status bar ([statusBarView] is the spacer it sizes, [statusBarIsDark] the
 * font), and then calls [initView], [initDataObserver] and [loadData]. While [regEvent] is true it
 * is registered on the EventBus until it is destroyed. Ads go to the ad stand-in.
 */
abstract class AdBaseActivity<VM : ViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM

    protected abstract fun getLayoutId(): Int

    protected open fun initView() {}

    protected open fun initDataObserver() {}

    open fun loadData() {}

    open fun regEvent(): Boolean = false

    open fun statusBarView(): View? = null

    open fun statusBarIsDark(): Boolean = true

    /** True when an interstitial ad is shown as the screen opens. */
    open fun enterLoadInterstitialAd(): Boolean = false

    fun requireContext(): Context = this

    fun requireActivity(): FragmentActivity = this

    fun adStartFeed(container: ViewGroup) = AdStandIn.showFeed(container)

    fun startRewardVideoAD(adInteractionCallback: AdInteractionCallback) =
        AdStandIn.showRewardVideo(this, adInteractionCallback)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this)[typeArgument(javaClass, 0) as Class<VM>]
        val bar = ImmersionBar.with(this).statusBarDarkFont(statusBarIsDark())
        statusBarView()?.let { bar.statusBarView(it) }
        bar.init()
        if (regEvent()) EventBus.getDefault().register(this)
        initView()
        initDataObserver()
        loadData()
        if (enterLoadInterstitialAd()) AdStandIn.showInterstitial(this)
    }

    override fun onDestroy() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
