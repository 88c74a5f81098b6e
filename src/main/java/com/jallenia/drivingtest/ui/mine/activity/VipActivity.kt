/*
 * Builds and drives the membership purchase screen: initView picks title, list layout, agreement
 * text, payment icons and click handlers from the UserState style flags, and initDataObserver
 * fills the combo list, price text and status text from the view model's LiveData. A pay press
 * checks login, then the agreement checkbox where the style has one, then reaches refreshContent,
 * which either cancels a pending order or calls mViewModel.startPay. WeChat payment parameters
 * arrive through wechatPayData and are sent as a PayReq. The two @Subscribe handlers close the
 * screen after payment events. onResume reapplies the nickname, avatar and cached status each time
 * the screen returns.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.ActivityVipBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.base.view.checkbox.SmoothCheckBox
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.repository.bean.VipPayWechatBean
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.adapter.VipAdapter
import com.jallenia.drivingtest.ui.mine.viewmodel.VipActivityViewModel
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.jallenia.drivingtest.util.WXWrapper
import com.tencent.mm.opensdk.modelpay.PayReq
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AliPaySuccessEvent
import unnamed.AppSettings
import unnamed.DecimalUtil
import unnamed.DialogUtil
import unnamed.DimensionUtil
import unnamed.PaySuccessEvent
import unnamed.ColorUtil
import unnamed.AdViewUtils
import unnamed.RecyclerViewUtil
import unnamed.SpanText
import unnamed.UrlConfig
import unnamed.UserState
import unnamed.ViewClickHelper

/**
 * Each style branch below is an else-if chain, so when more than one UserState flag is true, the
 * first one checked wins; reordering a chain changes which style applies.
 */
class VipActivity : AdBaseActivity<VipActivityViewModel, ActivityVipBinding>() {

    /**
     * Filled only by the memberComboData observer and read by DialogUtil.showMemberRights, so a
     * rights dialog opened before that data arrives gets an empty list.
     */
    private val comboModels = ArrayList<VipComboModel>()
    /**
     * Null until initView creates it; every later use goes through ?. or an early return, so
     * callers must tolerate null.
     */
    var adapter: VipAdapter? = null
        private set

    // 会员弹窗 只展示一次
    private var premiumDialogShown = false


    /**
     * The stage is passed as a Serializable extra under the key "stageEnum", which initView reads
     * back with the same key.
     */
    companion object {
        // 启动VipActivity
        fun startActivity(context: Context, stageEnum: StageEnum) {
            val intent = Intent(context, VipActivity::class.java)
            intent.putExtra("stageEnum", stageEnum)
            context.startActivity(intent)
        }
    }


    /**
     * 界面点击
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        // 开通的阶段
        val intentStageEnum = intent?.getSerializableExtra("stageEnum") as? StageEnum ?: StageEnum.STAGE1


        // In this style and the next two, the stage from the intent goes to the view model; a
        // missing or wrong-typed extra falls back to StageEnum.STAGE1. The other styles never call
        // setStage here.
        if (UserState.isUpgradeStyle()) {
            val text_agree = mDataBinding.root.findViewById<TextView>(R.id.rg)
            mViewModel.setStage(intentStageEnum)

            if (AppSettings.isMember()) {
                if (!AppSettings.isLifetimeMember()) {
                    mDataBinding.titleBar.tvTitle.text = "会员续费"
                    text_agree.text = "立即升级"
                }
            } else {
                mDataBinding.titleBar.tvTitle.text = "会员中心"
                text_agree.text = "立即支付"
            }

        } else if (UserState.isBlueStyle()) {
            // Button text depends on login first, then membership: logged out gives "登录并开通"
            // whatever the membership. A lifetime member keeps the layout's own text.
            val text_agree = mDataBinding.root.findViewById<TextView>(R.id.rg)
            mViewModel.setStage(intentStageEnum)
            if (AppSettings.isLoggedIn()) {
                if (AppSettings.isMember()) {
                    if (!AppSettings.isLifetimeMember()) {
                        text_agree.text = "立即续费"
                    }
                } else {
                    text_agree.text = "立即开通"
                }
            } else {
                text_agree.text = "登录并开通"
            }
            // This style starts with WeChat unselected, which matches its default icons further
            // down, where d rather than i gets drawId.
            mViewModel.setWechatSelected(false)
        } else if (UserState.isWideListStyle()) {
            mViewModel.setStage(intentStageEnum)
            mDataBinding.titleBar.tvTitle.text = "会员中心"
        } else if (UserState.isPackageStyle()) {
            mDataBinding.titleBar.tvTitle.text = "VIP会员套餐"
        } else {
            mDataBinding.titleBar.tvTitle.text = "会员中心"
        }
        // Only the title colour and back icon change here. Royal blue and brown styles match no
        // branch, so they keep what the layout sets; every other style not listed gets white text
        // and the O0 icon.
        if (UserState.isCardStyle()) {
            mDataBinding.titleBar.tvTitle.setTextColor(ColorUtil.parseColor("#333333"))
            mDataBinding.titleBar.ivBack.setImageDrawable(getResources().getDrawable(R.drawable.N0))
        } else if (UserState.isValidityStyle()) {
            mDataBinding.titleBar.tvTitle.setTextColor(ColorUtil.parseColor("#333333"))
            mDataBinding.titleBar.ivBack.setImageDrawable(getResources().getDrawable(R.drawable.N0))
        } else if (UserState.isSkyBlueStyle()) {
            mDataBinding.titleBar.tvTitle.setTextColor(ColorUtil.parseColor("#333333"))
            mDataBinding.titleBar.ivBack.setImageDrawable(getResources().getDrawable(R.drawable.N0))
        } else if (UserState.isWideListStyle()) {
            mDataBinding.titleBar.tvTitle.setTextColor(ColorUtil.parseColor("#333333"))
            mDataBinding.titleBar.ivBack.setImageDrawable(getResources().getDrawable(R.drawable.N0))
        } else if (UserState.isPackageStyle()) {
            mDataBinding.titleBar.tvTitle.setTextColor(ColorUtil.parseColor("#333333"))
            mDataBinding.titleBar.ivBack.setImageDrawable(getResources().getDrawable(R.drawable.N0))
        } else if (UserState.isNoTitleStyle()) {
            AdViewUtils.hide(mDataBinding.titleBar.tvTitle)
            mDataBinding.titleBar.ivBack.setImageDrawable(getResources().getDrawable(R.drawable.N0))
        } else if (!UserState.isRoyalBlueStyle() && !UserState.isBrownStyle()) {
            mDataBinding.titleBar.tvTitle.setTextColor(ColorUtil.parseColor("#ffffff"))
            mDataBinding.titleBar.ivBack.setImageDrawable(getResources().getDrawable(R.drawable.O0))
        }
        // 返回
        mDataBinding.titleBar.ivBack.setOnClickListener(this::onBackClick)

        // The combo list is vertical in the cyan, no-title, sky-blue and wide-list styles and
        // horizontal in all others. Dividers use colour 0, so they only add spacing; horizontal
        // layouts also space after the last item through showLastDivider.
        val rvCombo: RecyclerView = mDataBinding.o
        RecyclerViewUtil.setup(rvCombo)
        if (UserState.isCyanStyle()) {
            rvCombo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvCombo.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(DimensionUtil.dpToPx(10))
                    .color(0)
                    .build()
            )
        } else if (UserState.isNoTitleStyle()) {
            rvCombo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvCombo.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(DimensionUtil.dpToPx(10))
                    .color(0)
                    .build()
            )
        } else if (UserState.isSplitPayStyle()) {
            rvCombo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        } else if (UserState.isRoyalBlueStyle()) {
            rvCombo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        } else if (UserState.isSkyBlueStyle()) {
            rvCombo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvCombo.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(DimensionUtil.dpToPx(18))
                    .color(0)
                    .build()
            )
        } else if (UserState.isBlueStyle()) {
            rvCombo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvCombo.addItemDecoration(
                VerticalDividerItemDecoration.Builder(requireContext())
                    .size(DimensionUtil.dpToPx(13))
                    .color(0)
                    .showLastDivider()
                    .build()
            )
        } else if (UserState.isWideListStyle()) {
            rvCombo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvCombo.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(DimensionUtil.dpToPx(24))
                    .color(0)
                    .build()
            )
        } else if (UserState.isConfirmPayStyle()) {
            rvCombo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvCombo.addItemDecoration(
                VerticalDividerItemDecoration.Builder(requireContext())
                    .size(DimensionUtil.dpToPx(12))
                    .color(0)
                    .showLastDivider()
                    .build()
            )
        } else if (UserState.isLoginPayStyle()) {
            rvCombo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvCombo.addItemDecoration(
                VerticalDividerItemDecoration.Builder(requireContext())
                    .size(DimensionUtil.dpToPx(12))
                    .color(0)
                    .showLastDivider()
                    .build()
            )
        } else if (UserState.isBrownStyle()) {
            rvCombo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvCombo.addItemDecoration(
                VerticalDividerItemDecoration.Builder(requireContext())
                    .size(DimensionUtil.dpToPx(20))
                    .color(0)
                    .showLastDivider()
                    .build()
            )
        } else {
            rvCombo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvCombo.addItemDecoration(
                VerticalDividerItemDecoration.Builder(requireContext())
                    .size(DimensionUtil.dpToPx(10))
                    .color(0)
                    .showLastDivider()
                    .build()
            )
        }
        // A new adapter is created on each initView call, and the item click listener is attached
        // further down in this method, after the agreement and pay setup.
        adapter = VipAdapter()
        rvCombo.adapter = adapter

        // 协议文字的高亮色
        val finalColor = when {
            // finalColor is passed to every agreement span below except in the split-pay and
            // royal-blue styles, which set plain text and ignore it.
            UserState.isGoldStyle() -> ColorUtil.parseColor("#DDA441")
            UserState.isCyanStyle() -> ColorUtil.parseColor("#00A5E5")
            UserState.isSkyBlueStyle() ->ColorUtil.parseColor("#5C92FF")
            UserState.isNoTitleStyle() -> getColor(R.color.a)
            UserState.isWideListStyle() -> getColor(R.color.a)
            UserState.isConfirmPayStyle() ->  getColor(R.color.a)
            UserState.isAccentStyle() ->  getColor(R.color.a)
            UserState.isLoginPayStyle() ->  getColor(R.color.a)
            UserState.isPackageStyle() ->getColor( R.color.a)
            UserState.isBlueStyle() ->  ColorUtil.parseColor("#0060FF")
            UserState.isRoyalBlueStyle() ->   ColorUtil.parseColor("#1869FF")
            UserState.isBrownStyle() -> ColorUtil.parseColor("#FF734937")
            else -> ColorUtil.parseColor("#3D7EFF")
        }
        // In split-pay style the rights entry (R.id.w9) is optional in the layout; when present,
        // its throttled click shows the rights dialog with whatever comboModels holds at that
        // moment.
        if (UserState.isSplitPayStyle()) {
            // 标题「XX会员协议」
            mDataBinding.q.text = "《${getString(R.string.a)}会员协议》"
            val rightsEntryView: View? = mDataBinding.root.findViewById(R.id.w9)
            if (rightsEntryView != null) {
                ViewClickHelper.throttleClick(rightsEntryView) {
                    DialogUtil.showMemberRights(this, comboModels)
                }
            }
        } else if (UserState.isRoyalBlueStyle()) {
            mDataBinding.q.text = "《会员协议》"
        } else {
            when {
                UserState.isSkyBlueStyle() -> {
                    mDataBinding.q.text = SpanText.buildSpan(VipAgreeOpenLine(finalColor)).build()
                }

                UserState.isWideListStyle() -> {
                    mDataBinding.q.text = SpanText.buildSpan(VipAgreeOpenLine(finalColor)).build()
                }

                UserState.isNoTitleStyle() -> {
                    mDataBinding.q.text = SpanText.buildSpan(VipAgreeOpenLine(finalColor)).build()
                }

                UserState.isAccentStyle() -> {
                    mDataBinding.q.text = SpanText.buildSpan(VipAgreeOpenLine(finalColor)).build()
                }

                UserState.isBlueStyle() -> {
                    mDataBinding.q.text = SpanText.buildSpan(VipAgreeReadLine(finalColor)).build()
                }

                UserState.isPackageStyle() -> {
                    mDataBinding.q.text = SpanText.buildSpan(VipAgreeBuyLine(finalColor)).build()
                }

                UserState.isConfirmPayStyle() -> {
                    mDataBinding.q.text = SpanText.buildSpan(VipAgreePayLine(finalColor)).build()
                }

                UserState.isLoginPayStyle() -> {
                    mDataBinding.q.text = SpanText.buildSpan(VipAgreePayLine(finalColor)).build()
                }

                UserState.isBrownStyle() -> {
                    mDataBinding.q.text = SpanText.buildSpan(VipAgreeRightsLine(finalColor)).build()
                }

                else -> {
                    // Default agreement text: the card style shows only the agreement title span,
                    // while other styles prefix it with "购买即同意".
                    mDataBinding.q.text = SpanText.buildSpan {
                        if (!UserState.isCardStyle()) {
                            SpanText.span(this, "购买即同意", VipAgreePrefixSpan)
                        }
                        SpanText.span(this, "《${getString(R.string.a)}会员协议》", VipAgreeTitleSpan(finalColor))
                    }.build()
                }
            }
        }


        // drawId is the selected-state icon that onWechatSelected and onAlipaySelected move
        // between i and d; the other image of the pair gets the style's unselected icon.
        val drawId = when {
            UserState.isGoldStyle() -> R.drawable.h2
            UserState.isBlueStyle() -> R.drawable.W0
            UserState.isRoyalBlueStyle() -> R.drawable.W0
            UserState.isLoginPayStyle() -> R.drawable.Z
            else -> R.drawable.g2
        }

        // 支付方式的默认图标
        if (UserState.isSplitPayStyle()) {
            //分区 默认微信选中，支付宝不选中
            mDataBinding.k.isSelected = true
            // Split-pay style marks selection through isSelected on k and j instead of swapping
            // image resources.
            mDataBinding.j.isSelected = false
        } else if (UserState.isBlueStyle()) {
            // Blue style starts with d showing drawId, the reverse of every other branch here,
            // which start with i showing drawId.
            mDataBinding.d.setImageResource(drawId)
            mDataBinding.i.setImageResource(R.drawable.U0)
        } else if (UserState.isConfirmPayStyle()) {
            mDataBinding.i.setImageResource(drawId)
            mDataBinding.d.setImageResource(R.drawable.a2)
        } else if (UserState.isBrownStyle()) {
            mDataBinding.i.setImageResource(drawId)
            mDataBinding.d.setImageResource(R.drawable.a2)
        } else if (UserState.isLoginPayStyle()) {
            mDataBinding.i.setImageResource(drawId)
            mDataBinding.d.setImageResource(R.drawable.a0)
        } else if (UserState.isPackageStyle()) {
            mDataBinding.i.setImageResource(drawId)
            mDataBinding.d.setImageResource(R.drawable.a2)
        } else {
            mDataBinding.i.setImageResource(drawId)
            mDataBinding.d.setImageResource(R.drawable.U0)
        }

        // Both payment handlers capture the drawId chosen above, so the selected icon stays the
        // same for the whole life of the screen.
        mDataBinding.k.setOnClickListener { onWechatSelected(drawId, it) }

        mDataBinding.j.setOnClickListener { onAlipaySelected(drawId, it) }

        // Tapping the agreement text opens UrlConfig.getAgreementUrl in WebViewActivity.
        mDataBinding.q.setOnClickListener(this::openAgreement)

        // The pay click is throttled through ViewClickHelper. The checks run in order: style, then
        // login, then agreement, and only then refreshContent.
        ViewClickHelper.throttleClick(mDataBinding.c) {
            // Confirm-pay style does nothing on this view; in that style payment is reached
            // through the rg TextView handler set up further down.
            if (UserState.isConfirmPayStyle()) {
                return@throttleClick Unit
            }

            // 未登录先跳转登录
            if (!AppSettings.isLoggedIn()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                // These styles need the SmoothCheckBox R.id.X to be checked. If it is not, the
                // dialog's first action opens the agreement and its second does nothing, so
                // payment does not start from the dialog.
                if (UserState.isCardStyle() || UserState.isSkyBlueStyle() || UserState.isNoTitleStyle() || UserState.isBlueStyle() || UserState.isWideListStyle() || UserState.isAccentStyle() || UserState.isLoginPayStyle() || UserState.isBrownStyle()) {
                    val check = findViewById<SmoothCheckBox>(R.id.X)
                    if (check.isChecked) {
                        refreshContent()
                    } else {
                        DialogUtil.showAgreementDialog(
                            this,
                            { openAgreement(mDataBinding.c) },
                            {}
                        )
                    }
                } else if (UserState.isSplitPayStyle()||UserState.isRoyalBlueStyle()) {
                    // Split-pay and royal-blue styles use a plain CheckBox, and if R.id.C6 is
                    // absent the press does nothing. Unlike the branch above, confirming the
                    // dialog goes on to refreshContent.
                    val checkbox: CheckBox? = mDataBinding.root.findViewById(R.id.C6)
                    if (checkbox != null) {
                        if (checkbox.isChecked) {
                            refreshContent()
                        } else {
                            DialogUtil.confirmAgreement(this) {
                                refreshContent()
                            }
                        }
                    }
                } else {
                    refreshContent()
                }
            }


        }


        // Item clicks are routed to onComboItemClick, which does the reward-ad check and the
        // selection update.
        adapter?.setOnItemClickListener { quickAdapter, view, position ->
            onComboItemClick(quickAdapter, view, position)
        }

        // Extra entry views differ by style: in blue style u2 closes the screen, while in
        // login-pay, confirm-pay and brown styles b0 only opens LoginActivity for a logged-out
        // user and does nothing once logged in.
        if (UserState.isBlueStyle()) {
            val vipStartV: View? = mDataBinding.root.findViewById(R.id.u2)
            if (vipStartV != null) {
                ViewClickHelper.throttleClick(vipStartV) {
                    finish()
                }
            }
        } else if (UserState.isLoginPayStyle()) {
            val vipStartV: View? = mDataBinding.root.findViewById(R.id.b0)
            if (vipStartV != null) {
                ViewClickHelper.throttleClick(vipStartV) {
                    if (!AppSettings.isLoggedIn()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    }
                }
            }
        } else if (UserState.isConfirmPayStyle() || UserState.isBrownStyle()) {
            // The nullable findViewById results let this branch skip any of the three views that a
            // layout lacks; the pay path still needs both login and a checked R.id.X.
            val vipStartV: View? = mDataBinding.root.findViewById(R.id.b0)
            val text_agree: TextView? = mDataBinding.root.findViewById(R.id.rg)
            val check: SmoothCheckBox? = mDataBinding.root.findViewById(R.id.X)
            if (vipStartV != null) {
                ViewClickHelper.throttleClick(vipStartV) {
                    if (!AppSettings.isLoggedIn()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    }
                }
            }
            if (text_agree != null) {
                ViewClickHelper.throttleClick(text_agree) {
                    if (!AppSettings.isLoggedIn()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    } else {
                        if (check != null && check.isChecked) {
                            refreshContent()
                        } else {
                            DialogUtil.showAgreementDialog(
                                this,
                                { openAgreement(text_agree) },
                                {}
                            )
                        }
                    }
                }
            }
        }
    }


    @Suppress("UNCHECKED_CAST")
    override fun initDataObserver() {

        // The list is set after setSelectPosition, so the first bind already shows the preselected
        // item.
        mViewModel.comboListData().observe(this) { combos ->
            var target = 0
            // Preselection: with the premium switch off and three combos, target is 1, so the
            // second item is highlighted and priced; with the switch on, or fewer than two combos,
            // target is 0.
            if (UserState.isSplitPayStyle() || UserState.isSkyBlueStyle() || UserState.isWideListStyle()) {
                val premiumSwitch = MMKVUtil.get("KEY_IS_OPEN_PREMIUM_SERVICES", false)
                target = if (premiumSwitch || combos.size < 2) 0 else 1
                adapter?.setSelectPosition(target)
            }
            adapter?.setList(combos)
            // In styles without preselection, target stays 0 and the price shows the first combo.
            // An empty list leaves the price text unchanged.
            if (combos.isNotEmpty()) {
                updatePriceText(combos[target])
            }
        }

        // Each field of the server bean is copied one to one into the WeChat SDK PayReq, which
        // WXWrapper then sends; the SDK result comes back through the PaySuccessEvent handler.
        mViewModel.wechatPayData().observe(this) { bean: VipPayWechatBean ->
            val payRequest = PayReq()
            payRequest.appId = bean.appid
            payRequest.nonceStr = bean.noncestr
            // `package` is backquoted because it is a Kotlin keyword used as a property name.
            payRequest.packageValue = bean.`package`
            payRequest.partnerId = bean.partnerid
            payRequest.prepayId = bean.prepayid
            payRequest.sign = bean.sign
            payRequest.timeStamp = bean.timestamp
            WXWrapper(requireActivity()).sendRequest(payRequest)
        }

        // This list feeds both the status text and comboModels. The member rights dialog reads
        // comboModels.
        mViewModel.memberComboData().observe(this) { combos ->
            updateStatusText(combos)
            // The list is replaced, not merged, so repeated emissions do not build up duplicates.
            comboModels.clear()
            comboModels.addAll(combos)

            // The premiumDialogShown flag keeps later emissions from reopening the dialog while
            // this activity instance lives; a new instance shows it again.
            if (UserState.isBlueStyle()) {
                if (!premiumDialogShown && comboModels.isNotEmpty()) {
                    DialogUtil.showMemberRights(this,comboModels)
                    premiumDialogShown = true // 标记为已显示
                }
            }
        }
    }

    /**
     * Returns the layout resource that the base class uses for mDataBinding.
     */
    override fun getLayoutId(): Int {

        return R.layout.e0
    }

    /**
     * Member info is requested before the combo list, and the results arrive through the observers
     * registered in initDataObserver.
     */
    override fun loadData() {
        super.loadData()
        mViewModel.loadMemberInfo()
        mViewModel.loadComboList()
    }

    //支付完成会调用
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: PaySuccessEvent) {
        // Only events with type 3 are acted on; any other type leaves the screen open.
        if (event.type == 3) {
            ToastUtil.showLong("请稍后，将会在5-10s内更新会员信息")
            finish()
        }
    }

    /**
     * 支付宝支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZfbPaySuccessEvent(event: AliPaySuccessEvent) {
        // Unlike the handler above, any AliPaySuccessEvent shows the toast and closes the screen,
        // with no check on its contents.
        ToastUtil.showLong("请稍后，将会在5-10s内更新会员信息")
        finish()
    }

    /*
    页面可见时刷新用户信息
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    override fun onResume() {
        // The nickname is set for every style, but the click handler and the "未开通" default depend
        // on the branch below.
        super.onResume()

        // This runs on every resume, so the nickname and labels pick up a login made in
        // LoginActivity. "未开通" is only a default, replaced below when cached combos exist.
        mDataBinding.s.text = AppSettings.nickname()
        if (!UserState.isSplitPayStyle() && !UserState.isConfirmPayStyle()) {
            if (UserState.isWideListStyle() || UserState.isAccentStyle()) {
                mDataBinding.s.setOnClickListener(this::onMemberBannerClick)
            } else {
                mDataBinding.t.text = "未开通"
            }
        }

        /**
         * 加载头像
         */
        val headUrl = AppSettings.getAvatarUrl()

        /** 用户头像的默认占位图 */
        val prefixVip = when {
            // Confirm-pay and accent styles choose the avatar placeholder by login state; the
            // others use a fixed one.
            UserState.isConfirmPayStyle() || UserState.isAccentStyle() -> {
                if (AppSettings.isLoggedIn()) R.drawable.L0 else R.drawable.Z0
            }

            UserState.isLoginPayStyle() -> R.drawable.Z0
            UserState.isBrownStyle() -> R.drawable.a
            else -> R.drawable.L0
        }

        //加载用户头像
        Glide.with(mDataBinding.e)
            .load(headUrl)
            .centerCrop()
            .error(prefixVip)
            .placeholder(prefixVip)
            .into(mDataBinding.e)
        //改变状态一些视图
        val combo: List<VipComboModel>? = AppSettings.getMemberCombos()
        // The status text is redrawn from combos cached in AppSettings, if any, so it can show
        // before the memberComboData observer fires; when the cache is null the text set above
        // stays.
        if (combo != null) {
            updateStatusText(combo)
        }

    }
    /**
     * 状态栏文字是否使用深色
     */
    override fun statusBarIsDark() =
        UserState.isCardStyle() || UserState.isSkyBlueStyle() || UserState.isNoTitleStyle() || UserState.isWideListStyle() || UserState.isRoyalBlueStyle() || UserState.isBrownStyle()

    /**
     * 状态栏占位视图
     */
    override fun statusBarView(): View = mDataBinding.titleBar.vStatusBar

    override fun regEvent(): Boolean = true

   /**
    * Unselects the Alipay side for the current style, then tells the view model WeChat is chosen.
    * The view parameter is only there to match the click-listener signature.
    */
   private fun onWechatSelected(drawId: Int, view: View) {
        if (UserState.isSplitPayStyle()) {
            //分区 微信选中，支付宝不选中
            mDataBinding.k.isSelected = true
            mDataBinding.j.isSelected = false
        } else if (UserState.isConfirmPayStyle() || UserState.isBrownStyle()) {
            mDataBinding.i.setImageResource(drawId)
            mDataBinding.d.setImageResource(R.drawable.a2)
        } else if (UserState.isLoginPayStyle()) {
            mDataBinding.i.setImageResource(drawId)
            mDataBinding.d.setImageResource(R.drawable.a0)
        } else {
            mDataBinding.i.setImageResource(drawId)
            mDataBinding.d.setImageResource(R.drawable.U0)
        }
        // The view model's flag is set after the icons for every style, so the visible choice and
        // the stored choice are updated together.
        mViewModel.setWechatSelected(true)
    }

   /**
    * Mirror of onWechatSelected: drawId moves to d, i gets the style's unselected icon, and the
    * view model flag becomes false.
    */
   private fun onAlipaySelected(drawId: Int, view: View) {
        if (UserState.isSplitPayStyle()) {
            //分区 支付宝选中，微信不选中
            mDataBinding.k.isSelected = false
            mDataBinding.j.isSelected = true
        } else if (UserState.isConfirmPayStyle() || UserState.isBrownStyle()) {
            mDataBinding.i.setImageResource(R.drawable.a2)
            mDataBinding.d.setImageResource(drawId)
        } else if (UserState.isLoginPayStyle()) {
            mDataBinding.i.setImageResource(R.drawable.a0)
            mDataBinding.d.setImageResource(drawId)
        } else {
            mDataBinding.i.setImageResource(R.drawable.U0)
            mDataBinding.d.setImageResource(drawId)
        }
        mViewModel.setWechatSelected(false)
    }

  /**
   * Used both by the agreement text click and as the "read agreement" action of
   * showAgreementDialog.
   */
  private  fun openAgreement(view: View) {
        WebViewActivity.start(
            requireContext(),
            UrlConfig.getAgreementUrl()
        )
    }

   /**
    * The item is cast straight to VipComboModel, so the adapter must only hold that type.
    */
   private fun onComboItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val vipComboModel = adapter.getItem(position) as VipComboModel
        if (UserState.isSplitPayStyle() || UserState.isSkyBlueStyle() || UserState.isWideListStyle() || UserState.isNoTitleStyle()) {
            // In these four styles, an item whose id converts to -10001 starts a reward video with
            // VipRewardCallback and neither selects the item nor changes the price. A null id goes
            // through the normal selection path.
            if (vipComboModel.id?.toInt() == -10001) {
                startRewardVideoAD(adInteractionCallback = VipRewardCallback(this))
            } else {
                selectCombo(position)
                mViewModel.setSelectedCombo(vipComboModel)
                updatePriceText(vipComboModel)
            }
        } else {
            selectCombo(position)
            mViewModel.setSelectedCombo(vipComboModel)
            updatePriceText(vipComboModel)
        }
    }

   private fun onMemberBannerClick(view: View) {
        if (!AppSettings.isLoggedIn()) {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    /**
     * 选中套餐
     *
     * @param position
     */
    private fun selectCombo(position: Int) {
        // Both the old and the new position are refreshed, so the previous highlight clears and
        // the new one shows without rebinding the whole list; selecting the same item twice
        // refreshes that row twice.
        val comboAdapter = adapter ?: return
        val oldPosition = comboAdapter.getSelectPosition()
        comboAdapter.setSelectPosition(position)
        comboAdapter.notifyItemChanged(oldPosition)
        comboAdapter.notifyItemChanged(position)
    }

    /**
     * 支付
     */
    private fun refreshContent() {
        // With a pending order, this press only cancels it and does not start a payment; startPay
        // runs only when there is none.
        if (mViewModel.hasPendingOrder()){
            mViewModel.cancelPendingOrder()
        }else{
            mViewModel.startPay(this)
        }
    }


    /**
     * 返回键逻辑
     */

    private fun onBackClick(view: View) {
        // The back icon goes through onBackPressed, so it behaves the same as the system back key.
        onBackPressed()
    }

    /**
     * 更新价格文字与返现标识
     */
    private fun updatePriceText(vipComboModel: VipComboModel) {
        // A price with its "¥" removed is parsed to BigDecimal; a null price, or a null result
        // from DecimalUtil.parseBigDecimal, becomes 0.
        var vipPriceNumber = vipComboModel.price
            ?.replace("¥", "")
            ?.let { DecimalUtil.parseBigDecimal(it) } ?: BigDecimal("0")
        var ComboOriginalPriceStr = vipComboModel.fake_price
            ?.replace("¥", "")

        var ComboOriginalPriceNumber = ComboOriginalPriceStr?.let { DecimalUtil.parseBigDecimal(it) } ?: BigDecimal(
            "0"
        )

        // comparisonCny is the original price minus the current one: "¥98" and "¥68" give 30. A
        // missing fake_price gives 0 minus the price, which is negative.
        val comparisonCny = ComboOriginalPriceNumber.subtract(vipPriceNumber)
        // 返现判断

        val isCashBack = vipComboModel.refund_rights?.toIntOrNull()==1
        // The cash-back badge shows only when refund_rights parses to exactly 1; null, non-numeric
        // or any other number hides it.
        if(isCashBack)   AdViewUtils.show(mDataBinding.f)

        else  AdViewUtils.hide(mDataBinding.f)

        // Validity style shows "永久" when is_forever is "1"; otherwise it shows months_number, with
        // an empty string put in place of a null.
        if (UserState.isValidityStyle()) {
            val isUnlimitedVip = vipComboModel.is_forever?.toIntOrNull()==1
            if (isUnlimitedVip) {
                mDataBinding.root.findViewById<TextView>(R.id.le).text =
                    "有效期:永久"
            } else {
                mDataBinding.root.findViewById<TextView>(R.id.le).text =
                    "有效期${vipComboModel.months_number ?: ""}个月"
            }
        }

        // mDataBinding.a gets the value of this if-expression. In split-pay and royal-blue styles
        // it is the raw price string, with "00.00" for a null or empty price, and this branch also
        // fills H6 and K6 as side effects; other styles get a span from VipPriceSpan.
        mDataBinding.a.text =
            if (UserState.isSplitPayStyle() || UserState.isRoyalBlueStyle()) {

                val isUnlimitedVip = vipComboModel.is_forever?.toIntOrNull()
                val isTermCount = vipComboModel.months_number?.toIntOrNull()
                // Suffix rules: is_forever "1" gives "/永久会员" ("/永久" in royal-blue style);
                // otherwise months_number "12" gives "/12个月"; zero, negative or non-numeric months
                // give "".
                mDataBinding.root.findViewById<TextView>(R.id.H6)?.text =
                    if (isUnlimitedVip == 1) {
                        val shortForeverLabel = UserState.isRoyalBlueStyle()||UserState.isBrownStyle()
                        if (shortForeverLabel) "/永久" else "/永久会员"
                    } else if (isTermCount != null && isTermCount > 0) "/${isTermCount}个月" else ""

                mDataBinding.root.findViewById<TextView>(R.id.K6)?.let {
                    val fakePrice = vipComboModel.fake_price ?: ""
                    val plainPriceLabel = UserState.isBrownStyle()
                    // An empty fake_price is shown as "00.00". Strike-through is added to the
                    // paint's existing flags.
                    it.text = if (plainPriceLabel) "￥${fakePrice.ifEmpty { "00.00" }}" else "原价￥${fakePrice.ifEmpty { "00.00" }}"
                    it.paint.flags = it.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG // 添加中划线
                }

                (vipComboModel.price ?: "").ifEmpty { "00.00" }
            } else {
                // comparisonCny is passed to VipPriceSpan here; the split-pay and royal-blue
                // branch above does not use it.
                SpanText.buildSpan(VipPriceSpan(vipComboModel, comparisonCny)).build()
            }

    }

    /**
     * 更新会员状态和按钮文本
     */
    @SuppressLint("UseCompatLoadingForDrawables,SetTextI18n")
    private fun updateStatusText(
        vipComboModels: List<VipComboModel>?
    ) {
        // Membership is checked first, then the style. Each branch sets its own labels, so views a
        // style does not touch keep the text from initView or onResume.
        if (AppSettings.isMember()) {
            if (UserState.isBlueStyle()) {
                mDataBinding.root.findViewById<TextView>(R.id.rg).text = "立即续费"
            } else if (UserState.isSplitPayStyle()) {
                val vipStartV: View? = mDataBinding.root.findViewById(R.id.w9)
                val vipAdV: ImageView? = mDataBinding.root.findViewById(R.id.W3)
                AdViewUtils.hide(mDataBinding.t)
                vipStartV?.let { AdViewUtils.show(it) }
                vipAdV?.setImageResource(R.drawable.y0)
                mDataBinding.c.text = "立即续费"
            } else if (UserState.isConfirmPayStyle()) {
                val text_agree: TextView? = mDataBinding.root.findViewById(R.id.rg)
                text_agree?.text = "立即支付"
            } else if (UserState.isLoginPayStyle() || UserState.isBrownStyle()) {
                mDataBinding.t.text = "已享会员权益"
                val text_agree: TextView? = mDataBinding.root.findViewById(R.id.rg)
                text_agree?.text = "立即续费"
            } else {
                if (UserState.isCardStyle()) {
                    mDataBinding.b.setBackgroundResource(R.drawable.Z1)
                }
                // Lifetime members get a fixed span; other members get a span built from the
                // combos passed in, which may be null.
                if (AppSettings.isLifetimeMember()) {
                    mDataBinding.t.text = SpanText.buildSpan(VipLifetimeStatusSpan).build()
                } else {
                    mDataBinding.t.text = SpanText.buildSpan(VipValiditySpan(vipComboModels)).build()
                }
            }
        } else {
            // The split-pay branch reverses the member case: it shows t, hides the rights entry
            // w9, swaps W3 to x0, and writes the button label on c rather than rg.
            if (UserState.isSplitPayStyle()) {
                val vipStartV: View? = mDataBinding.root.findViewById(R.id.w9)
                val vipAdV: ImageView? = mDataBinding.root.findViewById(R.id.W3)
                AdViewUtils.show(mDataBinding.t)
                vipStartV?.let { AdViewUtils.hide(it) }
                vipAdV?.setImageResource(R.drawable.x0)
                // Here c is typed as TextView, so the binding field itself supplies the button
                // label.
                val text_agree: TextView= mDataBinding.c
                text_agree.text = "立即开通"
            } else if (UserState.isBlueStyle()) {
                val text_agree: TextView = mDataBinding.root.findViewById(R.id.rg)
                if (AppSettings.isLoggedIn()) {
                    text_agree.text = "立即开通"
                } else {
                    text_agree.text = "登录并开通"
                }
            } else if (UserState.isLoginPayStyle()) {
                val text_agree: TextView = mDataBinding.root.findViewById(R.id.rg)
                if (AppSettings.isLoggedIn()) {
                    text_agree.text = "立即支付"
                    mDataBinding.t.text = "成为会员获取更多权益"
                } else {
                    text_agree.text = "登录并支付"
                    mDataBinding.t.text = "登录领取会员权益"
                }
            } else if (UserState.isConfirmPayStyle() || UserState.isBrownStyle()) {
                val text_agree: TextView? = mDataBinding.root.findViewById(R.id.rg)
                if (AppSettings.isLoggedIn()) {
                    text_agree?.text = "立即支付"
                } else {
                    text_agree?.text = "登录并开通"
                }
            } else {
                // Any style not listed falls back to the same "未开通" default that onResume sets.
                mDataBinding.t.text = "未开通"
            }
        }

    }
}
