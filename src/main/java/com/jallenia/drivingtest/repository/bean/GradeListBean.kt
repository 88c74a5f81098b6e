package com.jallenia.drivingtest.repository.bean

/** The mock-exam records of one subject and car category, with the best score (null when there are none). */
data class GradeListBean(val list: List<GradeDetails>?, val max_score: Int?)
