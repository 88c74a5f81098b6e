/*
 * Strikes a span through at 14dp in white with alpha 0x66, so the text shows partly transparent.
 */
package com.jallenia.drivingtest.ui.mine.activity

import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.SpanBuilder

internal object SpanStrikeSize14TranslucentWhite : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.decoration("line-through")
    span.setTextSize(DimensionUtil.dpToPx(14))
    span.setColor(ColorUtil.parseColor("#66ffffff"))
  }
}
