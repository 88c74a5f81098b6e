package com.jallenia.base.util

import android.content.Context
import com.jallenia.drivingtest.App

/**
 * Key-value store of the app's settings, kept in the app's SharedPreferences.
 */
object MMKVUtil {
    private val prefs get() = App.instance.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    /** The stored value of [key], or [default] when nothing is stored under it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = (prefs.all[key] as T?) ?: default

    /** Stores [value] under [key]; null removes the key. Other types than these are stored as text. */
    fun save(key: String, value: Any?) {
        val edit = prefs.edit()
        when (value) {
            null -> edit.remove(key)
            is Boolean -> edit.putBoolean(key, value)
            is Int -> edit.putInt(key, value)
            is Long -> edit.putLong(key, value)
            is Float -> edit.putFloat(key, value)
            else -> edit.putString(key, value.toString())
        }
        edit.apply()
    }
}
