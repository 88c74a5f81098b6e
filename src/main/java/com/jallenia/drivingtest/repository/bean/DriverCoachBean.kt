package com.jallenia.drivingtest.repository.bean

/** One page of a driving school's coaches, with the school's total count. */
data class DriverCoachBean(val list: List<Item>, val total: Int) {
    data class Item(val name: String, val years: Int)
}
