/*
 * Each fetch launches on viewModelScope, so it is cancelled when the view model is cleared. The
 * block passed to success is the only place a LiveData is set. The two fetches share no state and
 * can run in any order.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.ApiRepository
import com.jallenia.drivingtest.repository.bean.DriverCoachBean
import com.jallenia.drivingtest.repository.bean.DriverSchoolClassBean
import com.jallenia.drivingtest.repository.defaultFailedAndError
import com.jallenia.drivingtest.repository.success
import kotlinx.coroutines.launch

/** Loads a driving school's classes and coaches (params: driverSchoolId, page, pageSize). */
class DriversSchoolModel : BaseViewModel<ApiRepository>() {
    /**
     * Private so that only the fetches write; views observe the read-only properties below.
     */
    private val classList = MutableLiveData<DriverSchoolClassBean>()
    private val coachList = MutableLiveData<DriverCoachBean>()
    val classListLiveData: LiveData<DriverSchoolClassBean> get() = classList
    val coachListLiveData: LiveData<DriverCoachBean> get() = coachList

    fun fetchClasses(params: HashMap<String, Any>) {
        // A second call while one is pending starts another request, and whichever finishes last
        // sets the value.
        viewModelScope.launch { repository.getDriverSchoolClasses(params).success { classList.value = it }.defaultFailedAndError() }
    }

    fun fetchCoaches(params: HashMap<String, Any>) {
        viewModelScope.launch { repository.getDriverSchoolCoaches(params).success { coachList.value = it }.defaultFailedAndError() }
    }
}
