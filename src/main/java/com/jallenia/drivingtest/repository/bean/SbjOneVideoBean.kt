package com.jallenia.drivingtest.repository.bean

/** A video of a subject's VIP video list. */
data class SbjOneVideoBean(val title: String, val videoUrl: String)
