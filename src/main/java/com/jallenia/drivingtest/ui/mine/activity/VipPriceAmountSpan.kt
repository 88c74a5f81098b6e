package com.jallenia.drivingtest.ui.mine.activity

import unnamed.DimensionUtil
import unnamed.SpanBuilder

/** A combo's price amount, outside the gold style: 20dp, bold. */
internal object VipPriceAmountSpan : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextSize(DimensionUtil.dpToPx(20))
    span.setTextStyle("bold")
  }
}
