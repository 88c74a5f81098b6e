package com.jallenia.base.util

import android.widget.Toast
import com.jallenia.drivingtest.App

object ToastUtil {
    fun showShort(message: String) = Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show()

    fun showLong(message: String) = Toast.makeText(App.instance, message, Toast.LENGTH_LONG).show()
}
