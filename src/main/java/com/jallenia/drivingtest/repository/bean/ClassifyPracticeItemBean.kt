package com.jallenia.drivingtest.repository.bean

/** A classify group (children: its entries) or one entry, with its question count. */
data class ClassifyPracticeItemBean(
    val title: String,
    val children: List<ClassifyPracticeItemBean>?,
    val id: Int?,
    val question_num: Int
)
