package com.jallenia.drivingtest.ui.mine.activity

import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.SpanBuilder

/**
 * Same color string as VipLifetimeLabelSpan; only the size argument differs, dp(22) instead of dp(16).
 */
internal object SpanSize22Peach : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextSize(DimensionUtil.dpToPx(22))
    span.setColor(ColorUtil.parseColor("#FDDAB2"))
  }
}
