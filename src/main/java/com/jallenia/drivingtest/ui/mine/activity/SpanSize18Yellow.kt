package com.jallenia.drivingtest.ui.mine.activity

import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.SpanBuilder

/**
 * Same color string as SpanYellow, with a size call of dp(18) added first.
 */
internal object SpanSize18Yellow : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextSize(DimensionUtil.dpToPx(18))
    span.setColor(ColorUtil.parseColor("#FFE393"))
  }
}
