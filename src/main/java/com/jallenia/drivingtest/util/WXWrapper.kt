package com.jallenia.drivingtest.util

import android.app.Activity
import com.jallenia.stub.BillingStandIn
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * Sends WeChat requests from [activity]. A pay request that passes the SDK's own check goes to the pay page,
 * here the billing stand-in (stubs/), which stands in for the WeChat app.
 */
class WXWrapper(private val activity: Activity) {
    fun sendRequest(req: PayReq): Boolean = !activity.isFinishing && req.checkArgs() && BillingStandIn.send(req)
}
