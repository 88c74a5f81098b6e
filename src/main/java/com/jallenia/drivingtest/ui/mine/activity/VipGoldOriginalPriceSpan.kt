package com.jallenia.drivingtest.ui.mine.activity

import android.graphics.Color
import unnamed.DimensionUtil
import unnamed.SpanBuilder

/** A combo's struck-out original price in the gold style: 12dp, dark brown at alpha 0x66 (about 40%). */
internal object VipGoldOriginalPriceSpan : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.decoration("line-through")
    span.setTextSize(DimensionUtil.dpToPx(12))
    span.setColor(Color.parseColor("#66664400"))
  }
}
