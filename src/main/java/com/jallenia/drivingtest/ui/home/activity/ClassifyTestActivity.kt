/*
 * Shows the classified practice screen for one driving-test stage. It reads the stage from the
 * launching intent, asks the view model for category groups and city questions, and fills a
 * vertical group list and a four-column grid according to the skin UserState reports. Every entry
 * point (category card, chapter card, list item, grid cell, city card) fetches questions through
 * getQuestionData and opens AnswerActivity in practice mode with a key from PracticeKeyUtil.
 * mainAdapter is null until initView assigns it, so list updates that arrive earlier are dropped
 * by the safe calls.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.ActivityClassifyTestBinding
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.ClassifyAdapter
import com.jallenia.drivingtest.ui.home.adapter.ClassifyItemAdapter2
import com.jallenia.drivingtest.ui.home.viewmodel.ClassifyTestViewModel
import unnamed.AdViewUtils
import unnamed.AppSettings
import unnamed.PracticeKeyUtil
import unnamed.RecyclerViewUtil
import unnamed.UserState
import unnamed.ViewClickHelper

class ClassifyTestActivity : BusinessBaseActivity<ClassifyTestViewModel, ActivityClassifyTestBinding>() {

    companion object {
        /**
         * Stores the stage as a serializable extra under "SUBJECTS_TYPE", the same key initView
         * reads back.
         */
        fun startActivity(context: Context, subjectsType: StageEnum) {
            val intent = Intent(context, ClassifyTestActivity::class.java)
            intent.putExtra("SUBJECTS_TYPE", subjectsType)
            context.startActivity(intent)
        }
    }

    /**
     * Null when the extra is missing; every practice call then falls back to STAGE1.
     */
    var stage: StageEnum? = null
        private set
    /**
     * Created in initView; the observer reaches it only through ?. so it does nothing while this
     * is null.
     */
    var mainAdapter: ClassifyAdapter? = null
        private set
    private val itemAdapter: ClassifyItemAdapter2 by lazy {
        ClassifyItemAdapter2().apply {
            // Uses the adapter's current data, so a click always maps to the list most recently
            // passed to setList.
            setOnItemClickListener { _, _, position ->
                startItemPractice(data[position])
            }
        }
    }

    override fun initDataObserver() {
        // 监听考试类型数据
        mViewModel.examTypes.observe(this) {
            // Five skin variants keep only the 知识点分类 group in the list and flatten the children of
            // the other groups, except 新规题 and 章节练习, into the grid. Example: groups A(a1, a2) and
            // B(b1) give the grid [a1, a2, b1].
            if (UserState.isSkinVariant1() || UserState.isSkinVariant2() ||
                UserState.isSkinVariant3() || UserState.isSkinVariant4() ||
                UserState.isSkinVariant5()) {
                // 只显示知识点分类
                mainAdapter?.setList(it.filter { it.title == "知识点分类" })
                val mList = ArrayList<ClassifyPracticeItemBean>()
                // Groups whose children are null add nothing.
                it.filter { it.title != "知识点分类" && it.title != "新规题" && it.title != "章节练习" }.forEach {
                    it.children?.let { children -> mList.addAll(children) }
                }
                itemAdapter.setList(mList)
            } else if (UserState.isExtendedSkin()) {
                // Same split as above, but the grid then keeps only children titled with one of
                // the five listed names, in flattened order rather than the order of the names.
                mainAdapter?.setList(it.filter { it.title == "知识点分类" })
                val mList = ArrayList<ClassifyPracticeItemBean>()
                val filteredCategories =
                    it.filter { it.title != "知识点分类" && it.title != "新规题" && it.title != "章节练习" }
                filteredCategories.forEach { 
                    it.children?.let { children -> mList.addAll(children) }
                }
                itemAdapter.setList(mList.filter { item ->
                    item.title in listOf("单选题", "判断题", "图片题", "文字题", "难题攻克")
                })
            } else if (UserState.isCategoryOnlySkin()) {
                // 隐藏新规题和章节练习分类
                val mList = ArrayList(it)
                // Works on a copy and drops 新规题 and 章节练习; this branch and the default one leave
                // the grid's data unchanged.
                mainAdapter?.setList(mList.filter { it.title != "新规题" && it.title != "章节练习" })
            } else {
                // 全部显示
                mainAdapter?.setList(it)
            }

            // 更新全部分类和章节练习的题目数量
            mDataBinding.tvCategoryCount.text = "共${mViewModel.getCategoryData()?.question_num}题"
            // question_num counts questions, so both totals are shown with the unit 题.
            mDataBinding.tvChapterCount.text = "共${mViewModel.getChapterData()?.question_num}题"
            
            // The extended skin has second count labels outside the binding, so they are looked up
            // by id and skipped if absent; a null category or chapter yields the text "null"
            // inside the count.
            if (UserState.isExtendedSkin()) {
                mDataBinding.root.findViewById<TextView>(R.id.tvCategoryCount2)?.text = "共${mViewModel.getCategoryData()?.question_num}题"
                mDataBinding.root.findViewById<TextView>(R.id.tvChapterCount2)?.text = "共${mViewModel.getChapterData()?.question_num}题"
            }
        }

        // Even for an empty list the count still reads 共0题 and the click listener is still set.
        mViewModel.errorData.observe(this) {
            mDataBinding.apply {
                if (it.isNotEmpty()) {
                    // A name of up to four characters goes into the title, e.g. a three-character
                    // name gives "<name>考题"; longer names fall back to 本市考题.
                    if (AppSettings.getCity().name.length <= 4) {
                        tvPracticeTitle.text = "${AppSettings.getCity().name}考题"
                    } else {
                        tvPracticeTitle.text = "本市考题"
                    }

                    llCityExam.visibility = View.VISIBLE
                    // Background swap happens only on non-empty data and only for skins with card
                    // backgrounds.
                    if (UserState.hasCardBackground()) {
                        llCategory.setBackgroundResource(R.drawable.bg_classify_category)
                        llChapter.setBackgroundResource(R.drawable.bg_classify_chapter)
                    }
                    
                    // A non-empty city list in the extended skin shows llChapter2 and hides
                    // llCategory1.
                    if (UserState.isExtendedSkin()) {
                        mDataBinding.root.findViewById<View>(R.id.llChapter2)?.visibility = View.VISIBLE
                        mDataBinding.root.findViewById<View>(R.id.llCategory1)?.visibility = View.GONE
                    }
                }
                tvCityExamCount.text = "共${it.size}题"
                // The listener captures this emission's list, and each later emission replaces it.
                // It uses key type 9 with id 0, unlike the 7 and group id the other entries use.
                llCityExam.setOnClickListener { _ ->
                    val mAnswerBean = PracticeKeyUtil.createKey(9, 0, (stage ?: StageEnum.STAGE1).subject, AppSettings.getCarType().categoryId)
                    AnswerActivity.startActivity(this@ClassifyTestActivity, ExamTypeEnum.LIAN_XI, mAnswerBean, ArrayList(it), stage ?: StageEnum.STAGE1)
                }
            }
        }
    }

    override fun initView() {
        // Nullable cast, so a missing extra gives null instead of throwing; the view model is
        // still initialised with STAGE1.
        stage = intent.getSerializableExtra("SUBJECTS_TYPE") as StageEnum?
        mViewModel.initData(stage ?: StageEnum.STAGE1)
        mDataBinding.apply {
            val city = AppSettings.getCity()
            titleBar.ivBack.setOnClickListener(::onBackClicked)
            when (stage) {
                StageEnum.STAGE1 -> {
                    titleBar.tvTitle.text = "分类练习(科一)"
                    // 已选择城市时加载本市考题
                    if (city.id != 0) {
                        mViewModel.loadCityExam()
                    }
                }

                StageEnum.STAGE4 -> {
                    titleBar.tvTitle.text = "分类练习(科四)"
                }
                else -> {
                    titleBar.tvTitle.text = "分类练习"
                }
            }
            
            // Dark-title skins recolour the title and swap the back icon after the title text is
            // set.
            if (UserState.hasDarkTitleBar()) {
                titleBar.tvTitle.setTextColor(getResources().getColor(R.color.title_text))
                titleBar.ivBack.setImageResource(R.drawable.ic_back_dark)
            }
            llCategory.setOnClickListener(::onCategoryClicked)
            llChapter.setOnClickListener(::onChapterClicked)
            rvCategory.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                // The list adapter's callback and the grid's click listener both end in
                // startItemPractice.
                mainAdapter = ClassifyAdapter {
                    startItemPractice(it)
                }
                adapter = mainAdapter
            }

            // 初始化RecyclerView
            initCategoryGrid()
            
            // Unlike initData, this has no STAGE1 fallback, so without the extra the city card
            // never receives data.
            stage?.let {
                mViewModel.getErrorData(it)
            }
            
            // These views are not in the binding and exist only in some layouts, hence lookup by
            // id with null checks; throttleClick wraps their clicks.
            if (UserState.isExtendedSkin()) {
                mDataBinding.root.findViewById<View>(R.id.llCategory2)?.let {
                    ViewClickHelper.throttleClick(it) {
                        startCategoryPractice()
                    }
                }
                
                mDataBinding.root.findViewById<View>(R.id.llChapter1)?.let {
                    ViewClickHelper.throttleClick(it) {
                        startChapterPractice()
                    }
                }

                // 进来加载一次广告
                val adContainer = mDataBinding.root.findViewById<ViewGroup>(R.id.flAdContainer)
                // The feed starts only when ads are shown and the container is still empty, so
                // running this again adds no second feed.
                if (adContainer != null) {
                    if (AppSettings.isAdFree()) {
                        AdViewUtils.hide(adContainer)
                    } else {
                        AdViewUtils.show(adContainer)
                        if (adContainer.childCount == 0) {
                            adStartFeed(adContainer)
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_classify_test

    override fun statusBarView(): View {
        return mDataBinding.titleBar.vStatusBar
    }

    /**
     * Skipped entirely if the layout has no rvClassifyItem; setup runs before the layout manager
     * and adapter are attached.
     */
    private fun initCategoryGrid() {
        findViewById<RecyclerView>(R.id.rvClassifyItem)?.apply {
            RecyclerViewUtil.setup(this)

            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = itemAdapter
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onCategoryClicked(view: View) {
        startCategoryPractice()
    }

    private fun onChapterClicked(view: View) {
        startChapterPractice()
    }

    /**
     * Does nothing when there is no category data. The query uses id.toString(), so a null id
     * sends "null" while the key uses 0.
     */
    private fun startCategoryPractice() {
        mViewModel.getCategoryData()?.apply {
            // Runs when getQuestionData delivers the questions; each opening passes a fresh
            // ArrayList copy of them.
            mViewModel.getQuestionData(id.toString()) { it ->
                val mAnswerBean = PracticeKeyUtil.createKey(
                    7,
                    id ?: 0,
                    (stage ?: StageEnum.STAGE1).subject,
                    AppSettings.getCarType().categoryId
                )
                AnswerActivity.startActivity(
                    this@ClassifyTestActivity,
                    ExamTypeEnum.LIAN_XI,
                    mAnswerBean,
                    ArrayList(it),
                    stage ?: StageEnum.STAGE1
                )
            }
        }
    }

    /**
     * Same flow as startCategoryPractice, but for the chapter group.
     */
    private fun startChapterPractice() {
        mViewModel.getChapterData()?.apply {
            mViewModel.getQuestionData(id.toString()) { it ->
                val mAnswerBean = PracticeKeyUtil.createKey(
                    7,
                    id ?: 0,
                    (stage ?: StageEnum.STAGE1).subject,
                    AppSettings.getCarType().categoryId
                )
                AnswerActivity.startActivity(
                    this@ClassifyTestActivity,
                    ExamTypeEnum.LIAN_XI,
                    mAnswerBean,
                    ArrayList(it),
                    stage ?: StageEnum.STAGE1
                )
            }
        }
    }

    /**
     * Shared by list items and grid cells; the item's own id builds both the query and the key.
     */
    private fun startItemPractice(item: ClassifyPracticeItemBean) {
        mViewModel.getQuestionData(item.id.toString()) { it ->
            val mAnswerBean = PracticeKeyUtil.createKey(
                7,
                item.id ?: 0,
                (stage ?: StageEnum.STAGE1).subject,
                AppSettings.getCarType().categoryId
            )
            AnswerActivity.startActivity(
                this@ClassifyTestActivity,
                ExamTypeEnum.LIAN_XI,
                mAnswerBean,
                ArrayList(it),
                stage ?: StageEnum.STAGE1
            )
        }
    }
}
