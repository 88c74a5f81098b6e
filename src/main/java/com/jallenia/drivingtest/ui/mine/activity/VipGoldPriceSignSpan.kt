package com.jallenia.drivingtest.ui.mine.activity

import android.graphics.Color
import unnamed.DimensionUtil
import unnamed.SpanBuilder

/** The "¥" before a combo's price in the gold style: 14dp, bold, dark brown. */
internal object VipGoldPriceSignSpan : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextSize(DimensionUtil.dpToPx(14))
    span.setTextStyle("bold")
    span.setColor(Color.parseColor("#664400"))
  }
}
