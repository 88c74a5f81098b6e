/*
 * Runs the profile screen's server calls in the view model's coroutine scope, each sending the
 * mobile number read from AppSettings at the moment of the call. Results reach the screen through
 * LiveData it observes. A failed call goes to defaultFailedAndError and leaves every LiveData here
 * unchanged. logout and deleteAccount both call AppSettings.logout only after the server succeeds,
 * then signal through different LiveData.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.ApiRepository
import com.jallenia.drivingtest.repository.bean.CenterInfoBean
import com.jallenia.drivingtest.repository.defaultFailedAndError
import com.jallenia.drivingtest.repository.success
import kotlinx.coroutines.launch
import unnamed.AppSettings

/** The profile's server calls for the signed-in user (named by the stored mobile). */
class PersonActivityViewModel : BaseViewModel<ApiRepository>() {
    val centerInfo = MutableLiveData<CenterInfoBean>()
    val logoutResult = MutableLiveData<Boolean>()
    val nicknameChange = MutableLiveData<String>()
    /**
     * Set only by deleteAccount, while logoutResult is set only by logout, so an observer can tell
     * the two outcomes apart.
     */
    val finishEvent = MutableLiveData<Boolean>()

    fun loadCenterInfo() {
        viewModelScope.launch {
            repository.getCenterInfo(AppSettings.getMobile()).success { centerInfo.value = it }.defaultFailedAndError()
        }
    }

    fun changeNickname(nickname: String) {
        viewModelScope.launch {
            repository.changeNickname(AppSettings.getMobile(), nickname).success { nicknameChange.value = it }
                .defaultFailedAndError()
        }
    }

    /** Once the server has signed the user out, the app forgets the user too. */
    fun logout() {
        viewModelScope.launch {
            repository.logout(AppSettings.getMobile()).success {
                AppSettings.logout()
                logoutResult.value = true
            }.defaultFailedAndError()
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            repository.deleteAccount(AppSettings.getMobile()).success {
                // AppSettings.logout runs before finishEvent is set, so whatever the observer does
                // on that event happens after it.
                AppSettings.logout()
                finishEvent.value = true
            }.defaultFailedAndError()
        }
    }
}
