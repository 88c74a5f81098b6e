package com.jallenia.drivingtest.ui.mine.activity

import unnamed.DimensionUtil
import unnamed.SpanBuilder

/**
 * Same calls, order and arguments as VipPriceSignSpan.
 */
internal object SpanBoldSize14 : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextStyle("bold")
    span.setTextSize(DimensionUtil.dpToPx(14))
  }
}
