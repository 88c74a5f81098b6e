package com.jallenia.drivingtest.ui.mine.activity

import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.SpanBuilder

/** "永久会员" in a lifetime member's status: 16dp, peach. */
internal object VipLifetimeLabelSpan : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextSize(DimensionUtil.dpToPx(16))
    span.setColor(ColorUtil.parseColor("#FDDAB2"))
  }
}
