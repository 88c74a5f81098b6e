/*
 * Shows how many wrong-answer and collected questions exist for one stage, each as an all-time and
 * a today count, and lets the user clear either list or start practice on it. Four view model
 * flows feed four count views, and taps on the count rows read a flow's current value and pass its
 * qids to AnswerActivity. getData asks the view model to reload all four lists for the current
 * stage's subject. It runs on resume, after a stage toggle and whenever refreshLiveData emits
 * true.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.FragmentMistakeNotebookBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.QidsBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.viewmodel.WrongAndCollectViewModel
import kotlinx.coroutines.launch
import unnamed.DialogUtil
import unnamed.throttleClick
import java.util.ArrayList

/**
 * 错题本
 */
class MistakeNotebookFragment :
    BaseLazyFragment<WrongAndCollectViewModel, FragmentMistakeNotebookBinding>() {

    companion object {
        /**
         * With no stage, no arguments bundle is set, so onCreate keeps the STAGE1 default.
         */
        fun newInstance(stage: StageEnum? = null): MistakeNotebookFragment {
            val fragment = MistakeNotebookFragment()
            stage?.let {
                val bundle = Bundle()
                bundle.putSerializable("STAGE_ENUM", it)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    /**
     * Current stage; its subject keys every load and clear call in this fragment.
     */
    private var stage: StageEnum = StageEnum.STAGE1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or non-StageEnum value falls back to STAGE1.
            stage = it.getSerializable("STAGE_ENUM") as? StageEnum ?: StageEnum.STAGE1
        }
    }

    /**
     * Kept so onDestroyView can dismiss a clear dialog that is still showing.
     */
    private var dialog: Dialog? = null

    override fun initView() {

        mDataBinding.tvSbj.throttleClick {
            // The stage is toggled first so that the reload uses the new stage's subject.
            toggleStage()
            getData()
        }

        mDataBinding.tvMistakeClear.throttleClick {
            showClearDialog(true)
        }

        mDataBinding.tvCollectClear.throttleClick {
            showClearDialog(false)
        }

        mDataBinding.llMistakeCountAll.throttleClick {
            // Practice uses the flow's value at tap time, which is the same bean the count view
            // last showed.
            startPractice(true, mViewModel.wrongAllFlow().value)
        }

        mDataBinding.llMistakeCountToday.throttleClick {
            startPractice(true, mViewModel.wrongTodayFlow().value)
        }

        mDataBinding.llCollectCountAll.throttleClick {
            startPractice(false, mViewModel.collectAllFlow().value)
        }

        mDataBinding.llCollectCountToday.throttleClick {
            startPractice(false, mViewModel.collectTodayFlow().value)
        }
    }

    override fun onResume() {
        super.onResume()
        getData()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_mistake_notebook
    }

    override fun initDataObserver() {
        // Any true value reloads all four counts; false is ignored.
        mViewModel.refreshLiveData().observe(this) {
            if (it) {
                getData()
            }
        }
        lifecycleScope.launch {
            mViewModel.wrongAllFlow().collect {
                // A null bean or null qids list shows 0.
                mDataBinding.tvMistakeCountAll.text = (it?.qids?.size ?: 0).toString()
            }
        }
        lifecycleScope.launch {
            mViewModel.wrongTodayFlow().collect {
                mDataBinding.tvMistakeCountToday.text = (it?.qids?.size ?: 0).toString()
            }
        }
        lifecycleScope.launch {
            mViewModel.collectAllFlow().collect {
                mDataBinding.tvCollectCountAll.text = (it?.qids?.size ?: 0).toString()
            }
        }
        lifecycleScope.launch {
            mViewModel.collectTodayFlow().collect {
                mDataBinding.tvCollectCountToday.text = (it?.qids?.size ?: 0).toString()
            }
        }
    }

    override fun lazyLoadData() {
        (requireContext() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.adContainer)
    }

    private fun getData() {
        // Four loads, one per count view; each result reaches the screen through the matching flow
        // collected in initDataObserver.
        mViewModel.loadWrongQids(stage.subject, 1)
        mViewModel.loadWrongQids(stage.subject, 0)
        mViewModel.loadCollectQids(stage.subject, 1)
        mViewModel.loadCollectQids(stage.subject, 0)
    }

    private fun toggleStage() {
        // Only STAGE1 and STAGE4 alternate; any other stage, for example one passed to
        // newInstance, switches to STAGE1.
        stage = if (stage == StageEnum.STAGE1) {
            StageEnum.STAGE4
        } else {
            StageEnum.STAGE1
        }
        if (stage == StageEnum.STAGE1) {
            mDataBinding.tvSbj.text = "科一"
        } else {
            mDataBinding.tvSbj.text = "科四"
        }
    }

    private fun showClearDialog(isWrong: Boolean) {
        // Returns early when not attached, since requireActivity would throw.
        if (!isAdded) return
        val tip = if (isWrong) {
            "确认清空所有错题吗？\n解决错题可以有效提升通过率哦～"
        } else {
            "确认清空收藏的题目吗？"
        }
        // The callback clears only the list chosen by isWrong, and only for the current stage's
        // subject.
        dialog = DialogUtil.showConfirmDialog(requireActivity(), tip) {
            if (isWrong) {
                mViewModel.clearWrong(stage.subject)
            } else {
                mViewModel.clearCollect(stage.subject)
            }
        }
    }

    private fun startPractice(isWrongMode: Boolean, data: QidsBean?) {
        // A null bean, or a null or empty qids list, shows a toast instead of opening practice.
        if (data == null || data.qids.isNullOrEmpty()) {
            ToastUtil.showShort(if (isWrongMode) "暂无错题" else "暂无收藏")
            return
        }

        // Wrong and collected practice each pass their own fixed chapOrder string.
        val chapOrder = if (isWrongMode) "7_7_7_7_7" else "6_6_6_6_6"

        // The qids are passed as a new ArrayList copied from the bean's list.
        AnswerActivity.startActivity(
            requireContext(),
            ExamTypeEnum.LIAN_XI,
            chapOrder,
            ArrayList(data.qids!!),
            stage
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here stops the dialog from outliving the view, and clearing the field means a
        // later view starts without one.
        dialog?.apply {
            dismiss()
            dialog = null
        }
    }
}
