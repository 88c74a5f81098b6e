package com.jallenia.drivingtest.ui.home.fragment

import androidx.lifecycle.ViewModelProvider
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.ui.home.activity.StubViewModel
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.FragmentTipPageBinding

/**
 * One order set of the light mock, chosen by the int argument "type" 0 to 3 (the buttons of
 * LightMockFragment, in order). The page shows the set's name.
 */
class LightOrderDetailFragment : BaseLazyFragment<BaseViewModel<*>, FragmentTipPageBinding>() {
    override fun getLayoutId() = R.layout.fragment_tip_page

    override fun initView() {
        val names = listOf(R.string.order_jgd, R.string.order_ygd, R.string.order_yjjt, R.string.order_skjb)
        mDataBinding.tvTitle.setText(names[requireArguments().getInt("type")])
        mDataBinding.ivBack.setOnClickListener {
            ViewModelProvider(requireActivity())[StubViewModel::class.java].back()
        }
    }
}
