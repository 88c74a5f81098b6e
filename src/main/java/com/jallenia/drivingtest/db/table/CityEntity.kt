package com.jallenia.drivingtest.db.table

/** A city whose local questions are practised; id 0 is no city. */
data class CityEntity(val id: Int, val name: String)
