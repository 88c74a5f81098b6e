package com.jallenia.drivingtest.repository.bean

/** One row of a subject page's list; [type] is its view type (2: the top block, SubjectTwoTopProvider). */
data class HomeSubjectAdapterTypeModel(val type: Int)
