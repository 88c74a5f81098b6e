package com.jallenia.drivingtest.repository.bean

/** A driving school; its classes and coaches are listed by its id. */
data class DriverSchoolBean(val id: Int, val name: String)
