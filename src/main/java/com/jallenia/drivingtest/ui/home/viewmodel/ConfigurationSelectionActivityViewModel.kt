package com.jallenia.drivingtest.ui.home.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.ApiRepository
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.defaultFailedAndError
import com.jallenia.drivingtest.repository.success
import kotlinx.coroutines.launch
import unnamed.AppSettings

/** The car type, stage and city chosen on the question-bank screen; confirm stores them. */
class ConfigurationSelectionActivityViewModel : BaseViewModel<ApiRepository>() {
    private val saveSuccess = MutableLiveData<Boolean>()
    private val cityText = MutableLiveData<String>()
    private var carType: CarTypeEnum? = null
    private var studyStage: StageEnum? = null
    private var city: CityEntity? = null

    fun getSaveSuccess(): LiveData<Boolean> = saveSuccess

    fun getCityText(): LiveData<String> = cityText

    /** The chosen stage, or null while none is chosen. */
    fun getStudyStage(): StageEnum? = studyStage

    fun setStudyStage(stage: StageEnum) {
        studyStage = stage
    }

    fun setCarType(type: CarTypeEnum) {
        carType = type
    }

    fun setCity(city: CityEntity) {
        this.city = city
        cityText.value = city.name
    }

    /** Stores the update date of the question bank of [categoryId], as the server gives it. */
    fun loadCategory(categoryId: Int) {
        viewModelScope.launch {
            repository.getQuestionUpdateTime(categoryId).success { AppSettings.saveUpdateDate(it) }.defaultFailedAndError()
        }
    }

    /** Stores the chosen car type and city; the screen then posts the chosen stage. */
    fun confirm(activity: Activity) {
        carType?.let { AppSettings.saveCarType(it) }
        city?.let { AppSettings.saveCity(it) }
        saveSuccess.value = true
    }
}
