package com.jallenia.drivingtest.view

import android.content.Context
import android.util.AttributeSet

/** A closed ring filled to a percentage from the top. */
class MyCircularProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MyDashboardView(context, attrs) {
    override val startAngle = -90f
    override val sweepAngle = 360f

    fun setStateProgress(percent: Int) = setPercent(percent)
}
