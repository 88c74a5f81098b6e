package com.jallenia.drivingtest.ui.home.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Shared by StubActivity and the page it hosts: [back] closes the host. */
class StubViewModel : ViewModel() {
    val closed = MutableLiveData<Boolean>()

    fun back() {
        closed.value = true
    }
}
