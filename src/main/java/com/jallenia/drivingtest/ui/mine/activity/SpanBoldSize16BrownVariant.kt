package com.jallenia.drivingtest.ui.mine.activity

import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.SpanBuilder

/**
 * Same calls, order and arguments as SpanBoldSize16Brown, as a separate object.
 */
internal object SpanBoldSize16BrownVariant : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.fontWeight("bold")
    span.size(DimensionUtil.dpToPx(16))
    span.color(ColorUtil.parseColor("#734937"))
  }
}
