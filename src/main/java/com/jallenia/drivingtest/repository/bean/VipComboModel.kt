package com.jallenia.drivingtest.repository.bean

import org.json.JSONObject

/**
 * A VIP combo as the server gives it (prices as text, e.g. "19.90"; flags as "1"/"0"); a member's combos
 * also carry expire_time. [json] is the server's record, kept so that the combos can be stored as they came.
 */
class VipComboModel(val json: JSONObject) {
    private fun text(name: String): String? = if (json.isNull(name)) null else json.optString(name)

    val id get() = text("id")
    val name get() = text("name")
    val price get() = text("price")
    val fake_price get() = text("fake_price")
    val refund_rights get() = text("refund_rights")
    val is_forever get() = text("is_forever")
    val months_number get() = text("months_number")
    val expire_time get() = text("expire_time")
}
