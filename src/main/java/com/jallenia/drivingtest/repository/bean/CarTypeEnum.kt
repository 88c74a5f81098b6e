package com.jallenia.drivingtest.repository.bean

/** The vehicle classes a question bank is chosen for, with the licences each one covers. */
enum class CarTypeEnum(val categoryId: Int, val title: String, val licensePlate: String) {
    TROLLEY(1, "小车", "C1/C2/C3"),
    MOTORCYCLE(2, "摩托车", "D/E/F"),
    GOODS_TRAIN(3, "货车", "A2/B2"),
    OPPONENT_FIELD(4, "客车", "A1/A3/B1")
}
