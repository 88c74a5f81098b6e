package com.jallenia.drivingtest.repository.bean

/** The stages of the licence; subject is the number of the exam subject (0 before enrolment). */
enum class StageEnum(val title: String, val subject: Int) {
    STAGE0("未报名", 0),
    STAGE1("科目一", 1),
    STAGE2("科目二", 2),
    STAGE3("科目三", 3),
    STAGE4("科目四", 4)
}
