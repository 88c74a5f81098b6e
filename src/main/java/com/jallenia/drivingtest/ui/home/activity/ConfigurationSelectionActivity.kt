/*
 * Lets the user pick a vehicle category and a study stage, and shows the selected city and the
 * question-bank update date, with the look of each element chosen by the active skin in UserState.
 * When a card is clicked, its listener stores the car type in the view model, resets all four
 * cards with refreshSelectionStyles, highlights the clicked one with applyCarTypeStyle, and loads
 * that category's stage list into the adapter. initView must create stageAdapter before
 * initListener registers the adapter's item listener. After that, initView clicks the card for the
 * saved car type, so the screen opens on the current choice. Both confirm buttons hand off to the
 * view model, and the save-success signal posts a StudyStageEvent and closes the screen.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.allen.library.shape.ShapeLinearLayout
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.ActivityConfigurationSelectionBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.extension.toDate
import com.jallenia.base.extension.toFormatStringMonthDayChinese
import com.jallenia.base.extension.toFormatStringYearMonthDayChinese
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.StudyCarStageAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.ConfigurationSelectionActivityViewModel
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import unnamed.SpanText
import unnamed.AppSettings
import unnamed.AdViewUtils
import unnamed.ColorUtil
import unnamed.DimensionUtil
import org.greenrobot.eventbus.EventBus
import unnamed.UserState

/**
 * 选择场景
 */
class ConfigurationSelectionActivity : AdBaseActivity<ConfigurationSelectionActivityViewModel, ActivityConfigurationSelectionBinding>() {

    companion object

    /**
     * Highlight colour for the title and description of the clicked card, fixed once when the
     * activity is built. The first matching skin wins: a user on the Indigo skin gets the Indigo
     * value only because no earlier branch matched. refreshSelectionStyles declares a local of the
     * same name, so inside that method this field is hidden.
     */
    private val selectedTextColor = when {
        UserState.isGreenSkin() -> ColorUtil.parseColor("#21C17C")
        UserState.isGradientSkin() -> ColorUtil.parseColor("#ffffff")
        UserState.isSoftBlueSkin() -> ColorUtil.parseColor("#FF5C92FF")
        UserState.isBrightBlueSkin() -> ColorUtil.parseColor("#0060FF")
        UserState.isThemeStrokeSkin() || UserState.isSkyBlueSkin() -> ColorUtil.getResColor(R.color.color_theme)
        UserState.isIndigoSkin() -> ColorUtil.parseColor("#FF4845FF")
        else -> ColorUtil.parseColor("#ff3d7eff")
    }

    override fun getLayoutId(): Int = R.layout.activity_configuration_selection


    /**
     * Two observers are registered here. On save success, the event is posted before finish(), so
     * it carries the study stage the view model holds at that moment. City text updates simply
     * copy into tvCityText.
     */
    override fun initDataObserver() {
        // The emitted Boolean is not read; any emission of the save-success value posts the stage
        // event and closes this screen.
        mViewModel.getSaveSuccess().observe(this) { aBoolean ->
            EventBus.getDefault().post(StudyStageEvent(mViewModel.getStudyStage()))
            finish()
        }
        // tvCityText is filled from the view model, which is fed through setCity in onResume;
        // tvCity, by contrast, is written straight from AppSettings.
        mViewModel.getCityText().observe(this) { city ->
            mDataBinding.tvCityText.text = city
        }
    }

    /**
     * Setup order matters here: the title and back button come first, then the grid and adapter,
     * then the listeners, and last the programmatic click on the saved car type's card. That click
     * needs the listeners in place, or it would do nothing.
     */
    override fun initView() {

        // When opened with the FROM_SELECT extra set to true, the stage label and grid are hidden,
        // leaving only the car-type cards and city. A missing extra counts as false.
        if (intent.getBooleanExtra("FROM_SELECT", false)) {
            AdViewUtils.hide(mDataBinding.tv333)
            AdViewUtils.hide(mDataBinding.recycleView)
        }

        //初始化标题
        mDataBinding.includeTitleBar.tvTitle.text =
            if (UserState.isStrokeSkin() || UserState.isSoftBlueSkin() || UserState.isThemeStrokeSkin() || UserState.isBrightBlueSkin() || UserState.isGridFourSkin() || UserState.isThemeSpanSkin() || UserState.isSkyBlueSkin() || UserState.isIndigoSkin()) {
                "选择题库"
            } else {
                "您的选择"
            }
        // Only the Indigo skin swaps the back icon and title text colour; other skins keep the
        // layout's defaults.
        if (UserState.isIndigoSkin()) {
            mDataBinding.includeTitleBar.ivBack.setImageResource(R.drawable.ic_title_back)
            mDataBinding.includeTitleBar.tvTitle.setTextColor(ColorUtil.getResColor(R.color.color_title_text))
        }

        //返回
        mDataBinding.includeTitleBar.ivBack.setOnClickListener { view ->
            this@ConfigurationSelectionActivity.onBackPressed()
        }

        mDataBinding.recycleView.apply {
            // Four columns for the GridFour skin and three for every other skin. The divider below
            // uses the same count, and the two must stay equal for the spacing to line up.
            layoutManager = GridLayoutManager(
                requireContext(),
                if (UserState.isGridFourSkin()) 4 else 3
            )
            // The decoration gets the column count and two dp-converted spacings picked per skin.
            // For example, the Stroke skin gets 12 and 12 dp, BrightBlue 8 and 9, SkyBlue 18 and
            // 10, GridFour 10 and 10, and any other skin 9 and 10.
            addItemDecoration(
                GridDividerItemDecoration(
                    if (UserState.isGridFourSkin()) 4 else  3,
                    if (UserState.isStrokeSkin()) {
                        DimensionUtil.dpToPx(12)
                    } else if (UserState.isBrightBlueSkin()) {
                        DimensionUtil.dpToPx(8)
                    } else if (UserState.isGridFourSkin()) {
                        DimensionUtil.dpToPx(10)
                    } else if (UserState.isSkyBlueSkin()) {
                        DimensionUtil.dpToPx(18)
                    } else {
                        DimensionUtil.dpToPx(9)
                    },
                    if (UserState.isStrokeSkin()) {
                        DimensionUtil.dpToPx(12)
                    } else if (UserState.isBrightBlueSkin()) {
                        DimensionUtil.dpToPx(9)
                    } else if (UserState.isGridFourSkin()) {
                        DimensionUtil.dpToPx(10)
                    } else if (UserState.isSkyBlueSkin()) {
                        DimensionUtil.dpToPx(10)
                    } else {
                        DimensionUtil.dpToPx(10)
                    },
                )
            )
            // The adapter must exist before initListener runs. That method attaches the item-click
            // listener through stageAdapter?., which would silently skip it while the field is
            // still null.
            stageAdapter = StudyCarStageAdapter()
            adapter = stageAdapter
        }

        // This step wires all the click listeners and applies the starting card styles.
        initListener()

        // The saved car type picks which card to click programmatically; this runs that card's
        // listener, which fills the stage list and highlights the card. If the saved category
        // matches none of the four, no card is clicked and the stage grid stays empty.
        val uid = AppSettings.getCarType().categoryId

        // 按当前车型选中对应卡片
        if (uid == CarTypeEnum.TROLLEY.categoryId) {
            mDataBinding.clTrolley.performClick()
        } else if (uid == CarTypeEnum.MOTORCYCLE.categoryId) {
            mDataBinding.clMotorcycle.performClick()
        } else if (uid == CarTypeEnum.GOODS_TRAIN.categoryId) {
            mDataBinding.clGoodsTrain.performClick()
        } else if (uid == CarTypeEnum.OPPONENT_FIELD.categoryId) {
            mDataBinding.clOpponentField.performClick()
        }
    }

    /**
     * Created in initView and null before that; every use goes through ?. so calls made earlier do
     * nothing.
     */
    private var stageAdapter: StudyCarStageAdapter? = null

    /**
     * Runs on every resume, so coming back from ChooseCityActivity shows the newly saved city and
     * reloads the category for the saved car type.
     */
    override fun onResume() {
        super.onResume()
        val city = AppSettings.getCity()
        mDataBinding.tvCity.text = city.name

        // A city id of 0 is not passed to the view model, though its name is still shown in
        // tvCity.
        if (city.id != 0) {
            mViewModel.setCity(city)
        }
        val update = AppSettings.getUpdateDate()
        val carTypeEnum = AppSettings.getCarType()

        // This uses the persisted car type from AppSettings, not the one the user may have clicked
        // on this screen but not yet confirmed.
        mViewModel.loadCategory(carTypeEnum.categoryId)
        // An empty update string means no date is shown. Only the Stroke skin explicitly makes the
        // label visible when a date exists, and the Stroke and ThemeStroke skins explicitly hide
        // it when there is none. Other skins keep whatever visibility the layout gives.
        if (update.isNotEmpty()) {
            if (UserState.isStrokeSkin()){
                AdViewUtils.show(mDataBinding.tvSbjUpdateTime)
            }
            // Three formats are used. ThemeSpan colours only the month-day part with the theme
            // colour. SkyBlue colours the year-month-day plus car title. Every other skin builds
            // one plain string: prefix, month-day, car title, then suffix.
            mDataBinding.tvSbjUpdateTime.text = if (UserState.isThemeSpanSkin()) {
                SpanText.buildSpan {
                    SpanText.span(this, "已更新至")
                    SpanText.span(
                        this,
                        update.toDate().toFormatStringMonthDayChinese()
                    ) {
                        setColor(ColorUtil.getResColor(R.color.color_theme))
                    }
                    SpanText.span(this, carTypeEnum.title + "新题库")
                }
            } else if (UserState.isSkyBlueSkin()) {
                SpanText.buildSpan {
                    SpanText.span(this, "已更新至")
                    SpanText.span(this, update.toDate().toFormatStringYearMonthDayChinese() + carTypeEnum.title) {
                        setColor(ColorUtil.parseColor("#FFFBFF02"))
                    }
                    SpanText.span(this, "题库")
                }
            } else {
                "已更新至".plus(update.toDate().toFormatStringMonthDayChinese()).plus(carTypeEnum.title).plus("题库")
            }
        } else {
            // Only these two skins hide the empty label; for the rest it keeps its previous text
            // and visibility.
            if (UserState.isStrokeSkin() || UserState.isThemeStrokeSkin()) {
                AdViewUtils.hide(mDataBinding.tvSbjUpdateTime)
            }
        }
    }

    /**
     * This method applies the starting styles and then registers listeners for the four cards,
     * both confirm buttons, the three city controls and the stage grid.
     */
    private fun initListener() {

        // All cards are reset first, then the trolley card is highlighted and its indicator shown.
        // This is the starting look before initView's programmatic click re-applies the styles for
        // the saved type.
        refreshSelectionStyles()
        with(mDataBinding) {
            val trolleyCardView = mDataBinding.clTrolley
            applyCarTypeStyle(trolleyCardView, CarTypeEnum.TROLLEY)

            AdViewUtils.show(mDataBinding.ivSelectedTrolley)
            // 手推车
            mDataBinding.clTrolley.setOnClickListener {
                // The car type is stored first. The reset then clears every card's highlight, and
                // only after that is this card restyled; in the reverse order, the reset would
                // wipe the new highlight.
                mViewModel.setCarType(CarTypeEnum.TROLLEY)
                refreshSelectionStyles()
                applyCarTypeStyle(mDataBinding.clTrolley, CarTypeEnum.TROLLEY)
                // Only the OutlineIcon and Icon skins swap the trolley image here, replacing the
                // normal image set by refreshSelectionStyles.
                if (UserState.isOutlineIconSkin() || UserState.isIconSkin()) {
                    mDataBinding.ivTrolley.setImageResource(R.drawable.ic_trolley)
                }
                // Stroke and GridFour skins skip the indicator and text tint: their highlight
                // comes entirely from applyCarTypeStyle. ThemeSpan shows the indicator but keeps
                // the text colours unchanged.
                if (!UserState.isStrokeSkin() && !UserState.isGridFourSkin()) {
                    if (UserState.isThemeSpanSkin()) {
                        AdViewUtils.show(mDataBinding.ivSelectedTrolley)
                    } else {
                        AdViewUtils.show(mDataBinding.ivSelectedTrolley)
                        mDataBinding.tvTrolleyTitle.setTextColor(selectedTextColor)
                        mDataBinding.tvTrolleyDesc.setTextColor(
                            selectedTextColor
                        )
                    }
                }
                // The trolley offers all five stages, STAGE0 to STAGE4; the other three car types
                // offer only STAGE0, STAGE1 and STAGE4.
                var selectedStage = StageEnum.STAGE0
                val stages = arrayListOf(
                    StageEnum.STAGE0, StageEnum.STAGE1, StageEnum.STAGE2,
                    StageEnum.STAGE3, StageEnum.STAGE4
                )
                stageAdapter?.setList(stages)
                // Only the BrightBlue and GridFour skins preselect the first stage and push STAGE0
                // to the view model. On other skins, no stage is sent until the user taps one in
                // the grid.
                if (UserState.isBrightBlueSkin() || UserState.isGridFourSkin()) {
                    stageAdapter?.selectPosition = 0
                    mViewModel.setStudyStage(selectedStage)
                }
            }

            // 摩托车
            mDataBinding.clMotorcycle.setOnClickListener {

                // This follows the same sequence as the trolley card. The image is looked up by id
                // with findViewById instead of through the binding, and the OutlineIcon and Icon
                // branches set the same drawable.
                mViewModel.setCarType(CarTypeEnum.MOTORCYCLE)
                refreshSelectionStyles()
                applyCarTypeStyle(mDataBinding.clMotorcycle, CarTypeEnum.MOTORCYCLE)
                if (UserState.isOutlineIconSkin()) {
                    findViewById<ImageView>(
                        R.id.iv_motorcycle
                    ).setImageResource(R.drawable.ic_motorcycle)
                }
                if (UserState.isIconSkin()) {
                    findViewById<ImageView>(
                        R.id.iv_motorcycle
                    ).setImageResource(R.drawable.ic_motorcycle)
                }

                if (!UserState.isStrokeSkin() && !UserState.isGridFourSkin()) {
                    if (UserState.isThemeSpanSkin()) {
                        AdViewUtils.show(mDataBinding.ivSelectedMotorcycle)
                    } else {
                        AdViewUtils.show(mDataBinding.ivSelectedMotorcycle)
                        mDataBinding.tvMotorcycleTitle.setTextColor(selectedTextColor)
                        mDataBinding.tvMotorcycleDesc.setTextColor(
                            selectedTextColor
                        )
                    }
                }
                // Three stages are offered here, so position 0 in the grid maps to STAGE0 and
                // position 2 to STAGE4.
                var selectedStage = StageEnum.STAGE0
                val stages = arrayListOf(
                    StageEnum.STAGE0, StageEnum.STAGE1, StageEnum.STAGE4
                )
                stageAdapter?.setList(stages)

                // Preselection applies to the BrightBlue and GridFour skins only, and always
                // chooses position 0, STAGE0.
                if (UserState.isBrightBlueSkin() || UserState.isGridFourSkin()) {
                    stageAdapter?.selectPosition = 0
                    mViewModel.setStudyStage(selectedStage)
                }
            }

            // 货车
            mDataBinding.clGoodsTrain.setOnClickListener {
                // This follows the same sequence for the goods-train category, with its own image,
                // indicator and text views.
                mViewModel.setCarType(CarTypeEnum.GOODS_TRAIN)
                refreshSelectionStyles()
                applyCarTypeStyle(mDataBinding.clGoodsTrain, CarTypeEnum.GOODS_TRAIN)
                if (UserState.isOutlineIconSkin()) {
                    findViewById<ImageView>(
                        R.id.iv_goods_train
                    ).setImageResource(R.drawable.ic_goods_train)
                }

                if (UserState.isIconSkin()) {
                    findViewById<ImageView>(
                        R.id.iv_goods_train
                    ).setImageResource(R.drawable.ic_goods_train)
                }

                if (!UserState.isStrokeSkin() && !UserState.isGridFourSkin()) {
                    if (UserState.isThemeSpanSkin()) {
                        AdViewUtils.show(mDataBinding.ivSelectedGoodsTrain)
                    } else {
                        AdViewUtils.show(mDataBinding.ivSelectedGoodsTrain)
                        mDataBinding.tvGoodsTrainTitle.setTextColor(selectedTextColor)
                        mDataBinding.tvGoodsTrainDesc.setTextColor(
                            selectedTextColor
                        )
                    }
                }
                // This category uses the same three-stage list as the motorcycle, so the selected
                // grid position maps to the same StageEnum values.
                var selectedStage = StageEnum.STAGE0
                val stages = arrayListOf(
                    StageEnum.STAGE0, StageEnum.STAGE1, StageEnum.STAGE4
                )
                stageAdapter?.setList(stages)

                if (UserState.isBrightBlueSkin() || UserState.isGridFourSkin()) {
                    stageAdapter?.selectPosition = 0
                    mViewModel.setStudyStage(selectedStage)
                }
            }

            // 对方场
            mDataBinding.clOpponentField.setOnClickListener {
                // This follows the same sequence for the opponent-field category.
                mViewModel.setCarType(CarTypeEnum.OPPONENT_FIELD)
                refreshSelectionStyles()
                applyCarTypeStyle(mDataBinding.clOpponentField, CarTypeEnum.OPPONENT_FIELD)
                if (UserState.isOutlineIconSkin()) {
                    findViewById<ImageView>(
                        R.id.iv_opponent_field
                    ).setImageResource(R.drawable.ic_opponent_field)
                }
                if (UserState.isIconSkin()) {
                    findViewById<ImageView>(
                        R.id.iv_opponent_field
                    ).setImageResource(R.drawable.ic_opponent_field)
                }


                if (!UserState.isStrokeSkin() && !UserState.isGridFourSkin()) {
                    if (UserState.isThemeSpanSkin()) {
                        AdViewUtils.show(mDataBinding.ivSelectedOpponentField)
                    } else {
                        AdViewUtils.show(mDataBinding.ivSelectedOpponentField)
                        mDataBinding.tvOpponentFieldTitle.setTextColor(selectedTextColor)
                        mDataBinding.tvOpponentFieldDesc.setTextColor(
                            selectedTextColor
                        )
                    }
                }
              // The three-stage list and the position-0 preselection mirror the motorcycle and
              // goods-train cards.
              var selectedStage = StageEnum.STAGE0
                val stages = arrayListOf(
                    StageEnum.STAGE0, StageEnum.STAGE1, StageEnum.STAGE4
                )
                stageAdapter?.setList(stages)
                if (UserState.isBrightBlueSkin() || UserState.isGridFourSkin()) {
                    stageAdapter?.selectPosition = 0
                    mViewModel.setStudyStage(selectedStage)
                }
            }

            // Both confirm buttons run the same view-model call. The screen closes only through
            // the save-success observer in initDataObserver.
            mDataBinding.tvConfirm.setOnClickListener {
                mViewModel.confirm(this@ConfigurationSelectionActivity)
            }

            mDataBinding.tvBottomConfirm.setOnClickListener {
                mViewModel.confirm(this@ConfigurationSelectionActivity)
            }

            // Picking a city happens in ChooseCityActivity; the result is read back from
            // AppSettings in onResume.
            mDataBinding.llChooseCity.setOnClickListener {
                // 选择城市
                val intent = Intent(requireContext(), ChooseCityActivity::class.java)
                startActivity(intent)
            }

            // The city name and arrow forward to llChooseCity, so all three controls take one
            // path.
            mDataBinding.tvCity.setOnClickListener {
                mDataBinding.llChooseCity.performClick()
            }

            mDataBinding.ivCityArrow.setOnClickListener { v -> mDataBinding.llChooseCity.performClick() }

            // Tapping a stage records its grid position for the adapter's highlight and sends the
            // matching StageEnum to the view model; the stage list comes from the most recent card
            // click.
            stageAdapter?.setOnItemClickListener { adapter, view, position ->
                stageAdapter?.selectPosition = position
                // This cast holds because every list passed to setList in this class contains only
                // StageEnum values.
                val stageEnum = adapter.data[position] as StageEnum
                mViewModel.setStudyStage(stageEnum)
            }
        }
    }

    /**
     * 设置卡片选中样式
     */
    private fun applyCarTypeStyle(
        view: ShapeLinearLayout,
        carType: CarTypeEnum
    ) {
        // Skins are checked in order and the first match wins, so the branch order decides the
        // outcome for any user matching more than one check. If no skin matches, the card is left
        // as the reset made it.
        when {
            UserState.isGreenSkin() -> {
                // shapeBuilder is nullable; when it is null the whole chain is skipped and the
                // card keeps its current background.
                view.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#E1FFF4"))
                    ?.into(view)
            }

            UserState.isLightBlueSkin() -> {
                view.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#ECF1FE"))
                    ?.into(view)
            }

            UserState.isOutlineIconSkin() -> {
                view.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#F3F7FE"))
                    ?.setStrokeColor(ColorUtil.parseColor("#2C77EF"))
                    ?.into(view)
            }

            UserState.isGradientSkin() -> {
                view.shapeBuilder?.setGradientStartColor(ColorUtil.parseColor("#00C4EF"))
                    ?.setGradientEndColor(ColorUtil.parseColor("#0097FF"))
                    ?.into(view)
            }

            UserState.isStrokeSkin() -> {
                // Stroke sets a 1 dp stroke here, and refreshSelectionStyles sets it back to 0 dp
                // with a transparent colour.
                view.shapeBuilder?.setStrokeWidth(DimensionUtil.dpToPx(1))
                    ?.setStrokeColor(ColorUtil.parseColor("#0256FF"))
                    ?.into(view)
            }

            UserState.isSoftBlueSkin() -> {
                view.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#1A5C92FF"))
                    ?.setStrokeColor(ColorUtil.getResColor(R.color.color_theme))
                    ?.into(view)
            }

            UserState.isIndigoSkin() -> {
                view.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#0D4845FF"))
                    ?.setStrokeWidth(DimensionUtil.dpToPx(1))
                    ?.setStrokeColor(ColorUtil.getResColor(R.color.color_theme))
                    ?.into(view)
            }

            UserState.isThemeStrokeSkin() -> {
                view.shapeBuilder?.setStrokeColor(ColorUtil.getResColor(R.color.color_theme))
                    ?.into(view)
            }

            // BrightBlue and ThemeSpan share the same theme-colour stroke.
            UserState.isBrightBlueSkin() || UserState.isThemeSpanSkin() -> {
                view.shapeBuilder?.setStrokeColor(ColorUtil.getResColor(R.color.color_theme))
                    ?.into(view)
            }

            // Besides the stroke, GridFour switches the chosen card's icon to its selected image
            // and bolds the title and description. refreshSelectionStyles undoes all of that by
            // restoring the plain images and the DEFAULT typeface.
            UserState.isGridFourSkin() -> {
                view.shapeBuilder?.setStrokeColor(ColorUtil.parseColor("#1869FF"))?.into(view)
                // These three icons are looked up by id on the root view and may be null, hence
                // the ?. calls; the trolley icon is reached through the binding directly.
                val imgStudy = mDataBinding.root.findViewById<ImageView>(R.id.iv_motorcycle_icon)
                val imgDrive = mDataBinding.root.findViewById<ImageView>(R.id.iv_goods_train_icon)
                val imgKm = mDataBinding.root.findViewById<ImageView>(R.id.iv_opponent_field_icon)
                when (carType) {
                    CarTypeEnum.MOTORCYCLE -> {
                        imgStudy?.setImageResource(R.drawable.ic_motorcycle_selected)
                        mDataBinding.tvMotorcycleTitle.setTextColor(ColorUtil.parseColor("#1869FF"))
                        mDataBinding.tvMotorcycleTitle.typeface = Typeface.DEFAULT_BOLD
                        mDataBinding.tvMotorcycleDesc.setTextColor(ColorUtil.parseColor("#131313"))
                        mDataBinding.tvMotorcycleDesc.typeface = Typeface.DEFAULT_BOLD
                    }

                    CarTypeEnum.GOODS_TRAIN -> {
                        imgDrive?.setImageResource(R.drawable.ic_goods_train_selected)
                        mDataBinding.tvGoodsTrainTitle.setTextColor(ColorUtil.parseColor("#1869FF"))
                        mDataBinding.tvGoodsTrainTitle.typeface = Typeface.DEFAULT_BOLD
                        mDataBinding.tvGoodsTrainDesc.setTextColor(ColorUtil.parseColor("#131313"))
                        mDataBinding.tvGoodsTrainDesc.typeface = Typeface.DEFAULT_BOLD
                    }

                    CarTypeEnum.OPPONENT_FIELD -> {
                        imgKm?.setImageResource(R.drawable.ic_opponent_field_selected)
                        mDataBinding.tvOpponentFieldTitle.setTextColor(ColorUtil.parseColor("#1869FF"))
                        mDataBinding.tvOpponentFieldTitle.typeface = Typeface.DEFAULT_BOLD
                        mDataBinding.tvOpponentFieldDesc.setTextColor(ColorUtil.parseColor("#131313"))
                        mDataBinding.tvOpponentFieldDesc.typeface = Typeface.DEFAULT_BOLD
                    }

                    else -> {
                        // The else branch covers TROLLEY, which is the only car type this class
                        // passes here besides the three handled above.
                        mDataBinding.ivTrolley.setImageResource(R.drawable.ic_trolley_selected)
                        mDataBinding.tvTrolleyTitle.setTextColor(ColorUtil.parseColor("#1869FF"))
                        mDataBinding.tvTrolleyTitle.typeface = Typeface.DEFAULT_BOLD
                        mDataBinding.tvTrolleyDesc.setTextColor(ColorUtil.parseColor("#131313"))
                        mDataBinding.tvTrolleyDesc.typeface = Typeface.DEFAULT_BOLD
                    }
                }
            }

            // SkyBlue sets a tinted fill and stroke, swaps the selected icon, and bolds and
            // recolours only the title. Descriptions are not touched in this skin.
            UserState.isSkyBlueSkin() -> {
                view.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#1A028DFF"))
                    ?.setStrokeColor(ColorUtil.parseColor("#FF028DFF"))
                    ?.into(view)
                val imgStudy = mDataBinding.root.findViewById<ImageView>(R.id.iv_motorcycle_icon)
                val imgDrive = mDataBinding.root.findViewById<ImageView>(R.id.iv_goods_train_icon)
                val imgKm = mDataBinding.root.findViewById<ImageView>(R.id.iv_opponent_field_icon)
                when (carType) {
                    CarTypeEnum.MOTORCYCLE -> {
                        imgStudy?.setImageResource(R.drawable.ic_motorcycle_selected)
                        mDataBinding.tvMotorcycleTitle.setTextColor(ColorUtil.parseColor("#FF028DFF"))
                        mDataBinding.tvMotorcycleTitle.typeface = Typeface.DEFAULT_BOLD
                    }

                    CarTypeEnum.GOODS_TRAIN -> {
                        imgDrive?.setImageResource(R.drawable.ic_goods_train_selected)
                        mDataBinding.tvGoodsTrainTitle.setTextColor(ColorUtil.parseColor("#FF028DFF"))
                        mDataBinding.tvGoodsTrainTitle.typeface = Typeface.DEFAULT_BOLD
                    }

                    CarTypeEnum.OPPONENT_FIELD -> {
                        imgKm?.setImageResource(R.drawable.ic_opponent_field_selected)
                        mDataBinding.tvOpponentFieldTitle.setTextColor(ColorUtil.parseColor("#FF028DFF"))
                        mDataBinding.tvOpponentFieldTitle.typeface = Typeface.DEFAULT_BOLD
                    }

                    else -> {
                        mDataBinding.ivTrolley.setImageResource(R.drawable.ic_trolley_selected)
                        mDataBinding.tvTrolleyTitle.setTextColor(ColorUtil.parseColor("#FF028DFF"))
                        mDataBinding.tvTrolleyTitle.typeface = Typeface.DEFAULT_BOLD
                    }
                }
            }
        }
    }

    /**
     * 重置所有卡片样式
     */
    private fun refreshSelectionStyles() {
        // This puts all four cards back to their unselected look: it resets the shapes, hides the
        // indicators, resets the text colours and images, and, for GridFour and SkyBlue, undoes
        // the selected icons and bold text.
        with(mDataBinding) {
            // 重置四个卡片样式


            listOf(clTrolley, clMotorcycle, clGoodsTrain, clOpponentField).forEachIndexed { _, card ->
                when {
                    // Each skin gets its unselected fill or stroke. A user on a skin not listed
                    // here keeps whatever shape the card had before.
                    UserState.isLightBlueSkin() -> {
                        card.shapeBuilder
                            ?.setSolidColor(ColorUtil.parseColor("#F7F7F7"))
                            ?.into(card)
                    }

                    UserState.isGreenSkin() -> {
                        card.shapeBuilder
                            ?.setSolidColor(ColorUtil.parseColor("#FFFFFF"))
                            ?.into(card)
                    }

                    UserState.isOutlineIconSkin() -> {
                        card.shapeBuilder
                            ?.setStrokeColor(ColorUtil.parseColor("#EBEBEB"))
                            ?.setSolidColor(ColorUtil.parseColor("#00FFFFFF"))
                            ?.into(card)
                    }

                    UserState.isGradientSkin() -> {
                        card.shapeBuilder
                            ?.setGradientStartColor(ColorUtil.parseColor("#FEFFFF"))
                            ?.setGradientEndColor(ColorUtil.parseColor("#FFFFFF"))
                            ?.into(card)
                    }

                    // This reverses the Stroke highlight from applyCarTypeStyle: zero width and a
                    // fully transparent colour.
                    UserState.isStrokeSkin() -> {
                        card.shapeBuilder
                            ?.setStrokeWidth(DimensionUtil.dpToPx(0))
                            ?.setStrokeColor(ColorUtil.parseColor("#00000000"))
                            ?.into(card)
                    }

                    UserState.isSoftBlueSkin() -> {
                        card.shapeBuilder
                            ?.setSolidColor(ColorUtil.parseColor("#FFF8F8F8"))
                            ?.setStrokeColor(ColorUtil.parseColor("#FFF8F8F8"))
                            ?.into(card)
                    }

                    UserState.isIndigoSkin() -> {
                        card.shapeBuilder
                            ?.setSolidColor(ColorUtil.parseColor("#FFFFFFFF"))
                            ?.setStrokeColor(ColorUtil.parseColor("#FFFFFFFF"))
                            ?.into(card)
                    }

                    UserState.isThemeStrokeSkin() -> {
                        card.shapeBuilder
                            ?.setStrokeColor(getColor(R.color.color_card_stroke))
                            ?.into(card)
                    }

                    UserState.isBrightBlueSkin() -> {
                        card.shapeBuilder
                            ?.setStrokeColor(ColorUtil.parseColor("#FFFFFF"))
                            ?.into(card)
                    }

                    // GridFour and ThemeSpan only clear the stroke colour, leaving the fill
                    // untouched.
                    UserState.isGridFourSkin() || UserState.isThemeSpanSkin() -> {
                        card.shapeBuilder?.setStrokeColor(ColorUtil.parseColor("#00000000"))?.into(card)
                    }

                    UserState.isSkyBlueSkin() -> {
                        card.shapeBuilder
                            ?.setSolidColor(ColorUtil.parseColor("#FFFFFFFF"))
                            ?.setStrokeColor(ColorUtil.parseColor("#FFFFFFFF"))
                            ?.into(card)
                    }
                }
            }
            // With the Icon skin the indicators go through AdViewUtils.invisible, while every
            // other skin uses AdViewUtils.hide.
            listOf(ivSelectedTrolley, ivSelectedMotorcycle, ivSelectedGoodsTrain, ivSelectedOpponentField).forEachIndexed { _, view ->
                if (UserState.isIconSkin()) {
                    AdViewUtils.invisible(view)
                } else {
                    AdViewUtils.hide(view)
                }
            }
                // This is the unselected description colour per skin; the first matching branch
                // wins.
                val textColor = when {
UserState.isGradientSkin() -> ColorUtil.parseColor("#999999")

                    UserState.isSoftBlueSkin() -> ColorUtil.parseColor("#99333333")

                    UserState.isThemeStrokeSkin() -> ColorUtil.parseColor("#999999")

                    UserState.isBrightBlueSkin() -> ColorUtil.parseColor("#666666")

                    UserState.isGridFourSkin() -> ColorUtil.parseColor("#7B7B7B")

                UserState.isSkyBlueSkin() || UserState.isIndigoSkin() -> ColorUtil.parseColor("#663D3D3D")

                    else -> ColorUtil.parseColor("#ffb0b0b0")
                }
            // This local hides the class field of the same name and holds the unselected title
            // colour. It matches textColor for SoftBlue, BrightBlue, GridFour, SkyBlue and Indigo,
            // but differs for Gradient, ThemeStroke and the default case.
            val selectedTextColor = when {
            UserState.isGradientSkin() -> ColorUtil.parseColor("#333333")
            UserState.isSoftBlueSkin() -> ColorUtil.parseColor("#99333333")
            UserState.isThemeStrokeSkin() -> ColorUtil.parseColor("#333333")
            UserState.isBrightBlueSkin() -> ColorUtil.parseColor("#666666")
            UserState.isGridFourSkin() -> ColorUtil.parseColor("#7B7B7B")
                UserState.isSkyBlueSkin() || UserState.isIndigoSkin() -> ColorUtil.parseColor("#663D3D3D")
            else ->  ColorUtil.parseColor("#ff6b6e75")
                }

            // Stroke and ThemeSpan skip the text reset. The card listeners never tint the text for
            // these skins, so there is nothing to undo.
            if (!UserState.isStrokeSkin() && !UserState.isThemeSpanSkin())
            {
                mDataBinding.tvTrolleyTitle.setTextColor(selectedTextColor)
                mDataBinding.tvTrolleyDesc.setTextColor(textColor)

                mDataBinding.tvMotorcycleTitle.setTextColor(selectedTextColor)
                mDataBinding.tvMotorcycleDesc.setTextColor(textColor)

                mDataBinding.tvGoodsTrainTitle.setTextColor(selectedTextColor)
                mDataBinding.tvGoodsTrainDesc.setTextColor(textColor)

                mDataBinding.tvOpponentFieldTitle.setTextColor(selectedTextColor)
                mDataBinding.tvOpponentFieldDesc.setTextColor(textColor)
            }
            // The OutlineIcon and Icon skins reset all four vehicle images to their normal
            // drawables. The card listeners then set the chosen card's image for these skins.
            if (UserState.isOutlineIconSkin()) {
                findViewById<ImageView>(R.id.iv_motorcycle)
                    .setImageResource(R.drawable.ic_motorcycle_normal)
                findViewById<ImageView>(R.id.iv_goods_train)
                    .setImageResource(R.drawable.ic_goods_train_normal)
                findViewById<ImageView>(R.id.iv_opponent_field)
                    .setImageResource(R.drawable.ic_opponent_field_normal)
                mDataBinding.ivTrolley.setImageResource(R.drawable.ic_trolley_normal)
            }
            if (UserState.isIconSkin()) {
                findViewById<ImageView>(R.id.iv_motorcycle)
                    .setImageResource(R.drawable.ic_motorcycle_normal)
                findViewById<ImageView>(R.id.iv_goods_train)
                    .setImageResource(R.drawable.ic_goods_train_normal)
                findViewById<ImageView>(R.id.iv_opponent_field)
                    .setImageResource(R.drawable.ic_opponent_field_normal)
                mDataBinding.ivTrolley.setImageResource(R.drawable.ic_trolley_normal)
            }

            // GridFour restores the plain icons and the DEFAULT typeface on all eight text views,
            // undoing the selected icon and the bold text set in applyCarTypeStyle.
            if (UserState.isGridFourSkin()) {
                val imgStudy = mDataBinding.root.findViewById<ImageView>(R.id.iv_motorcycle_icon)
                val imgDrive = mDataBinding.root.findViewById<ImageView>(R.id.iv_goods_train_icon)
                val imgKm = mDataBinding.root.findViewById<ImageView>(R.id.iv_opponent_field_icon)

                // 手推车
                mDataBinding.ivTrolley.setImageResource(R.drawable.ic_trolley)

                // 文字恢复默认字体
                mDataBinding.tvTrolleyTitle.typeface =Typeface.DEFAULT
                mDataBinding.tvTrolleyDesc.typeface =Typeface.DEFAULT
                mDataBinding.tvMotorcycleTitle.typeface = Typeface.DEFAULT
                mDataBinding.tvMotorcycleDesc.typeface = Typeface.DEFAULT
                mDataBinding.tvGoodsTrainTitle.typeface = Typeface.DEFAULT
                mDataBinding.tvGoodsTrainDesc.typeface =Typeface.DEFAULT
                mDataBinding.tvOpponentFieldTitle.typeface = Typeface.DEFAULT
                mDataBinding.tvOpponentFieldDesc.typeface =Typeface.DEFAULT
                imgStudy?.setImageResource(R.drawable.ic_motorcycle)
                imgDrive?.setImageResource(R.drawable.ic_goods_train)
                imgKm?.setImageResource(R.drawable.ic_opponent_field)
            }
            // SkyBlue restores the trolley's normal image, resets the title colours and typefaces,
            // and puts back the plain icons for the other three. Only titles are reset, because
            // applyCarTypeStyle changes only titles for this skin.
            if (UserState.isSkyBlueSkin()) {
                val imgStudy = mDataBinding.root.findViewById<ImageView>(R.id.iv_motorcycle_icon)
                val imgDrive = mDataBinding.root.findViewById<ImageView>(R.id.iv_goods_train_icon)
                val imgKm = mDataBinding.root.findViewById<ImageView>(R.id.iv_opponent_field_icon)

                // 手推车
                mDataBinding.ivTrolley.setImageResource(R.drawable.ic_trolley_normal)

                // 文字恢复默认颜色和字体
                mDataBinding.tvTrolleyTitle.setTextColor(selectedTextColor)
                mDataBinding.tvMotorcycleTitle.setTextColor(selectedTextColor)
                mDataBinding.tvGoodsTrainTitle.setTextColor(selectedTextColor)
                mDataBinding.tvOpponentFieldTitle.setTextColor(selectedTextColor)

                mDataBinding.tvTrolleyTitle.typeface =Typeface.DEFAULT
                mDataBinding.tvMotorcycleTitle.typeface = Typeface.DEFAULT
                mDataBinding.tvGoodsTrainTitle.typeface = Typeface.DEFAULT
                mDataBinding.tvOpponentFieldTitle.typeface = Typeface.DEFAULT
                imgStudy?.setImageResource(R.drawable.ic_motorcycle)
                imgDrive?.setImageResource(R.drawable.ic_goods_train)
                imgKm?.setImageResource(R.drawable.ic_opponent_field)
            }

        }
    }

    /**
     * The BrightBlue skin forces a light status bar; all other skins keep the base class's choice.
     */
    override fun statusBarIsDark(): Boolean = if (UserState.isBrightBlueSkin()) false else super.statusBarIsDark()

    /**
     * The status-bar view comes from the title bar that is included in this layout.
     */
    override fun statusBarView(): View = mDataBinding.includeTitleBar.vStatusBar
}
