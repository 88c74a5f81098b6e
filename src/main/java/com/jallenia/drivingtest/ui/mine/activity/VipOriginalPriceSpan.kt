package com.jallenia.drivingtest.ui.mine.activity

import unnamed.DimensionUtil
import unnamed.SpanBuilder

/** A combo's struck-out original price, outside the gold style: 12dp. */
internal object VipOriginalPriceSpan : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.decoration("line-through")
    span.setTextSize(DimensionUtil.dpToPx(12))
  }
}
