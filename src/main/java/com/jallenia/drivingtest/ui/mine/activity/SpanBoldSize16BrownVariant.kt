/*
 * Same three calls, order and arguments as SpanBoldSize16Brown: bold, then 16dp, then the brown
 * colour.
 */
package com.jallenia.drivingtest.ui.mine.activity

import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.SpanBuilder

internal object SpanBoldSize16BrownVariant : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextStyle("bold")
    span.setTextSize(DimensionUtil.dpToPx(16))
    span.setColor(ColorUtil.parseColor("#734937"))
  }
}
