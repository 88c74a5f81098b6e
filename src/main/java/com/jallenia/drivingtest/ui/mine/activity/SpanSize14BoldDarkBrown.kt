/*
 * Sets a 14dp size, bold weight and a dark brown colour on the span it is given.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.graphics.Color
import unnamed.DimensionUtil
import unnamed.SpanBuilder

/**
 * Same calls, order and arguments as VipGoldPriceSignSpan.
 */
internal object SpanSize14BoldDarkBrown : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextSize(DimensionUtil.dpToPx(14))
    span.setTextStyle("bold")
    // Color.parseColor throws IllegalArgumentException on a malformed string.
    span.setColor(Color.parseColor("#664400"))
  }
}
