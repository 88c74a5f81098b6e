package com.jallenia.drivingtest.ui.mine.activity

import android.graphics.Color
import unnamed.DimensionUtil
import unnamed.SpanBuilder

/**
 * Color.parseColor reads eight digits as #AARRGGBB: alpha 0x66 = 102/255, about 40% opacity.
 */
internal object SpanStrikeSize12Translucent : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.decoration("line-through")
    span.setTextSize(DimensionUtil.dpToPx(12))
    span.setColor(Color.parseColor("#66664400"))
  }
}
