package com.jallenia.drivingtest.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.jallenia.base.base.AdBaseActivity

/**
 * The app's screens' base activity: everything it does comes from [AdBaseActivity].
 */
abstract class BusinessBaseActivity<VM : ViewModel, DB : ViewDataBinding> : AdBaseActivity<VM, DB>()
