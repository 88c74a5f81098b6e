package com.jallenia.drivingtest.ui.home.viewmodel

import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.ApiRepository

/** View model of the colour-blindness test; the plates and answers live in AchromatopsiaActivity. */
class TrafficSignViewModel : BaseViewModel<ApiRepository>()
