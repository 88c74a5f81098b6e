package com.jallenia.drivingtest.ui.home.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.ApiRepository
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.defaultFailedAndError
import com.jallenia.drivingtest.repository.success
import kotlinx.coroutines.launch
import unnamed.AppSettings

/** The home tab's city and the question bank's update date. */
class HomeFragmentViewModel : BaseViewModel<ApiRepository>() {
    private val cityData = MutableLiveData<CityEntity>()
    private val questionUpdated = MutableLiveData<Boolean>()

    fun getCityData(): LiveData<CityEntity> = cityData

    /** True each time the server's update date of the question bank has been stored (for each header that shows it). */
    fun getQuestionUpdated(): LiveData<Boolean> = questionUpdated

    /** Asks the server when the question bank of [carType] was last updated and stores that date. */
    fun checkQuestionUpdate(carType: CarTypeEnum) {
        viewModelScope.launch {
            repository.getQuestionUpdateTime(carType.categoryId).success {
                AppSettings.saveUpdateDate(it)
                questionUpdated.value = true
            }.defaultFailedAndError()
        }
    }

    /** Shows [city], the chosen exam city, on the home header. */
    fun loadCityData(city: CityEntity, context: Context) {
        cityData.value = city
    }
}
