package com.jallenia.drivingtest.repository.bean

/** The server-signed fields of a WeChat Pay request, copied unchanged into the SDK's PayReq. */
data class VipPayWechatBean(
    val appid: String, val noncestr: String, val `package`: String, val partnerid: String,
    val prepayid: String, val sign: String, val timestamp: String
)

/** An order the server opened for a combo: [wechat] to pay by WeChat, or [order_info] for Alipay. */
data class VipOrderBean(val order_no: String, val wechat: VipPayWechatBean?, val order_info: String?)
