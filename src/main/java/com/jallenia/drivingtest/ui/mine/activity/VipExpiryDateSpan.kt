package com.jallenia.drivingtest.ui.mine.activity

import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.SpanBuilder

/** The expiry date in a member's status: 18dp, in the yellow of SpanYellow. */
internal object VipExpiryDateSpan : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextSize(DimensionUtil.dpToPx(18))
    span.setColor(ColorUtil.parseColor("#FFE393"))
  }
}
