package com.jallenia.drivingtest.ui.mine.activity

import unnamed.DimensionUtil
import unnamed.SpanBuilder

/**
 * Calls size before fontWeight; SpanBold20 makes the same two calls in reverse order.
 */
internal object SpanSize20Bold : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextSize(DimensionUtil.dpToPx(20))
    span.setTextStyle("bold")
  }
}
