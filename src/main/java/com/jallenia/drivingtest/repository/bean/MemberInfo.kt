package com.jallenia.drivingtest.repository.bean

/** One subject the account's membership unlocks, until expire_time, with the combo it was bought with. */
data class MemberInfo(val subject: Int?, val expire_time: String?, val combo: VipComboModel?)
