package com.jallenia.drivingtest.repository.bean

/** One page of a driving school's classes, with the school's total count. */
data class DriverSchoolClassBean(val list: List<Item>, val total: Int) {
    data class Item(val name: String, val price: Int)
}
