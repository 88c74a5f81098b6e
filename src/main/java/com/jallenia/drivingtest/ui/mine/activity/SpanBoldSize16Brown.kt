/*
 * Styles a span bold, 16dp and brown; the calls, order and arguments match
 * SpanBoldSize16BrownVariant exactly.
 */
package com.jallenia.drivingtest.ui.mine.activity

import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.SpanBuilder

internal object SpanBoldSize16Brown : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextStyle("bold")
    span.setTextSize(DimensionUtil.dpToPx(16))
    span.setColor(ColorUtil.parseColor("#734937"))
  }
}
