package com.jallenia.drivingtest.repository.bean

/** One mock-exam record. */
data class GradeDetails(val score: Int?)
