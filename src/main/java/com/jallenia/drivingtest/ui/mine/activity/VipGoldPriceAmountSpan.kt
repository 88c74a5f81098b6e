package com.jallenia.drivingtest.ui.mine.activity

import android.graphics.Color
import unnamed.DimensionUtil
import unnamed.SpanBuilder

/** A combo's price amount in the gold style: 18dp, bold, dark brown. */
internal object VipGoldPriceAmountSpan : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextSize(DimensionUtil.dpToPx(18))
    span.setTextStyle("bold")
    span.setColor(Color.parseColor("#664400"))
  }
}
