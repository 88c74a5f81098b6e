package com.jallenia.drivingtest.ui.mine.activity

import android.graphics.Color
import unnamed.DimensionUtil
import unnamed.SpanBuilder

/**
 * android.graphics.Color.parseColor throws IllegalArgumentException if the string cannot be
 * parsed.
 */
internal object SpanSize18BoldDarkBrown : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextSize(DimensionUtil.dpToPx(18))
    span.setTextStyle("bold")
    span.setColor(Color.parseColor("#664400"))
  }
}
