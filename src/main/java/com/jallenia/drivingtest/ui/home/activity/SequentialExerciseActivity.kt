/*
 * Shows practice statistics for one exam stage and opens the sequential, shuffled and elite
 * practice screens, as well as the wrong-question and collected-question lists. The companion
 * startActivity packs the stage, question ids and bank id into the Intent, and initView unpacks
 * them and hands them to the view model before initData wires the views. initDataObserver binds
 * the view model's LiveData counts and accuracy to text views, and onResume refreshes labels, the
 * view model and the login area every time the page returns to the front. Almost every step
 * branches on UserState skin flags, which decide which views exist, which text they show and which
 * colours they use.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.allen.library.shape.ShapeTextView
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.ActivitySequentialExerciseBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.drivingtest.App
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.viewmodel.SequentialExerciseActivityViewModel
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.view.MyCircularProgress
import com.jallenia.drivingtest.view.MyDashboardView
import com.gyf.immersionbar.ImmersionBar
import unnamed.AdViewUtils
import unnamed.AppSettings
import unnamed.BankUtils
import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.ReloadEvent
import org.greenrobot.eventbus.EventBus
import unnamed.SpanText
import unnamed.UserState
import unnamed.ViewClickHelper
import unnamed.ViewStyleUtils

// 顺序练习页面
class SequentialExerciseActivity : AdBaseActivity<SequentialExerciseActivityViewModel, ActivitySequentialExerciseBinding>() {

    /**
     * Read-only public view of stage; the throttled click lambdas read it when tapped, so they get
     * the value loaded in initView rather than the one at construction.
     */
    val stageValue: StageEnum get() = stage
    /**
     * Holds STAGE1 until initView reads the Intent; refreshLoginState, initTitleBar and the
     * canAccess gates read this field directly instead of asking the view model.
     */
    private var stage = StageEnum.STAGE1

    companion object {
        /**
         * The extra keys must match the ones read in initView. The ids are copied into an
         * ArrayList so the list can travel as a Serializable extra and come back through
         * getSerializableExtra.
         */
        fun startActivity(context : Context, stageEnum : StageEnum, bankId:String,ids: List<Int>){
            val intent = Intent(context, SequentialExerciseActivity::class.java)
            intent.putExtra("INTENT_KEY_STAGE_ENUM", stageEnum)
            intent.putExtra("ids",ArrayList(ids))
            intent.putExtra("bankId",bankId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.O

    /**
     * Returns true when any one of the six skin flags is set.
     */
    override fun statusBarIsDark(): Boolean =
        UserState.isDarkStatusSkin() || UserState.isTransitionSkin() || UserState.isLocationSkin() ||
            UserState.isSubjectTabSkin() || UserState.isMemberRightsSkin() || UserState.isLicensePlateSkin()

    override fun statusBarView(): View = mDataBinding.titleBar.vStatusBar

    override fun initView() {
        // A missing or wrongly typed extra falls back to STAGE1, and a missing id list falls back
        // to an empty list, so setup always receives non-null values.
        stage = intent.getSerializableExtra("INTENT_KEY_STAGE_ENUM") as? StageEnum ?: StageEnum.STAGE1
        val ids = intent.getSerializableExtra("ids") as? List<Int> ?: emptyList()
        val bankId = intent.getStringExtra("bankId") ?: ""

        // setup runs before initData because the click handlers and labels wired there read the
        // stage, bank id and ids back from the view model.
        mViewModel.setup(stage, bankId, ids)
        initData()
    }

    override fun initDataObserver() {
        val binding = mDataBinding
        mViewModel.getTotalCount().observe(this) {
            binding.tvTotalCount.text = it.toString()
        }
        mViewModel.getCorrectCount().observe(this) {
            binding.tvCorrectCount.text = it.toString()
        }
        mViewModel.getWrongCount().observe(this) {
            binding.tvWrongCount.text = it.toString()
        }
        // Writes the plain "N%" text first; the when below then picks only the first skin that
        // matches and may overwrite it.
        mViewModel.getAccuracy().observe(this) {
            binding.tvAccuracy.text = "${it}%"

            when {
                UserState.isDashboardSkin() -> {
                   binding.root.findViewById<MyDashboardView>(R.id.A7).apply {
                       visibility = View.VISIBLE
                       setProgressBackground(ColorUtil.parseColor("#122C77EF"))
                       // toInt truncates toward zero, so an accuracy of 87.6 draws the dashboard
                       // at 87.
                       setPercent(it.toInt())
                   }
                }

                UserState.isCircularSkin() -> {
                    // The circular progress gets the same truncated value as the dashboard, for
                    // example 87 for 87.6.
                    binding.root.findViewById<MyCircularProgress>(R.id.Z)
                        .apply { visibility = View.VISIBLE }
                        .setStateProgress(it.toInt())
                }

                UserState.isHotQuestionSkin() -> {
                    binding.root.findViewById<MyDashboardView>(R.id.A7).apply {
                        visibility = View.VISIBLE
                        setProgressBackground(ColorUtil.parseColor("#122C77EF"))
                        setPercent(it.toInt())
                    }
                }

                // Replaces the plain text set above with a span in which only the number is
                // enlarged to 30sp.
                UserState.isLicensePlateSkin() -> {
                    // 数字放大显示，百分号保持原样
                    binding.tvAccuracy.text = SpanText.buildSpan {
                        SpanText.span(this, it.toString()) {
                            setTextSize(DimensionUtil.spToPx(30))
                        }
                        SpanText.span(this, "%")
                    }

                    // The threshold is inclusive: 90.0 takes R.color.a, while 89.9 takes the other
                    // colour.
                    binding.tvAccuracy.setTextColor(
                        if (it >= 90.0) getColor(R.color.a)
                        else ColorUtil.parseColor("#FFFF752A")
                    )
                }
            }
        }
    }

    /**
     * Called once from initView. It fills the city and car-type labels, sets up the avatar and
     * login routing, the title bar, the listeners and, on two skins, the feed ad container.
     */
    private fun initData() {
        val binding = mDataBinding
        refreshLoginState()

        val cityEntity = AppSettings.getCity()
        val selectTitle = AppSettings.getCarType()
        // Only the location skin adds a prefix; every other skin shows the bare city name.
        binding.tvCity.text = if (UserState.isLocationSkin()) "地点：${cityEntity.name}" else cityEntity.name
        // Three label forms: the location skin appends a suffix, the licence-plate skin adds a
        // prefix and the plate text, and all other skins show only the title.
        binding.tvCarType.text = if (UserState.isLocationSkin()) {
            "${selectTitle.title}题库"
        } else if (UserState.isLicensePlateSkin()) {
            "类型选择：${selectTitle.title}" + AppSettings.getCarType().licensePlate
        } else AppSettings.getCarType().title

        // The avatar has no action of its own. It forwards to r5 on the member-card skin, where a
        // missing r5 makes the tap do nothing, and to tvLogin otherwise.
        binding.ivAvatar.setOnClickListener {
            if (UserState.isMemberCardSkin()) {
                binding.root.findViewById<View>(R.id.r5)?.performClick()
            } else {
                binding.tvLogin.performClick()
            }
        }

        // 登录/个人信息
        binding.tvLogin.setOnClickListener {
            // Routing has three outcomes: a logged-in member goes to PersonActivity, a logged-in
            // non-member goes to VipActivity for the current stage, and a visitor who is not
            // logged in goes to LoginActivity.
            if (AppSettings.isLoggedIn()) {
                if (AppSettings.isMember()) {
                    startActivity(Intent(requireContext(), PersonActivity::class.java))
                } else {
                    VipActivity.startActivity(this, mViewModel.getStage())
                }
            } else {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }

        }

        if (UserState.isMemberCardSkin()) {
            // Unlike tvLogin, a tap here by a logged-in member does nothing at all.
            binding.root.findViewById<View>(R.id.r5)?.setOnClickListener {
                if (AppSettings.isLoggedIn()) {
                    if (!AppSettings.isMember()) {
                        VipActivity.startActivity(this, mViewModel.getStage())
                    }
                } else {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                }
            }
        }

        // 初始化顶部标题栏
        initTitleBar()

        // 初始化监听器
        initListener()

        // 初始化广告
        if (UserState.isTransitionSkin()) {
            // The transition skin looks up p1, V4 and X4 without null checks, so its layout must
            // contain all three; the member-card branch below tolerates a missing p1.
            if (AppSettings.isAdFree()) {
                AdViewUtils.hide(findViewById<View>(R.id.p1))
            } else {
                adStartFeed(findViewById<ViewGroup>(R.id.p1))
            }
            findViewById<View>(R.id.V4).setOnClickListener {
                // true opens the same list as the wrongQuestions button in initListener, and false
                // the same list as collectQuestions.
                WrongAndCollectActivity.startActivity(requireContext(), true, mViewModel.getStage())
            }
            findViewById<View>(R.id.X4).setOnClickListener {
                WrongAndCollectActivity.startActivity(requireContext(), false, mViewModel.getStage())
            }
        } else if (UserState.isMemberCardSkin()){
            val container = binding.root.findViewById<FrameLayout>(R.id.p1)
            if (AppSettings.isAdFree()) {
                container?.let { AdViewUtils.hide(it) }
            } else {
                // The container is shown before the feed is loaded into it, so that an earlier
                // hide does not keep the ad invisible.
                container?.let { AdViewUtils.show(it) }
                if (container != null) {
                    adStartFeed(container)
                }
            }
        }

    }

    /**
     * Repeats the city and car-type labels from initData so that a choice made in
     * ChooseCityActivity or ConfigurationSelectionActivity appears when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        val binding = mDataBinding
        val cityEntity = AppSettings.getCity()
        binding.tvCity.text = if (UserState.isLocationSkin()) "地点：${cityEntity.name}" else cityEntity.name
        val selectTitle = AppSettings.getCarType()
        binding.tvCarType.text = if (UserState.isLocationSkin()) {
            "${selectTitle.title}题库"
        } else if (UserState.isLicensePlateSkin()) {
            "类型选择：${selectTitle.title}" + selectTitle.licensePlate
        } else selectTitle.title

        // The observers from initDataObserver push any values that the refresh produces into the
        // count and accuracy views.
        mViewModel.refresh()
        // The car type is matched by categoryId. On the circular skin both branches set P1, so
        // only the other skins show a different image for motorcycles.
        if (selectTitle.categoryId == CarTypeEnum.MOTORCYCLE.categoryId) {
            if (UserState.isCircularSkin()) {
               binding.ivElite.setImageResource(R.drawable.P1)
            } else {
                binding.ivElite.setImageResource(R.drawable.O1)
            }
            if (UserState.isHotQuestionSkin()) {
                binding.root.findViewById<TextView>(R.id.gc).text = "本月精选100必考题"
            }
        }else {
            binding.ivElite.setImageResource(R.drawable.P1)
            if (UserState.isHotQuestionSkin()) {
                binding.root.findViewById<TextView>(R.id.gc).text = "本月精选500必考题"
            }
        }


        // Runs after the labels so that a login or membership change made on another screen is
        // reflected on return.
        refreshLoginState()
    }


    // 统一处理所有类型用户的登录状态显示
    private fun refreshLoginState() {
        val binding = mDataBinding
        // The themeColor and themeStrokeColor pair is used only as the gradient start and end in
        // the logged-out ShapeTextView branch.
        val themeColor = when {
            UserState.isGreenSkin() -> ColorUtil.parseColor("#00D88C")
            UserState.isWhiteSkin() -> Color.parseColor("#feffff")
            else -> ColorUtil.parseColor("#06BAFF")
        }
        // The stroke colour pairs with themeColor, and the same skin test picks both values.
        val themeStrokeColor = when {
            UserState.isGreenSkin() -> ColorUtil.parseColor("#00C188")
            UserState.isWhiteSkin() -> Color.parseColor("#ffffff")
            else -> ColorUtil.parseColor("#2A7AF7")
        }

        // 统一设置登录状态UI
        val loginTextColor = when {
            (UserState.isWhiteSkin()) ->
                Color.parseColor("#e6000000")

            (UserState.isGraySkin() || UserState.isDarkStatusSkin() || UserState.isTransitionSkin() || UserState.isSubjectTabSkin()) ->
                Color.parseColor("#FF333333")

            (UserState.isLicensePlateSkin()) ->
                ColorUtil.parseColor("#FF3D3D3D")

            (UserState.isPurpleSkin()) ->
                Color.parseColor("#FF4845FF")

            else ->
                ColorUtil.parseColor("#FFFFFF")
        }

        // The login view is made visible on each call, whatever state an earlier call left it in.
        AdViewUtils.show(binding.tvLogin)

        // og is hidden for these four skins up front. The logged-in branch with stage access shows
        // it again for the same four skins.
        if (UserState.isGraySkin()||UserState.isStudentSkin()||UserState.isLicensePlateSkin()||UserState.isPurpleSkin()) {
            findViewById<View>(R.id.og)?.visibility = View.GONE
        }

        // 未登录
        if (!AppSettings.isLoggedIn()) {
            // 登录状态文本根据用户状态设置
            binding.tvLogin.text = when {
                UserState.isCircularSkin() || UserState.isGraySkin() -> "点击登录"
                UserState.isDarkStatusSkin() || UserState.isStudentSkin() -> "点击登录"
                UserState.isTransitionSkin() || UserState.isMemberRightsSkin() -> "点击登录"
                UserState.isLicensePlateSkin() -> {
                    "点击登录"
                }
                UserState.isPurpleSkin() -> "点击登录"
                UserState.isLocationSkin() -> AppSettings.nickname()
                else -> "登录"
            }
            // The location and licence-plate skins keep their layout text colour. The
            // member-rights skin hides og and sets a prompt in Bf instead of changing the colour.
            if (!UserState.isLocationSkin() && !UserState.isLicensePlateSkin()) {
                if (UserState.isMemberRightsSkin()){
                    findViewById<View>(R.id.og)?.visibility = View.GONE
                    findViewById<TextView>(R.id.Bf)?.text = "登录领取会员权益"
                }else{
                    binding.tvLogin.setTextColor(loginTextColor)
                }

            }
            // The gradient is applied only when tvLogin is a ShapeTextView at run time; the purple
            // skin keeps its layout shape.
            if (!UserState.isPurpleSkin() && binding.tvLogin is ShapeTextView) {
                (binding.tvLogin as ShapeTextView).shapeBuilder?.setGradientStartColor(
                    themeColor
                )?.setGradientEndColor(themeStrokeColor)?.into(binding.tvLogin)
            }

            // On the member-card skin the separate id label shows the login prompt and yc is
            // shown. The logged-in branch hides yc again.
            if (UserState.isMemberCardSkin()) {
                binding.root.findViewById<TextView>(R.id.id)?.text = "点击登录"
                binding.root.findViewById<TextView>(R.id.yc)?.let {
                    AdViewUtils.show(it)
                }
            }
        } else {
            // After login, access to the current stage decides the label, the background and
            // whether og is shown; the outcome differs for each skin group below.
            if (UserState.isCircularSkin() || UserState.isLocationSkin()) {
                binding.tvLogin.text = AppSettings.nickname()
                // The s0 background is applied only with access. Nothing here resets it when
                // access is lost, so the background from an earlier call can remain.
                if (AppSettings.canAccess(stage)) {
                    ViewStyleUtils.setBackgroundRes(binding.tvLogin, R.drawable.s0)
                }
            } else if (UserState.isMemberRightsSkin()) {
                // og is visible only when the current stage can be accessed.
                findViewById<View>(R.id.og)?.visibility = if (!AppSettings.canAccess(stage)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.tvLogin.text = "驾考学员"
                findViewById<TextView>(R.id.Bf)?.text = "欢迎您，祝您生活愉快"
            } else if (UserState.isMemberCardSkin()) {
                binding.root.findViewById<TextView>(R.id.id)?.text = AppSettings.nickname()
                binding.root.findViewById<TextView>(R.id.yc)?.let {
                    AdViewUtils.hide(it)
                }
            } else {
                // For the remaining skins, access first picks a label. The white skin then
                // overwrites that label with the nickname, the four og skins show og again, and
                // every other skin gets a fixed gradient through a safe cast.
                if (AppSettings.canAccess(stage)) {
                    binding.tvLogin.text = if (UserState.isStudentSkin() || UserState.isTransitionSkin()) {
                        "${App.instance.getString(R.string.a)}学员"
                    } else if (UserState.isLicensePlateSkin()) {
                        AppSettings.nickname()
                    } else {
                        "VIP用户"
                    }
                    binding.tvLogin.setTextColor(loginTextColor)
                    if (UserState.isWhiteSkin()) {
                        ViewStyleUtils.setBackgroundRes(binding.tvLogin, R.drawable.s0)
                        binding.tvLogin.text = AppSettings.nickname()
                    } else if((UserState.isGraySkin() || UserState.isStudentSkin() || UserState.isLicensePlateSkin() || UserState.isPurpleSkin())) {
                        findViewById<View>(R.id.og)?.visibility = View.VISIBLE
                    } else {
                        (binding.tvLogin as? ShapeTextView)?.shapeBuilder?.setGradientStartColor(
                            ColorUtil.parseColor("#FFDFA9")
                        )?.setGradientEndColor(ColorUtil.parseColor("#E8C482"))?.into(binding.tvLogin)
                    }
                } else {
                    // Without access the generic label appears unless the skin is student,
                    // transition or licence plate, which keep the same labels they use with
                    // access.
                    binding.tvLogin.text =
                        if (UserState.isStudentSkin() || UserState.isTransitionSkin()) "${App.instance.getString(R.string.a)}学员" else if (UserState.isLicensePlateSkin()) AppSettings.nickname() else "普通用户"
                }
            }
        }

        // 头像用 Glide 加载，并设置占位图和错误图
        if (!UserState.isStudentSkin() && !UserState.isMemberRightsSkin()) {
            val avatarUrl = AppSettings.getAvatarUrl()
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(binding.ivAvatar).load(avatarUrl).centerCrop()
            // The dark-status, subject-tab and licence-plate skins use Z0 as both placeholder and
            // error image; every other skin uses L0.
            if (!(UserState.isDarkStatusSkin() || UserState.isSubjectTabSkin() || UserState.isLicensePlateSkin())) {
                requestBuilder.error(R.drawable.L0)
                requestBuilder.placeholder(R.drawable.L0)
            } else {
                requestBuilder.error(R.drawable.Z0)
                requestBuilder.placeholder(R.drawable.Z0)
            }
            requestBuilder.into(binding.ivAvatar)
        }
    }

    /**
     * The title text is produced by an if-expression whose branches also bind side actions, so the
     * Bf text and the v6 click handlers are set as the title is chosen. A style block that shows
     * or hides tvRight follows.
     */
    private fun initTitleBar() {
        val binding = mDataBinding
        val titleBinding = binding.titleBar
        val selectStage = stage

        // 设置标题和显示状态
        titleBinding.tvTitle.text =
            if (UserState.isCircularSkin() || UserState.isLocationSkin()) {
                // This writes into Bf once at setup. On the member-rights skin refreshLoginState
                // writes Bf as well, but that skin never reaches this branch.
                binding.root.findViewById<TextView>(R.id.Bf)?.text =
                    "精选练习${selectStage.title}提高正确率很还能节省更多时间"
                binding.root.findViewById<View>(R.id.v6)?.let { view ->
                    ViewClickHelper.throttleClick(view) {
                        TranscriptsActivity.startActivity(this, stageValue)
                    }
                }
                "${selectStage.title}顺序练习"
            } else if (UserState.isGraySkin() || UserState.isDarkStatusSkin() || UserState.isStudentSkin()) {
                findViewById<View>(R.id.v6)?.let { view ->
                    ViewClickHelper.throttleClick(view) {
                        TranscriptsActivity.startActivity(this, stageValue)
                    }
                }
                "${selectStage.title}顺序练习"
            } else if (UserState.isTransitionSkin() || UserState.isMemberRightsSkin()) {
                "${selectStage.title}顺序练习"
            } else if (UserState.isMemberCardSkin()) {
                "${selectStage.title}练习"
            } else if (UserState.isSubjectTabSkin()) {
                // On the subject-tab skin the title is left empty, and G3 is marked selected only
                // when the stage title equals this exact string.
                if (selectStage.title == "科目一") {
                    findViewById<TextView>(R.id.G3).isSelected = true
                }
                ""
            } else {
                "${selectStage.title}开始练习"
            }

        // 返回按钮
        titleBinding.ivBack.setOnClickListener {
            // The back arrow goes through onBackPressed rather than finish, so any back handling
            // the activity has still runs.
            onBackPressed()
        }

        // 成绩单按钮
        titleBinding.tvRight.setOnClickListener {
            // Reads the stage field at tap time; B2 below does the same through stageValue but
            // with throttling.
            TranscriptsActivity.startActivity(this, stage)
        }


        binding.root.findViewById<View>(R.id.B2)?.let { view ->
            ViewClickHelper.throttleClick(view) {
                TranscriptsActivity.startActivity(this, stageValue)
            }
        }


        // 设置样式
        titleBinding.tvRight.text = "成绩单"
        // tvRight is shown first, and some skins in the when below hide it again. Only the first
        // matching skin applies, so a skin that matches an earlier case never reaches its later
        // case.
        AdViewUtils.show(titleBinding.tvRight)
        when {
            UserState.isDarkTitleSkin() -> {
                titleBinding.tvTitle.setTextColor(resources.getColor(R.color.j))
                titleBinding.tvRight.setTextColor(resources.getColor(R.color.j))
                titleBinding.ivBack.setImageResource(R.drawable.d)
            }

            UserState.isDashboardSkin() -> {
                // The dashboard, white and member-card skins switch the status bar to dark text
                // here through ImmersionBar.
                ImmersionBar.with(this).statusBarDarkFont(true).init()
            }

            UserState.isWhiteSkin() -> {
                ImmersionBar.with(this).statusBarDarkFont(true).init()
                ViewStyleUtils.setRightDrawable(titleBinding.tvRight, R.drawable.r0)
                // Leaves 5dp between the "成绩单" text and the right-side drawable.
                titleBinding.tvRight.compoundDrawablePadding = DimensionUtil.dpToPx(5)
            }

            UserState.isHotQuestionSkin() -> {
                titleBinding.tvTitle.setTextColor(resources.getColor(R.color.j))
                titleBinding.tvRight.setTextColor(resources.getColor(R.color.j))
                titleBinding.ivBack.setImageResource(R.drawable.d)
            }

            UserState.isCircularSkin() -> {
                titleBinding.tvTitle.setTextColor(resources.getColor(R.color.j))
                AdViewUtils.hide(titleBinding.tvRight)
                titleBinding.ivBack.setImageResource(R.drawable.d)
            }

            UserState.isGraySkin() || UserState.isDarkStatusSkin() || UserState.isStudentSkin() || UserState.isTransitionSkin() || UserState.isLocationSkin() || UserState.isSubjectTabSkin() || UserState.isPurpleSkin() -> {
                AdViewUtils.hide(titleBinding.tvRight)
            }

            UserState.isMemberCardSkin() -> {
                ImmersionBar.with(this).statusBarDarkFont(true).init()
            }

            UserState.isLicensePlateSkin() -> {
                // The licence-plate skin hides the right button and moves the transcript entry to
                // v6 instead.
                AdViewUtils.hide(titleBinding.tvRight)
                binding.root.findViewById<View>(R.id.v6)?.let { view ->
                    ViewClickHelper.throttleClick(view) {
                        TranscriptsActivity.startActivity(this, stageValue)
                    }
                }
            }
        }

    }


    private fun initListener() {
        val binding = mDataBinding

        // The city and car-type screens are opened without a result; onResume reads the new choice
        // back from AppSettings.
        binding.tvCity.setOnClickListener {
            startActivity(Intent(requireContext(), ChooseCityActivity::class.java))
        }

        binding.tvCarType.setOnClickListener {
            Intent(this, ConfigurationSelectionActivity::class.java).apply {
                // Marks the configuration screen as opened from this selection entry.
                putExtra("FROM_SELECT", true)
            }.also {
                startActivity(it)
            }

        }

        binding.sequentialPractice.setOnClickListener { // 顺序练习
            startPractice()
        }

        binding.randomPractice.setOnClickListener { // 随机练习
            startBatchPractice()
        }

        binding.elitePractice.setOnClickListener {
            startEliteExam()
        }

        // eliteEntry and ivElite check access first, and elitePractice's own handler checks it
        // again inside startEliteExam.
        binding.eliteEntry.setOnClickListener {
            if (AppSettings.canAccess(stage)) {
                binding.elitePractice.performClick()
            } else {
                VipActivity.startActivity(this, mViewModel.getStage())
            }
        }

        binding.ivElite.setOnClickListener {
            if (AppSettings.canAccess(stage)) {
                binding.elitePractice.performClick()
            } else {
                VipActivity.startActivity(this, mViewModel.getStage())
            }
        }

        binding.wrongQuestions.setOnClickListener {
            // On these skins the page closes and sends ReloadEvent(false) through EventBus.c() instead
            // of opening the wrong-question list; collect sends true.
            if (UserState.isLocationSkin() || UserState.isLicensePlateSkin()) {
                EventBus.getDefault().post(ReloadEvent(false))
                finish()
            } else {
                // Passes true here and false for collectQuestions below; the M8 and L8 entries
                // reuse the same pair of values.
                WrongAndCollectActivity.startActivity(requireContext(), true, mViewModel.getStage())
            }
        }

        binding.collectQuestions.setOnClickListener {
            if (UserState.isLocationSkin() || UserState.isLicensePlateSkin()) {
                EventBus.getDefault().post(ReloadEvent(true))
                finish()
            } else {
                WrongAndCollectActivity.startActivity(requireContext(), false, mViewModel.getStage())
            }
        }

        if (UserState.isMemberCardSkin()) {
            // The member-card layout adds two more entries: M8 opens the same list as
            // collectQuestions and L8 the same list as wrongQuestions.
            binding.root.findViewById<View>(R.id.M8)?.setOnClickListener {
                WrongAndCollectActivity.startActivity(requireContext(), false, mViewModel.getStage())
            }
            binding.root.findViewById<View>(R.id.L8)?.setOnClickListener {
                WrongAndCollectActivity.startActivity(requireContext(), true, mViewModel.getStage())
            }
        }
    }

    /**
     * Takes the bank id, ids and stage from the view model, which holds the values the Intent
     * carried in, and keeps the ids in their given order.
     */
    private fun startPractice() {
        val bankId = mViewModel.getBankId()
        val ids = ArrayList(mViewModel.getQuestionIds())
        val stage = mViewModel.getStage()
        AnswerActivity.startActivity(this, ExamTypeEnum.LIAN_XI, bankId, ids, stage)
    }

    /**
     * 随机练习：有缓存的乱序题目时直接使用，
     * 否则将全部题目打乱后缓存，再进入答题页面
     */
    private fun startBatchPractice() {
        // STAGE4 has its own shuffle cache, and all other stages share one cache. The bank id
        // comes from BankUtils here, not from the view model.
        val stage = mViewModel.getStage()

        val cachedIds = if (stage == StageEnum.STAGE4) {
            AppSettings.getStage4ShuffleIds()
        } else {
            AppSettings.getShuffleIds()
        }

        val bankId = BankUtils.getBankId(stage)

        // A non-empty cache is reused as it stands. This method writes the cache only when it is
        // empty, so repeated taps replay the same order.
        if (cachedIds != null && cachedIds.isNotEmpty()) {
            // 直接使用缓存的题目
            AnswerActivity.startActivity(this, ExamTypeEnum.LIAN_XI, bankId, ArrayList(cachedIds),stage)
        } else {
            // take(ids.size) keeps every element, so the result is a full permutation; for
            // example, [1, 2, 3] may become [3, 1, 2]. An empty id list saves an empty cache,
            // which the next tap treats as missing.
            val batchIds = mViewModel.getQuestionIds().toMutableList()
                .let { ids ->
                    ids.shuffled().take(ids.size)
                }       // 取全部数量，即整体乱序

            if (stage == StageEnum.STAGE4) {
               AppSettings.saveStage4ShuffleIds(batchIds)
            } else {
                AppSettings.saveShuffleIds(batchIds)
            }

            AnswerActivity.startActivity(
                this,
                ExamTypeEnum.LIAN_XI,
                bankId,
                ArrayList(batchIds),
                stage
            )
        }
    }

    /**
     * Enters elite practice only when the current stage is accessible; otherwise it opens the VIP
     * page.
     */
    private fun startEliteExam() {
        if (AppSettings.canAccess(stage)) {
            // 当前阶段可用时进入练习，否则跳转会员页
            val ids = mViewModel.getVipQuestionIds()
            // An empty VIP id list makes the tap do nothing, with no navigation and no message.
            if (ids.isEmpty()) {
                return
            }
            if (UserState.isTransitionSkin()) {
                // The transition skin goes through TransitionActivity with the same bank, ids and
                // stage that the direct AnswerActivity path uses.
                TransitionActivity.start(
                    requireContext(),
                    true,
                    ExamTypeEnum.LIAN_XI,
                    mViewModel.getVipBankId(),
                    ArrayList(ids),
                    mViewModel.getStage()
                )
            } else {
                AnswerActivity.startActivity(
                    this,
                    ExamTypeEnum.LIAN_XI,
                    mViewModel.getVipBankId(),
                    ArrayList(ids),
                    mViewModel.getStage()
                )
            }
        } else {
            VipActivity.startActivity(this, mViewModel.getStage())
        }
    }
}
