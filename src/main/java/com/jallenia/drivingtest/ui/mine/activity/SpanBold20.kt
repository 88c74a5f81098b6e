package com.jallenia.drivingtest.ui.mine.activity

import unnamed.DimensionUtil
import unnamed.SpanBuilder

/**
 * Same two calls and arguments as VipPriceAmountSpan, in the opposite order.
 */
internal object SpanBold20 : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextStyle("bold")
    span.setTextSize(DimensionUtil.dpToPx(20))
  }
}
