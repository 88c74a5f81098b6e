// Stand-in for the phone-number sign-in service, which cannot be had. It accepts a well-formed mainland mobile
// number (11 digits, 1[3-9]…) and refuses an empty or malformed one (null). The numbers it has signed in are kept in
// memory with the time of their first sign-in, which is the account's register date.
package com.jallenia.stub

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SignInStandIn {
    class Account(val mobile: String, val nickname: String, val registerDate: String)

    private val registered = mutableMapOf<String, String>()

    fun signIn(mobile: String): Account? {
        if (!Regex("1[3-9][0-9]{9}").matches(mobile)) return null
        val date = registered.getOrPut(mobile) { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()) }
        return Account(mobile, "用户" + mobile.takeLast(4), date)
    }
}
