package com.jallenia.drivingtest.ui.mine.activity

import unnamed.DimensionUtil
import unnamed.SpanBuilder

/**
 * Same two calls as VipPriceSignSpan, but with size set before fontWeight.
 */
internal object SpanSize14Bold : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextSize(DimensionUtil.dpToPx(14))
    span.setTextStyle("bold")
  }
}
