package com.jallenia.drivingtest.ui.home.fragment

import androidx.lifecycle.ViewModelProvider
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.StubViewModel
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.FragmentTipPageBinding

/**
 * A tip page, chosen by the int argument "type": 0 to 5 are the plan, rule and flow entries of
 * subject two (0-2) and subject three (3-5), 6 to 8 the three banners of the three-forces test.
 * Its title names the entry.
 */
class TipPageFragment : BaseLazyFragment<BaseViewModel<*>, FragmentTipPageBinding>() {
    override fun getLayoutId() = R.layout.fragment_tip_page

    override fun initView() {
        val type = requireArguments().getInt("type")
        mDataBinding.tvTitle.text = if (type < 6) {
            val entry = listOf(R.string.entry_plan, R.string.entry_rule, R.string.entry_flow)[type % 3]
            (if (type < 3) StageEnum.STAGE2 else StageEnum.STAGE3).title + getString(entry)
        } else "三力测试"
        mDataBinding.ivBack.setOnClickListener {
            ViewModelProvider(requireActivity())[StubViewModel::class.java].back()
        }
    }
}
