package com.jallenia.drivingtest.db.table

/**
 * One question of the bank (table question_bank). type: 1 true/false, 2 single choice, 3 multiple
 * choice. answer holds the letters of the right options, e.g. "A" or "ABD". city is 0 for
 * questions that are not a city's own.
 */
data class QuestionBankEntity(
    val qid: Int,
    val subject: Int,
    val city: Int,
    val vip: Boolean,
    val type: Int,
    val question: String,
    val options: List<String>,
    val answer: String,
    val analysis: String
)
