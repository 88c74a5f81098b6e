package com.jallenia.drivingtest.repository.bean

/** A video of a subject's video list. */
data class VideoBean(val title: String, val videoUrl: String)
