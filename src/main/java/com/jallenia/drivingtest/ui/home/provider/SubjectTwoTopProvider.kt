/*
 * Binds the header card at the top of a home list for one driving-test subject inside a multi-type
 * adapter, choosing which entries, links and ad slot to wire from the current UserState mode. Each
 * convert call reads the mode and membership flags, then sets click handlers that open
 * OperateExplanationActivity, VipActivity, a StubActivity hosting a fragment, or a web page
 * through openWebView. The constructor's type selects the SubTwo pages when it is 2 and the
 * SubThree pages for any other value. One feedRequested flag, shared by every bind of this
 * provider instance, lets at most one feed ad be requested.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.ItemSubjectTwoTopBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.OperateExplanationActivity
import com.jallenia.drivingtest.ui.home.activity.StubActivity
import com.jallenia.drivingtest.ui.home.fragment.LightMockFragment
import com.jallenia.drivingtest.ui.home.fragment.TipPageFragment
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.web.WebViewActivity
import unnamed.AdViewUtils
import unnamed.AppSettings
import unnamed.H5Page
import unnamed.UrlProvider
import unnamed.UserState
import unnamed.throttleClick

/**
 * The fragment is used only to check visibility before a feed ad is requested. The context comes
 * from the base provider and is cast to AdBaseActivity to start a feed, so the host activity must
 * be one.
 */
class SubjectTwoTopProvider(private val fragment: BaseLazyFragment<*, *>, val type: Int = 2) : BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    // 信息流广告只请求一次
    private var feedRequested = false

    /**
     * Fixed at 2 whatever the type argument is, so a provider built for SubThree pages registers
     * under the same view type.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_subject_two_top

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflated with attachToParent false because the RecyclerView attaches item views itself.
        val binding = ItemSubjectTwoTopBinding.inflate(LayoutInflater.from(context), parent, false)

        return ViewHolder(binding)
    }

    /**
     * The safe cast means a holder not created by onCreateViewHolder skips the whole run block and
     * is left unbound.
     */
    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        (helper as? ViewHolder)?.binding?.run {
            // Only tip mode changes light_mock_entry's visibility: it is hidden for type 2 and
            // shown otherwise. Other modes keep whatever the layout or an earlier bind set.
            if (UserState.isTipMode()) {
                helper.setGone(R.id.light_mock_entry, type == 2)
            }

            // Checks run in order: explanation or tip mode, then flow mode, then membership. For
            // example, in flow mode with type 3 the SubThreeFlow page opens. With none of these
            // modes and no lifetime membership, VipActivity opens with STAGE2.
            helper.binding.explanationEntry.setOnClickListener {
                if (UserState.isExplanationMode() || UserState.isTipMode()) {
                    OperateExplanationActivity.launcher.startActivity(context,StageEnum.STAGE2)
                    return@setOnClickListener
                }

                if (UserState.isFlowMode()) {
                    if (type == 2) {
                        openWebView(UrlProvider.getUrl(H5Page.SubTwoFlow))
                    } else {
                        openWebView(UrlProvider.getUrl(H5Page.SubThreeFlow))
                    }
                } else {
                    if (AppSettings.isLifetimeMember()) {
                        ToastUtil.showShort("您已经是永久会员")
                    } else {
                        VipActivity.startActivity(context, StageEnum.STAGE2)
                    }
                }
            }
            // Tip mode is checked first and returns early. Type 2 passes "type" = 0 to
            // TipPageFragment, and any other type passes 3. After that come plan or explanation
            // mode (Plan pages), flow mode (Stand pages), and finally the membership check.
            helper.binding.planEntry.setOnClickListener {
                if (UserState.isTipMode()) {
                    if (type == 2) {
                        StubActivity.start(context, TipPageFragment::class.java.name) {
                            it.putInt("type", 0)
                        }
                    } else {
                        StubActivity.start(context, TipPageFragment::class.java.name) {
                            it.putInt("type", 3)
                        }
                    }
                    return@setOnClickListener
                }
                if (UserState.isPlanMode() || UserState.isExplanationMode()) {
                    if (type == 2) {
                        openWebView(UrlProvider.getUrl(H5Page.SubTwoPlan))
                    } else {
                        openWebView(UrlProvider.getUrl(H5Page.SubThreePlan))
                    }
                } else {
                    if (UserState.isFlowMode()) {
                        if (type == 2) {
                            openWebView(UrlProvider.getUrl(H5Page.SubTwoStand))
                        } else {
                            openWebView(UrlProvider.getUrl(H5Page.SubThreeStand))
                        }
                    } else {
                        if (AppSettings.isLifetimeMember()) {
                            ToastUtil.showShort("您已经是永久会员")
                        } else {
                            VipActivity.startActivity(context, StageEnum.STAGE1)
                        }
                    }
                }
            }
            // Three layouts are handled. Plan or explanation mode sends rule and flow entries to
            // web pages. Flow or feed mode touches only the ad slot. Tip mode, in the else branch,
            // sends entries to TipPageFragment. If none of these modes holds, this block changes
            // nothing.
            if (!UserState.isTipMode()) {
                if (UserState.isPlanMode() || UserState.isExplanationMode()) {
                    helper.binding.run {
                        val adContainer = helper.getView<FrameLayout>(R.id.ad_container)

                        // Ad-free users get a hidden container and no request. Otherwise the
                        // container is shown, and a feed is requested only when it is empty, the
                        // flag is unset and the fragment is visible.
                        if (AppSettings.isAdFree()) {
                            AdViewUtils.hide(adContainer)
                        } else {
                            AdViewUtils.show(adContainer)
                            if (adContainer.childCount == 0 && !feedRequested) {
                                if (fragment.isFragmentVisible()) {
                                    if (!feedRequested) {
                                        feedRequested = true
                                        (context as AdBaseActivity<*,*>).adStartFeed(adContainer)
                                    }
                                }
                            }
                        }

                        // The ?. lets a layout without rule_entry skip this handler instead of
                        // failing.
                        helper.binding.root.findViewById<View>(R.id.rule_entry)?.throttleClick {
                            if (type == 2) {
                                openWebView(UrlProvider.getUrl(H5Page.SubTwoRule))
                            } else {
                                openWebView(UrlProvider.getUrl(H5Page.SubThreeRule))
                            }
                        }
                        helper.binding.root.findViewById<View>(R.id.flow_entry)?.throttleClick {
                            if (type == 2) {
                                openWebView(UrlProvider.getUrl(H5Page.SubTwoFlow))
                            } else {
                                openWebView(UrlProvider.getUrl(H5Page.SubThreeFlow))
                            }
                        }
                    }
                }else if( UserState.isFlowMode() || UserState.isFeedMode()){
                    // getViewOrNull allows the container to be missing here. If it is, childCount
                    // compares as null, not 0, so no feed is requested.
                    val adContainer = helper.getViewOrNull<FrameLayout>(R.id.ad_container)
                    if (AppSettings.isAdFree()) {
                        adContainer?.let {
                            AdViewUtils.hide(it)
                        }
                    } else {
                        adContainer?.let {
                            AdViewUtils.show(it)
                        }
                        if (adContainer?.childCount == 0 && !feedRequested) {
                            if (fragment.isFragmentVisible()) {
                                if (!feedRequested) {
                                    feedRequested = true
                                    (context as AdBaseActivity<*,*>).adStartFeed(adContainer)
                                }
                            }
                        }
                    }

                }
            }else{
                val adContainer = helper.getView<FrameLayout>(R.id.ad_container)

                if (AppSettings.isAdFree()) {
                    AdViewUtils.hide(adContainer)
                } else {
                    AdViewUtils.show(adContainer)
                    if (adContainer.childCount == 0 && !feedRequested) {
                        if (fragment.isFragmentVisible()) {
                            if (!feedRequested) {
                                feedRequested = true
                                (context as AdBaseActivity<*,*>).adStartFeed(adContainer)
                            }
                        }
                    }
                }

                // rule_entry passes 1 for type 2 and 4 otherwise, and flow_entry passes 2 or 5.
                // Each non-2 value is the type-2 value plus 3, matching the plan entry's 0 and 3.
                helper.binding.root.findViewById<View>(R.id.rule_entry)?.throttleClick {
                    if (type == 2) {
                        StubActivity.start(context, TipPageFragment::class.java.name) {
                            it.putInt("type", 1)
                        }
                    } else {
                        StubActivity.start(context, TipPageFragment::class.java.name) {
                            it.putInt("type", 4)
                        }
                    }
                }
                helper.binding.root.findViewById<View>(R.id.flow_entry)?.throttleClick {
                    if (type == 2) {
                        StubActivity.start(context, TipPageFragment::class.java.name) {
                            it.putInt("type", 2)
                        }
                    } else {
                        StubActivity.start(context, TipPageFragment::class.java.name) {
                            it.putInt("type", 5)
                        }
                    }
                }
                // The light-mock entry opens LightMockFragment with no arguments for either type.
                helper.binding.root.findViewById<View>(R.id.light_mock_entry)?.throttleClick {
                    StubActivity.start(context, LightMockFragment::class.java.name)
                }
            }
            // Evaluated after the block above and independently of it, so it can act on the same
            // container again. Unlike the other branches, it requests a feed without checking the
            // fragment's visibility.
            if (UserState.isLinkMode()) {
                val adContainer = helper.getView<FrameLayout>(R.id.ad_container)
                if (AppSettings.isAdFree()) {
                    AdViewUtils.hide(adContainer)
                } else {
                    AdViewUtils.show(adContainer)
                    if (adContainer.childCount == 0 && !feedRequested) {
                        feedRequested = true
                        (context as AdBaseActivity<*,*>).adStartFeed(adContainer)
                    }
                }
                // Each of the four links opens the matching page, SubTwo for type 2 and SubThree
                // otherwise. BaseViewHolder.getView throws if an id is missing, so the link-mode
                // layout must contain all four.
                if (type == 2) {
                    helper.getView<View>(R.id.stand_link).setOnClickListener {
                        openWebView(UrlProvider.getUrl(H5Page.SubTwoStand))

                    }
                    helper.getView<View>(R.id.rule_link).setOnClickListener {
                        openWebView(UrlProvider.getUrl(H5Page.SubTwoRule))
                    }
                    helper.getView<View>(R.id.flow_link).setOnClickListener {
                        openWebView(UrlProvider.getUrl(H5Page.SubTwoFlow))
                    }
                    helper.getView<View>(R.id.secret_link).setOnClickListener {
                        openWebView(UrlProvider.getUrl(H5Page.SubTwoSecret))
                    }
                } else {
                    helper.getView<View>(R.id.stand_link).setOnClickListener {
                        openWebView(UrlProvider.getUrl(H5Page.SubThreeStand))

                    }
                    helper.getView<View>(R.id.rule_link).setOnClickListener {
                        openWebView(UrlProvider.getUrl(H5Page.SubThreeRule))
                    }
                    helper.getView<View>(R.id.flow_link).setOnClickListener {
                        openWebView(UrlProvider.getUrl(H5Page.SubThreeFlow))
                    }
                    helper.getView<View>(R.id.secret_link).setOnClickListener {
                        openWebView(UrlProvider.getUrl(H5Page.SubThreeSecret))
                    }
                }
            }
        }
    }


    /**
     * Every web entry in this provider passes through here. Both boolean extras are always true,
     * and WebViewActivity reads them by these exact keys.
     */
    private fun openWebView(url: String) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("isBlackHead", true)
        intent.putExtra("isAdInterstitial", true)
        context.startActivity(intent)
    }

    /**
     * Holds the generated binding so convert can reach views as properties. Its root becomes the
     * item view.
     */
    inner class ViewHolder(val binding: ItemSubjectTwoTopBinding) : BaseViewHolder(binding.root)
}
