package com.jallenia.drivingtest.repository.bean

/** How a set of questions is answered: practice (练习), or the three-forces test's practice and exam (三力). */
enum class ExamTypeEnum {
    LIAN_XI,
    SAN_LI_LIAN_XI,
    SAN_LI_KAO_SHI
}
