package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

/**
 * A fragment that inflates its binding from [getLayoutId], creates its view model from the VM type
 * argument, calls [initView] and [initDataObserver] when its view is created, and [lazyLoadData]
 * on the first resume of each view. While [regEvent] is true it is registered on the EventBus for
 * as long as its view lives.
 */
abstract class BaseLazyFragment<VM : ViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    private var loaded = false

    protected abstract fun getLayoutId(): Int

    protected open fun initView() {}

    protected open fun initDataObserver() {}

    open fun lazyLoadData() {}

    open fun regEvent(): Boolean = false

    fun isFragmentVisible(): Boolean = isResumed && !isHidden

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this)[typeArgument(javaClass, 0) as Class<VM>]
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initView()
        initDataObserver()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        loaded = false
        super.onDestroyView()
    }
}
