package com.jallenia.drivingtest.ui.home.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.FragmentTipPageBinding
import unnamed.AdViewUtils

/**
 * One page of the operation explanation: "type" 1 is the manual gear, 2 the automatic gear. The
 * page shows its gear.
 */
class SkillInnerFragment : BaseLazyFragment<BaseViewModel<*>, FragmentTipPageBinding>() {
    override fun getLayoutId() = R.layout.fragment_tip_page

    override fun initView() {
        AdViewUtils.hide(mDataBinding.ivBack)
        mDataBinding.tvTitle.text = if (requireArguments().getInt("type") == 1) "手动挡" else "自动挡"
    }

    companion object {
        fun newInstance(type: Int): Fragment = SkillInnerFragment().apply { arguments = bundleOf("type" to type) }
    }
}
