package com.jallenia.drivingtest.repository.bean

/** A user's profile as the server reports it; categoryId is the user's car category. */
data class UserInfoBean(
    val head_img_url: String?,
    val nickname: String?,
    val gender: String?,
    val mobile: String?,
    val categoryId: Int = 0
)
