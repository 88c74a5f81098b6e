/*
 * Holds two independent lists behind read-only LiveData. loadVideos fills the plain list and
 * loadVipVideos fills the VIP list, each by launching a repository call in viewModelScope, so a
 * call still running is cancelled when the ViewModel is cleared.
 */
package com.jallenia.drivingtest.ui.callvideo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.ApiRepository
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.repository.defaultFailedAndError
import com.jallenia.drivingtest.repository.success
import kotlinx.coroutines.launch

/** Loads a subject's videos, or its VIP videos, from the app server. */
class VideoViewModel : BaseViewModel<ApiRepository>() {
    private val videos = MutableLiveData<List<VideoBean>>()
    private val vipVideos = MutableLiveData<List<SbjOneVideoBean>>()
    /**
     * Observers get only LiveData, so only this class writes the two mutable fields.
     */
    val videoLiveData: LiveData<List<VideoBean>> get() = videos
    val vipVideoLiveData: LiveData<List<SbjOneVideoBean>> get() = vipVideos

    fun loadVideos(subject: Int) {
        // Only the success branch sets the value; a failed or erroring call goes to
        // defaultFailedAndError and leaves the previous list in place.
        viewModelScope.launch { repository.getVideoList(subject).success { videos.value = it }.defaultFailedAndError() }
    }

    fun loadVipVideos(subject: Int) {
        viewModelScope.launch { repository.getVipVideoList(subject).success { vipVideos.value = it }.defaultFailedAndError() }
    }
}
