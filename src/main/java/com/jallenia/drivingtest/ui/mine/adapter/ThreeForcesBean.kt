package com.jallenia.drivingtest.ui.mine.adapter

/** One question and answer of the three-forces test's FAQ. */
data class ThreeForcesBean(val title: String, val content: String)
