/*
 * Shows a user's mock exam grades for one of two subjects: a line chart, an optional pie chart, a
 * list of past grades, and header figures such as the latest, best and average score. The
 * companion startActivity passes a StageEnum, initView wires the views and calls switchSubject for
 * that stage, which records the stage and asks TranscriptsViewModel to load grades for its
 * subject. The view model's LiveData drive the observers registered in initDataObserver, and each
 * line data set they receive is styled and appended to the shared chartDataSets list.
 * switchSubject and onResume (theme nine) trim that list back to its first entry before reloading.
 * Nearly every visual choice branches on UserState theme and mode checks, and the first check that
 * matches wins.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.ActivityTranscriptsBinding
import com.obsadex.drivingtest.databinding.EmptyTranscriptsBinding
import com.obsadex.drivingtest.databinding.ItemTranscriptsHeadviewBinding
import com.bumptech.glide.Glide
import com.jallenia.base.extension.toDate
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.TransitionActivity
import com.jallenia.drivingtest.ui.home.viewmodel.SubjectFourFragmentViewModel
import com.jallenia.drivingtest.ui.home.viewmodel.SubjectOneFragmentViewModel
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.adapter.TranscriptsAdapter
import com.jallenia.drivingtest.ui.mine.viewmodel.TranscriptsViewModel
import com.jallenia.drivingtest.view.MyDashboardView
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.hncj.android.tools.common.clickDelay
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.AdViewUtils
import unnamed.AppSettings
import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.PieChartHelper
import unnamed.TextStyleUtils
import unnamed.UserState

/**
 * mViewModel and mDataBinding, used throughout, come from the base class and are typed by these
 * two parameters; getLayoutId, initDataObserver and initView override its hooks.
 */
class TranscriptsActivity :
    BusinessBaseActivity<TranscriptsViewModel, ActivityTranscriptsBinding>() {

    // 跟随页面
    private val subjectOneViewModel by lazy { ViewModelProvider(this).get(SubjectOneFragmentViewModel::class.java) }

    /**
     * Both subject view models are scoped to this activity through ViewModelProvider(this). Only
     * history mode uses them: initView fetches history transcripts into each, and the submit
     * button reads exam time and question lists from whichever matches the current stage.
     */
    private val subjectFourViewModel by lazy { ViewModelProvider(this).get(SubjectFourFragmentViewModel::class.java) }

    /**
     * Set by the stage1 and stage4 observers whenever plain mode is off, at the same time as the
     * series is styled into the chart.
     */
    private var subjectOneSeries: LineDataSet? = null
    private var subjectFourSeries: LineDataSet? = null
    /**
     * Created in initView. Until then it is null, and the adapter?. calls in the grade observer do
     * nothing.
     */
    private var adapter: TranscriptsAdapter? = null
    // 折线图 X 轴刻度标签
    val scoreScale = if (UserState.isThemeOne()) listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10) else listOf(1, 2, 3, 4, 5, 6, 7)
    /**
     * Every data set passed to styleChart is appended here, and the whole list becomes the chart's
     * LineData, so the chart draws every line added since the last trim. switchSubject and
     * onResume drop all entries after index 0.
     */
    private val chartDataSets = mutableListOf<ILineDataSet>()
    /**
     * Starts at STAGE1 and is overwritten by switchSubject, which initView calls with the intent's
     * stage. Click handlers read it when they fire, not when they are set, so they always use the
     * subject currently shown.
     */
    private var stage = StageEnum.STAGE1

    override fun getLayoutId(): Int = R.layout.activity_transcripts

    /**
     * Observers are bound to this activity's lifecycle. Line data only reaches the chart when
     * plain mode is off, while pie, grade list and best score data are handled in every mode.
     */
    override fun initDataObserver() {
        // The pass line uses the first palette and the subject series use the second, so the two
        // lines drawn together differ in colour.
        mViewModel.passLineData.observe(this) {
            if (!UserState.isPlainMode()) {
                styleChart(true, it)
            }
        }
        mViewModel.stage1LineData.observe(this) {
            if (!UserState.isPlainMode()) {
                subjectOneSeries = it
                styleChart(false, it)
            }
        }
        mViewModel.stage4LineData.observe(this) {
            if (!UserState.isPlainMode()) {
                subjectFourSeries = it
                styleChart(false, it)
            }
        }

        // Both pie sources feed the same chart, so whichever emits last is the one shown.
        mViewModel.stage1PieData.observe(this) {
            updatePieChart(it)
        }
        mViewModel.stage4PieData.observe(this) {
            updatePieChart(it)
        }

        // The shown score is the first item of the list as delivered, so it depends on the view
        // model's ordering. An empty list shows "0".
        mViewModel.gradeListData.observe(this) {
            adapter?.setList(it.toMutableList())
            mDataBinding.infoText.text = if (it.isEmpty()) "0"
            else it.first().score.toString()
            // On an empty list, a new empty view is inflated each time. Its button opens a mock
            // exam for the stage that is current when it is tapped.
            if (it.isEmpty()) {
                val emptyBinding = EmptyTranscriptsBinding.inflate(layoutInflater)
                adapter?.setEmptyView(emptyBinding.root)
                emptyBinding.btnStartExam.setOnClickListener {
                    MockExamActivity.startActivity(requireContext(), stage)
                }
            }
            // The mean of all scores, with a null score counted as 0, is truncated to one decimal
            // by RoundingMode.DOWN. For example, 90, 85 and 0 give 58.333…, shown as 58.3. If the
            // layout has no tv_average_score, findViewById returns null and nothing is set.
            if (UserState.isHistoryMode() || UserState.isThemeThirteen() || UserState.isThemeFourteen()) findViewById<TextView>(R.id.tv_average_score)?.apply {
                text = if (it.isEmpty()) "0"
                else "${BigDecimal(it.map { item -> item.score ?: 0 }.average()).setScale(1, RoundingMode.DOWN).toDouble()}"
            }
        }
        // For the listed themes and modes, the best score is shown as a bare number, or "0" when
        // null. For the other themes, the score unit 分 is appended, or "--" is shown when null.
        mViewModel.maxScoreData.observe(this) {
            mDataBinding.primaryText.text =
                if (UserState.isThemeSix() || UserState.isThemeFive() || UserState.isThemeEleven() || UserState.isThemeEight() || UserState.isHistoryMode() || UserState.isThemeNine() || UserState.isThemeFourteen() || UserState.isPlainMode() || UserState.isTenThemeFallback()) it?.toString() ?: "0"
                else it?.let { "${it}分" } ?: "--"
            // Themes four and two also pass the best score to the dashboard view as its percent,
            // using 1 when there is no score.
            if (UserState.isThemeFour()) {
                mDataBinding.root.findViewById<MyDashboardView>(R.id.dashboard_view).apply {
                    setProgressBackground(ColorUtil.parseColor("#122C77EF"))
                    setPercent(it ?: 1)
                }
            } else if (UserState.isThemeTwo()) {
                mDataBinding.root.findViewById<MyDashboardView>(R.id.dashboard_view).apply {
                    setProgressBackground(ColorUtil.parseColor("#122C77EF"))
                    setPercent(it ?: 1)
                }
            }
        }
    }

    /**
     * @param firstPalette 为 true 时使用第一种折线颜色，否则使用第二种
     */
    private fun styleChart(firstPalette: Boolean, lineDataSet: LineDataSet) {
        // Built fresh on every call and installed on the x axis below. It reads scoreScale, which
        // is fixed by theme when the activity is constructed.
        val formatter = object : ValueFormatter() {
            // X values are read as 1-based positions into scoreScale, so an x of 3 gives the label
            // "3". An x past its end (10 points for a signed-in user against 7 labels) is its own label.
            override fun getFormattedValue(value: Float) = (scoreScale.getOrNull(value.toInt() - 1) ?: value.toInt()).toString()
        }
        // The themes are checked in order, so a state that satisfies several checks takes the
        // earliest colour, and a state with no match falls to the final default.
        val lineColor = if (UserState.isThemeOne()) Color.parseColor("#00C770")
        else if (UserState.isThemeSix() || UserState.isThemeEight()) Color.parseColor("#00C770")
        else if (UserState.isThemeFive()) Color.parseColor("#FF00B465")
        else if (UserState.isThemeEleven()) getColor(R.color.theme_main)
        else if (UserState.isThemeNine()) Color.parseColor("#00AA2D")
        else if (UserState.isThemeTwelve()) Color.parseColor("#257CFF")
        else if (UserState.isTenThemeFallback()) Color.parseColor("#FF00C770")
        else ColorUtil.parseColor("#4259FB")
        // Uses the same chain as lineColor, except that theme eight is checked after theme eleven
        // here. The order only matters if several theme checks can hold at once.
        val lineColorTwo = if (UserState.isThemeOne()) Color.parseColor("#00A5E5")
        else if (UserState.isThemeSix()) Color.parseColor("#0256FF")
        else if (UserState.isThemeFive()) Color.parseColor("#FF5C92FF")
        else if (UserState.isThemeEleven()) Color.parseColor("#14AA1C")
        else if (UserState.isThemeEight()) Color.parseColor("#0060FF")
        else if (UserState.isThemeNine()) Color.parseColor("#FF3F3F")
        else if (UserState.isThemeTwelve()) Color.parseColor("#26D77C")
        else if (UserState.isTenThemeFallback()) Color.parseColor("#FF4845FF")
        else ColorUtil.parseColor("#30B14B")
        // True colours the line with the first palette, used for passLineData. False uses the
        // second palette, used for both subject series.
        if (firstPalette) {
            lineDataSet.color = lineColor
            lineDataSet.setCircleColor(lineColor)
        } else {
            lineDataSet.color = lineColorTwo
            lineDataSet.setCircleColor(lineColorTwo)
        }
        lineDataSet.lineWidth = 2f
        lineDataSet.circleRadius = 4f
        // Values and point circles are turned off, so only the smoothed cubic Bezier curve is
        // drawn.
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircles(false)
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        // The data set is appended rather than replacing the others, and LineData is rebuilt from
        // the whole list. Example: the pass line followed by the subject one series gives two
        // lines, and a later subject four series with no trim in between gives three.
        chartDataSets.add(lineDataSet)
        val lineData = LineData(chartDataSets)
        // The axis setup below is reapplied on every call. The result stays the same because it
        // depends only on the theme.
        val xAxis = mDataBinding.chart.xAxis
        val yAxisLeft = mDataBinding.chart.axisLeft
        val yAxisRight = mDataBinding.chart.axisRight
        //x轴
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.isEnabled = true
        xAxis.setDrawAxisLine(false) //不显示轴线
        xAxis.valueFormatter = formatter
        xAxis.textColor =
            if (UserState.isThemeNine()) ColorUtil.parseColor("#7B7B7B") else ColorUtil.parseColor("#999999")
        xAxis.setAxisLineColor(if (UserState.isThemeNine()) ColorUtil.parseColor("#26000000") else ColorUtil.parseColor("#ECF1FE"))
        // Only theme one forces ten labels at a step of 1, matching its ten-entry scoreScale.
        // Other themes let the chart choose where labels go, and the formatter still maps each
        // one.
        if (UserState.isThemeOne()) {
            xAxis.labelCount = 10
            xAxis.granularity = 1f
        }
        // y轴
        yAxisRight.isEnabled = false //隐藏右边的刻度
        yAxisLeft.setDrawAxisLine(true)//显示左边y轴线
        yAxisLeft.gridColor =
            if (UserState.isThemeNine()) ColorUtil.parseColor("#0D000000") else ColorUtil.parseColor("#F6F6F9")
        yAxisLeft.axisLineColor =
            if (UserState.isThemeNine()) ColorUtil.parseColor("#26000000") else ColorUtil.parseColor("#ECF1FE")
        yAxisLeft.isEnabled = true //显示左边刻度
        // A fixed range is used instead of auto-scaling, so the axis looks the same whatever
        // scores are loaded. The top is 100 for theme nine and 105 for the others.
        yAxisLeft.axisMinimum = 0f
        yAxisLeft.axisMaximum = if (UserState.isThemeNine()) 100f else 105f
        if (UserState.isThemeNine()) {
            // 开启虚线显示
            yAxisLeft.enableGridDashedLine(
                4f,   // 每段虚线的长度（dp）
                4f,  // 每段虚线之间的间隔（dp）
                0f        // 虚线起始偏移（通常设为 0）
            )
        }
        yAxisLeft.textColor =
            if (UserState.isThemeNine()) ColorUtil.parseColor("#7B7B7B") else ColorUtil.parseColor("#999999")

        // The chart is made static: no legend, no description and no touch, drag or scale
        // gestures. It is then redrawn with the rebuilt data.
        mDataBinding.chart.legend.isEnabled = false // 不显示右上角label备注
        mDataBinding.chart.setDrawGridBackground(false) //背景是否画网格,false不显示
        mDataBinding.chart.description.text = "" // 图表的描述
        // 设置数据
        mDataBinding.chart.data = lineData
        //禁用滑动操作
        mDataBinding.chart.setTouchEnabled(false)
        mDataBinding.chart.isDragEnabled = false
        mDataBinding.chart.setScaleEnabled(false) // 禁用拉伸
        // 刷新图表
        mDataBinding.chart.invalidate()
    }

    /**
     * Trims the chart to its first data set, records the chosen stage and asks the view model to
     * load grades for that stage's subject. It then restyles the two subject tabs so the chosen
     * one looks selected.
     */
    private fun switchSubject(isSubjectOne: Boolean) {
        // Calling removeAt(1) size - 1 times keeps only index 0. With three sets, two removals
        // leave one. The guard skips the loop when the list holds zero or one entries.
        if (chartDataSets.size >= 2) {
            repeat(chartDataSets.size - 1) {
                chartDataSets.removeAt(1)
            }
        }
        val root = mDataBinding.root
        // These indicator views exist only in some layouts. They are null-checked and used only in
        // the theme nine branches.
        val stageOneView = root.findViewById<View>(R.id.v_sbj1_indicator)
        val stageFourView = root.findViewById<View>(R.id.v_sbj4_indicator)
        // Each theme branch styles tvSbj1 as selected and tvSbj4 as not selected, and the else
        // branch mirrors that. A theme with no branch gets only the stage change and the grade
        // reload.
        if (isSubjectOne) {
            stage = StageEnum.STAGE1
            mViewModel.loadGrades(stage.subject)
            if (UserState.isThemeEight()) {
                // shapeBuilder is nullable. When it is null, the whole chain, including into(), is
                // skipped and only the text colour changes.
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#0060FF"))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#FFFFFF"))
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(Color.parseColor("#FFFFFF"))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#999999"))
            } else if (UserState.isThemeThree()) {
                mDataBinding.tvSbj1.shapeBuilder?.setGradientStartColor(
                    ColorUtil.parseColor(
                        "#525141"
                    )
                )?.setGradientEndColor(ColorUtil.parseColor("#A4A397"))?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#ffffffff"))
                mDataBinding.tvSbj4.shapeBuilder?.setStrokeColor(Color.parseColor("#F7F7F7"))
                    ?.setStrokeWidth(1)?.setGradientStartColor(ColorUtil.parseColor("#FFFFFF"))
                    ?.setGradientEndColor(ColorUtil.parseColor("#FFFFFF"))
                    ?.setSolidColor(Color.parseColor("#FFFFFF"))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#999999"))
            } else if (UserState.isThemeSeven() || UserState.isThemeThirteen()) {
                mDataBinding.tvSbj1.shapeBuilder?.setGradientStartColor(
                    ColorUtil.parseColor(
                        "#06BAFF"
                    )
                )?.setGradientEndColor(ColorUtil.parseColor("#2A7AF7"))?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#ffffffff"))
                mDataBinding.tvSbj4.shapeBuilder?.setGradientStartColor(
                    ColorUtil.parseColor(
                        "#F7F7F7"
                    )
                )?.setGradientEndColor(ColorUtil.parseColor("#F7F7F7"))?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#999999"))
            } else if (UserState.isTenThemeFallback()) {
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#FF4845FF"))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#ffffffff"))
                // 背景颜色
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#FFD3D2FF"))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#FF333333"))
            } else if (UserState.isThemeFour()) {
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#2C77EF"))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#ffffffff"))
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#00000000"))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#2C77EF"))
            } else if (UserState.isThemeTwo()) {
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#4591F7"))
                    ?.setCornersRadius(DimensionUtil.dpToPx(15.0f))?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#ffffffff"))
                // 背景颜色
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#f0f0f0"))
                    ?.setCornersRadius(DimensionUtil.dpToPx(15.0f))?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#999999"))
            } else if (UserState.isThemeOne()) {
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#00A5E5"))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#ffffffff"))
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#ffffff"))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#999999"))
            } else if (UserState.isThemeSix()) {
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#0256FF"))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#FFFFFF"))
                // Theme six also gives the chosen tab the bold typeface and resets the other tab
                // to the default.
                mDataBinding.tvSbj1.typeface = Typeface.DEFAULT_BOLD
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#FFFFFF"))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#999999"))
                mDataBinding.tvSbj4.typeface = Typeface.DEFAULT
            } else if (UserState.isThemeFive() || UserState.isThemeEleven()) {
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(
                    getColor(R.color.theme_main)
                )?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#ffffffff"))
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(getColor(R.color.tab_bg_normal))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#66333333"))
            } else if (UserState.isHistoryMode()) {
                // History mode marks selection with text colour and weight alone, through
                // TextStyleUtils, without touching the backgrounds.
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#0055FF"))
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#66333333"))
                TextStyleUtils.setBold(mDataBinding.tvSbj1)
                TextStyleUtils.setNormal(mDataBinding.tvSbj4)
            } else if (UserState.isThemeNine()) {
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#131313"))
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#7B7B7B"))
                // Theme nine marks selection by showing the indicator under the chosen tab and
                // hiding the other.
                stageOneView?.let { AdViewUtils.show(it) }
                stageFourView?.let { AdViewUtils.hide(it) }
            } else if (UserState.isThemeFourteen()) {
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(getColor(R.color.theme_main))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#ffffffff"))
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(getColor(R.color.tab_bg_normal))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#333333"))
                // Theme fourteen uses a single switch view whose selected state stands for subject
                // four, so false here means subject one.
                findViewById<TextView>(R.id.tv_subject_switch)?.isSelected = false
            } else if (UserState.isThemeTwelve()) {
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(getColor(R.color.theme_main))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#ffffff"))
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(getColor(R.color.tab_bg_light))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#8C8C8C"))
            }
        } else {
            // Any call with isSubjectOne false lands on STAGE4.
            stage = StageEnum.STAGE4
            mViewModel.loadGrades(stage.subject)
            if (UserState.isThemeEight()) {
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#FFFFFF"))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#999999"))
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(Color.parseColor("#0060FF"))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#FFFFFF"))
            } else if (UserState.isThemeThree()) {
                mDataBinding.tvSbj4.shapeBuilder?.setGradientStartColor(
                    ColorUtil.parseColor(
                        "#525141"
                    )
                )?.setGradientEndColor(ColorUtil.parseColor("#A4A397"))?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#ffffffff"))
                mDataBinding.tvSbj1.shapeBuilder?.setStrokeColor(Color.parseColor("#F7F7F7"))
                    ?.setStrokeWidth(1)?.setGradientStartColor(ColorUtil.parseColor("#FFFFFF"))
                    ?.setGradientEndColor(ColorUtil.parseColor("#FFFFFF"))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#999999"))
            } else if (UserState.isTenThemeFallback()) {
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#FFD3D2FF"))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#FF333333"))
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#FF4845FF"))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#ffffffff"))
            } else if (UserState.isThemeSeven() || UserState.isThemeThirteen()) {
                mDataBinding.tvSbj4.shapeBuilder?.setGradientStartColor(
                    ColorUtil.parseColor(
                        "#06BAFF"
                    )
                )?.setGradientEndColor(ColorUtil.parseColor("#2A7AF7"))?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#ffffffff"))
                mDataBinding.tvSbj1.shapeBuilder?.setGradientStartColor(
                    ColorUtil.parseColor(
                        "#F7F7F7"
                    )
                )?.setGradientEndColor(ColorUtil.parseColor("#F7F7F7"))?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#999999"))
            } else if (UserState.isThemeFour()) {
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#00000000"))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#2C77EF"))
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#2C77EF"))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#ffffffff"))
            } else if (UserState.isThemeTwo()) {
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#f0f0f0"))
                    ?.setCornersRadius(DimensionUtil.dpToPx(15.0f))?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#999999"))
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#4591F7"))
                    ?.setCornersRadius(DimensionUtil.dpToPx(15.0f))?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#ffffffff"))
            } else if (UserState.isThemeOne()) {
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#ffffff"))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#999999"))
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#00A5E5"))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#ffffffff"))
            } else if (UserState.isThemeSix()) {
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#0256FF"))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#FFFFFF"))
                mDataBinding.tvSbj4.typeface = Typeface.DEFAULT_BOLD
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#FFFFFF"))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#999999"))
                mDataBinding.tvSbj1.typeface = Typeface.DEFAULT
            } else if (UserState.isThemeFive() || UserState.isThemeEleven()) {
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(
                    getColor(R.color.theme_main)
                )?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#ffffffff"))
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(getColor(R.color.tab_bg_normal))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#66333333"))
                findViewById<TextView>(R.id.tv_subject_switch)?.isSelected = true
            } else if (UserState.isHistoryMode()) {
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#0055FF"))
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#66333333"))
                TextStyleUtils.setNormal(mDataBinding.tvSbj1)
                TextStyleUtils.setBold(mDataBinding.tvSbj4)
            } else if (UserState.isThemeNine()) {
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#7B7B7B"))
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#131313"))
                stageOneView?.let { AdViewUtils.hide(it) }
                stageFourView?.let { AdViewUtils.show(it) }
            } else if (UserState.isThemeFourteen()) {
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(getColor(R.color.theme_main))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#ffffffff"))
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(getColor(R.color.tab_bg_normal))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#333333"))
                findViewById<TextView>(R.id.tv_subject_switch)?.isSelected = true
            } else if (UserState.isThemeTwelve()) {
                mDataBinding.tvSbj4.shapeBuilder?.setSolidColor(getColor(R.color.theme_main))
                    ?.into(mDataBinding.tvSbj4)
                mDataBinding.tvSbj4.setTextColor(ColorUtil.parseColor("#ffffff"))
                mDataBinding.tvSbj1.shapeBuilder?.setSolidColor(getColor(R.color.tab_bg_light))
                    ?.into(mDataBinding.tvSbj1)
                mDataBinding.tvSbj1.setTextColor(ColorUtil.parseColor("#8C8C8C"))
            }
        }
    }

    /**
     * Does nothing when the current layout has no pie_chart view. Otherwise, a new PieChartHelper
     * wraps the chart on each call and receives the entries together with a fixed two-colour list.
     */
    private fun updatePieChart(pieDataList: List<PieEntry>) {
        val view = findViewById<PieChart>(R.id.pie_chart)
        view?.let {
            val colors = listOf(
                ColorUtil.parseColor("#FF028DFF"),
                ColorUtil.parseColor("#FFFFC641")
            )
            PieChartHelper(it).setData(pieDataList, colors)
        }
    }

    /**
     * Runs on every return to the page, so the avatar, nickname and tip text pick up changes made
     * elsewhere, such as signing in.
     */
    override fun onResume() {
        super.onResume()
        // For theme nine, the chart is trimmed first so the reloaded series replaces the previous
        // subject line instead of being stacked on top of it.
        if (UserState.isThemeNine()) {
            // 只保留第一条折线，再重新加载成绩
            if (chartDataSets.size >= 2) {
                repeat(chartDataSets.size - 1) {
                    chartDataSets.removeAt(1)
                }
            }
            mViewModel.loadGrades(stage.subject)
        }
        mDataBinding.run {
            if (!UserState.isThemeEight()) {
                // Theme eight skips the avatar load. The others load the stored avatar URL with a
                // placeholder and error drawable chosen by theme, so a failed load still shows a
                // default avatar.
                Glide.with(filterImage)
                    .load(
                        AppSettings.getAvatarUrl()
                    )
                    .apply {
                        if (UserState.isThemeEleven() || UserState.isThemeFourteen() || UserState.isPlainMode()) {
                            error(R.drawable.ic_avatar_round)
                            placeholder(R.drawable.ic_avatar_round)
                        } else {
                            error(R.drawable.ic_avatar_default)
                            placeholder(R.drawable.ic_avatar_default)
                        }
                    }
                    .into(filterImage)
            }
            subtitleText.text = AppSettings.nickname()
            if (AppSettings.isLoggedIn()) {
                // Counts days since registration starting from 1: elapsed milliseconds are reduced
                // to whole days by integer division, then one is added. Registering 36 hours ago
                // gives 129,600,000 ms, which is 1 whole day, shown as day 2. Registering earlier
                // the same day shows day 1.
                val elapsed = System.currentTimeMillis() - AppSettings.getRegisterDate().toDate().time
                tipText.text = "陪伴您学车的第${elapsed / 1000 / 60 / 60 / 24 + 1}天"
            } else {
                // When logged out, theme thirteen shows its own greeting and every other theme
                // shows the same fallback text.
                tipText.text = if (UserState.isThemeThirteen()) "欢迎您，祝您生活愉快" else "提高正确率"
            }
        }
    }

    /**
     * The adapter is created and attached before switchSubject requests grades, because the grade
     * observer's adapter?. calls would otherwise find null and drop the list. loadPassLine runs
     * after the subject is set.
     */
    override fun initView() {
        mDataBinding.run {
            // 标题栏
            titleBar.ivBack.setOnClickListener { onBackPressed() }
            if (UserState.isHistoryMode()) {
                titleBar.tvTitle.text = "历史成绩单"
                // History mode fills both subject view models up front, because the submit button
                // may read either one depending on the stage at click time.
                subjectOneViewModel.fetchHistoryTranscripts()
                subjectFourViewModel.fetchHistoryTranscripts()
            } else if (UserState.isThemeThree()) {
                titleBar.tvTitle.text = "模拟记录"
            } else if (UserState.isThemeFourteen()) {
                // Theme fourteen's layout has its own back view, which gets a click listener
                // through clickDelay instead of relying only on the title bar's.
                val backView = findViewById<View>(R.id.iv_back)
                backView.clickDelay {
                    onBackPressed()
                }
                if (stage == StageEnum.STAGE4) {
                    findViewById<TextView>(R.id.tv_subject_switch)?.isSelected = true
                }
            } else {
                titleBar.tvTitle.text = "成绩单"
            }
            if (UserState.isThemeSeven()) {
                titleBar.ivBack.setImageResource(R.drawable.ic_back_white)
                titleBar.tvTitle.setTextColor(ColorUtil.parseColor("#ffffff"))
            } else if (UserState.isThemeTwo()) {
                titleBar.ivBack.setImageResource(R.drawable.ic_back_white)
                titleBar.tvTitle.setTextColor(ColorUtil.parseColor("#ffffff"))
            }
            // 列表
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Theme seven stacks two decorations on the list, and the other listed themes add one
            // each. Themes with no branch here get no item decoration.
            if (UserState.isThemeSeven()) {
                recyclerView.addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(recyclerView.context).m(
                        DimensionUtil.dpToPx(
                            1
                        )
                    ).j(ColorUtil.parseColor("#F7F7F7")).q(DimensionUtil.dpToPx(12)).p()
                )
                recyclerView.addItemDecoration(GridDividerItemDecoration(1, DimensionUtil.dpToPx(10), 0))
            } else if (UserState.isThemeNine()) {
                recyclerView.addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(recyclerView.context).m(
                        DimensionUtil.dpToPx(1)
                    ).j(ColorUtil.parseColor("#D8D8D8")).p()
                )
            } else if (UserState.isTenThemeFallback()) {
                recyclerView.addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(recyclerView.context).m(
                        DimensionUtil.dpToPx(1)
                    ).j(ColorUtil.parseColor("#1A000000")).p()
                )
            } else if (UserState.isThemeTwelve()) {
                recyclerView.addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(recyclerView.context).m(
                        DimensionUtil.dpToPx(1)
                    ).j(ColorUtil.parseColor("#F0F0F0")).p()
                )
            }
            adapter = TranscriptsAdapter()
            recyclerView.adapter = adapter
            // Only these themes and plain mode get a header view. It is inflated without a parent
            // and handed to the adapter as its header.
            if (UserState.isThemeFour() || UserState.isThemeEleven() || UserState.isThemeEight() || UserState.isThemeNine() || UserState.isThemeFourteen() || UserState.isThemeTwelve() || UserState.isPlainMode()) {
                val binding = ItemTranscriptsHeadviewBinding.inflate(LayoutInflater.from(this@TranscriptsActivity),null,false)
                adapter?.addHeaderView(binding.root)
            }
            // In plain mode only one tab is visible at a time, so tapping the visible tab switches
            // to the other subject and swaps which tab is shown. In other modes, each tab selects
            // its own subject.
            tvSbj1.setOnClickListener {
                if (UserState.isPlainMode()) {
                    switchSubject(false)
                    AdViewUtils.hide(tvSbj1)
                    AdViewUtils.show(tvSbj4)
                } else {
                    switchSubject(true)
                }
            }
            tvSbj4.setOnClickListener {
                if (UserState.isPlainMode()) {
                    switchSubject(true)
                    AdViewUtils.hide(tvSbj4)
                    AdViewUtils.show(tvSbj1)
                } else {
                    switchSubject(false)
                }
            }
            // A practice session through TransitionActivity starts only in history mode, and only
            // when AppSettings grants access to the current stage. It uses the matching subject
            // view model's exam time and a copy of its getMoQiList result. Without access, or
            // outside history mode, the button opens VipActivity for the stage.
            submitButton.setOnClickListener {
                if (UserState.isHistoryMode()) {
                    if (AppSettings.canAccess(stage)) {
                        if (stage == StageEnum.STAGE1) {
                            TransitionActivity.startActivity(
                                requireContext(),
                                true,
                                ExamTypeEnum.LIAN_XI,
                                subjectOneViewModel.getExamTime(2),
                                ArrayList(subjectOneViewModel.getMoQiList(2)),
                                stage
                            )
                        } else {
                            TransitionActivity.startActivity(
                                requireContext(),
                                true,
                                ExamTypeEnum.LIAN_XI,
                                subjectFourViewModel.getExamTime(2),
                                ArrayList(subjectFourViewModel.getMoQiList(2)),
                                stage
                            )
                        }
                    } else {
                        VipActivity.startActivity(requireContext(), stage)
                    }
                } else {
                    VipActivity.startActivity(requireContext(), stage)
                }
            }
            // The divider view also opens VipActivity for the current stage, in every theme.
            divider.setOnClickListener {
                VipActivity.startActivity(requireContext(), stage)
            }
        }
        // The intent must carry a StageEnum under SUBJECT_ID, as the companion startActivity puts
        // it. Without that extra, the cast to the non-null type throws.
        val subjectId = intent.getSerializableExtra(SUBJECT_ID) as StageEnum
        // Only the subject fields are compared, so any stage whose subject differs from STAGE1's
        // is treated as subject four.
        switchSubject(subjectId.subject == StageEnum.STAGE1.subject)
        // Plain mode starts with only the tab of the starting subject visible. The tab click
        // handlers then swap them.
        if (UserState.isPlainMode()) {
            mDataBinding.run {
                tvSbj1.visibility =
                    if (subjectId.subject == StageEnum.STAGE1.subject) View.VISIBLE else View.GONE
                tvSbj4.visibility =
                    if (subjectId.subject == StageEnum.STAGE4.subject) View.VISIBLE else View.GONE
            }
        }
        mViewModel.loadPassLine()
        // History mode and theme fourteen hide the ad container when ads are off, and otherwise
        // pass it to adStartFeed. The non-null cast there requires fl_ad_container to be in those
        // layouts.
        if (UserState.isHistoryMode() || UserState.isThemeFourteen()) {
            if (AppSettings.isAdFree()) {
                findViewById<ViewGroup>(R.id.fl_ad_container)?.let { AdViewUtils.hide(it) }
            } else {
                adStartFeed(findViewById<View>(R.id.fl_ad_container) as ViewGroup)
            }
            // Tapping the nickname opens LoginActivity only when logged out. When logged in, the
            // tap does nothing.
            mDataBinding.subtitleText.setOnClickListener {
                if (!AppSettings.isLoggedIn()) startActivity(
                    Intent(
                        requireContext(),
                        LoginActivity::class.java
                    )
                )
            }
        } else if (UserState.isThemeThirteen() || UserState.isThemeNine()) {
            // For a logged-in user who is not a member, tapping the user info opens VipActivity.
            // For a member it does nothing, and when logged out it opens LoginActivity.
            mDataBinding.root.findViewById<View>(R.id.ll_user_info)?.clickDelay {
                if (AppSettings.isLoggedIn()) {
                    if (!AppSettings.isMember())
                        VipActivity.startActivity(this@TranscriptsActivity, stage)
                } else startActivity(
                    Intent(
                        requireContext(),
                        LoginActivity::class.java
                    )
                )
            }
            // Here the container is made visible explicitly before the feed starts, and the null
            // checks let layouts without the container skip the ad entirely.
            val adContainer = mDataBinding.root.findViewById<FrameLayout>(R.id.fl_ad_container)
            if (AppSettings.isAdFree()) {
                adContainer?.let { AdViewUtils.hide(it) }
            } else {
                adContainer?.let { AdViewUtils.show(it) }
                adContainer?.let { adStartFeed(it) }
            }
        } else if (UserState.isThemeTwelve()) {
            // Theme twelve and plain mode only send logged-out users to LoginActivity when the
            // user info is tapped.
            mDataBinding.root.findViewById<View>(R.id.ll_user_info)?.clickDelay {
                if (!AppSettings.isLoggedIn()) startActivity(
                    Intent(
                        requireContext(),
                        LoginActivity::class.java
                    )
                )
            }
        } else if (UserState.isPlainMode()) {
            findViewById<View>(R.id.ll_user_info)?.clickDelay {
                if (!AppSettings.isLoggedIn()) startActivity(
                    Intent(
                        requireContext(),
                        LoginActivity::class.java
                    )
                )
            }
        }
    }

    companion object {
        /**
         * This one key is shared by startActivity, which writes the extra, and initView, which
         * reads it back.
         */
        private const val SUBJECT_ID = "SUBJECT_ID"
        fun startActivity(
            context: Context,
            subjectId: StageEnum
        ) {
            // The StageEnum is put as a Serializable extra, since Kotlin enums are Serializable,
            // which matches the getSerializableExtra read in initView.
            val intent = Intent(context, TranscriptsActivity::class.java)
            intent.putExtra(SUBJECT_ID, subjectId)
            context.startActivity(intent)
        }
    }

    /**
     * Theme eight always reports a light status bar with false, and every other theme defers to
     * the base class.
     */
    override fun statusBarIsDark() = if (UserState.isThemeEight()) false else super.statusBarIsDark()

    /**
     * The title bar's status bar view is the one the base class uses for the status bar area.
     */
    override fun statusBarView(): View {
        return mDataBinding.titleBar.vStatusBar
    }
}
