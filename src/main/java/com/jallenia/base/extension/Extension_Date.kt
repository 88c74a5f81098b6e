package com.jallenia.base.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Reads a server date, "yyyy-MM-dd" (a time after it is ignored). */
fun String.toDate(): Date = dateFormat("yyyy-MM-dd").parse(this)!!

fun Date.toFormatStringYearMonthDay(): String = dateFormat("yyyy-MM-dd").format(this)

fun Date.toFormatStringYearMonthDayChinese(): String = dateFormat("yyyy年MM月dd日").format(this)

fun Date.toFormatStringYearMonthDayDotted(): String = dateFormat("yyyy.MM.dd").format(this)

fun Date.toFormatStringMonthDayChinese(): String = dateFormat("MM月dd日").format(this)

private fun dateFormat(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA)
