package com.jallenia.drivingtest.ui.mine.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.repository.ApiRepository
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.repository.bean.VipPayWechatBean
import com.jallenia.drivingtest.repository.defaultFailedAndError
import com.jallenia.drivingtest.repository.success
import com.jallenia.stub.BillingStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppSettings
import unnamed.UserState

/**
 * The member centre: the account's membership and the combos for sale, the chosen combo and pay method,
 * and the one order opened and not yet paid or cancelled. WeChat orders go to the screen as a signed
 * request; Alipay orders are paid through this model's own call.
 */
class VipActivityViewModel : BaseViewModel<ApiRepository>() {
    private val comboList = MutableLiveData<List<VipComboModel>>()
    private val memberCombos = MutableLiveData<List<VipComboModel>>()
    private val wechatPay = MutableLiveData<VipPayWechatBean>()
    private var stage: StageEnum? = null
    private var selectedCombo: VipComboModel? = null
    private var wechatSelected = true
    private var pendingOrder: String? = null

    fun comboListData(): LiveData<List<VipComboModel>> = comboList
    fun memberComboData(): LiveData<List<VipComboModel>> = memberCombos
    fun wechatPayData(): LiveData<VipPayWechatBean> = wechatPay

    fun setStage(stage: StageEnum) { this.stage = stage }
    fun setWechatSelected(selected: Boolean) { wechatSelected = selected }
    fun setSelectedCombo(combo: VipComboModel) { selectedCombo = combo }

    fun loadMemberInfo() = viewModelScope.launch {
        repository.getMemberInfo(AppSettings.getMobile()).success {
            AppSettings.saveMemberInfo(it)
            memberCombos.value = it.mapNotNull { m -> m.combo }
        }.defaultFailedAndError()
    }

    fun loadComboList() = viewModelScope.launch {
        repository.getVipCombos().success {
            // The combo the screen shows selected first: the second one in the styles that follow the premium
            // switch while it is off, else the first.
            val premiumStyle = UserState.isSplitPayStyle() || UserState.isSkyBlueStyle() || UserState.isWideListStyle()
            val first = if (premiumStyle && !MMKVUtil.get("KEY_IS_OPEN_PREMIUM_SERVICES", false) && it.size > 1) 1 else 0
            selectedCombo = it.getOrNull(first)
            comboList.value = it
        }.defaultFailedAndError()
    }

    fun hasPendingOrder() = pendingOrder != null

    fun cancelPendingOrder() {
        val orderNo = pendingOrder ?: return
        viewModelScope.launch { repository.cancelVipOrder(orderNo).success { pendingOrder = null }.defaultFailedAndError() }
    }

    /** Opens an order of the chosen combo and hands it to the chosen pay method. */
    fun startPay(activity: Activity) {
        val combo = selectedCombo ?: return
        val wechat = wechatSelected
        viewModelScope.launch {
            repository.createVipOrder(combo.id, if (wechat) 1 else 2, stage?.subject, AppSettings.getMobile()).success { order ->
                pendingOrder = order.order_no
                if (wechat) order.wechat?.let { wechatPay.value = it }
                else if (!activity.isFinishing) withContext(Dispatchers.IO) { BillingStandIn.alipay(order.order_info.orEmpty()) }
            }.defaultFailedAndError()
        }
    }
}
