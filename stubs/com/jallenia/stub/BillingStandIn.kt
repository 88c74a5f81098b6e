// Stand-in for the payment services (the WeChat app's pay page and the Alipay SDK), which cannot be had. It takes
// each pay request and keeps its order unpaid: nothing here ever pays. Only pay(), called by a test, pays an order
// handed over earlier, tells the app server stand-in (which records the membership), and then posts the success event
// the app waits for (WeChat: PaySuccessEvent type 3).
package com.jallenia.stub

import com.tencent.mm.opensdk.modelpay.PayReq
import unnamed.AliPaySuccessEvent
import org.greenrobot.eventbus.EventBus
import unnamed.PaySuccessEvent

object BillingStandIn {
    /** Requests handed over and not paid, oldest first: the prepay id or Alipay order string, to true for WeChat. */
    val unpaid = LinkedHashMap<String, Boolean>()

    /** WeChat: the request reaches the pay page, which the user leaves without paying. */
    fun send(req: PayReq): Boolean {
        unpaid[req.prepayId] = true
        return true
    }

    /** Alipay: the order is shown and left unpaid; false, as the SDK answers an unpaid order. */
    fun alipay(orderInfo: String): Boolean {
        unpaid[orderInfo] = false
        return false
    }

    /** Pays the request [key] handed over earlier (a test's own call), tells the app server, and posts its success event. */
    fun pay(key: String) {
        val wechat = unpaid.remove(key) ?: return
        AppServer.paid(key)
        EventBus.getDefault().post(if (wechat) PaySuccessEvent(3) else AliPaySuccessEvent())
    }
}
