package com.jallenia.drivingtest.repository.bean

/** The question ids of a wrong or collected list. */
data class QidsBean(val qids: List<Int>?)
