package com.jallenia.drivingtest.repository.bean

/** The user centre's answer: the signed-in user's profile. */
data class CenterInfoBean(val userInfo: UserInfoBean?)
