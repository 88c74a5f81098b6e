package com.jallenia.drivingtest.ui.mine.activity

import unnamed.DimensionUtil
import unnamed.SpanBuilder

/**
 * Decoration and dp(14) size, without the color call of the two translucent ones.
 */
internal object SpanStrikeSize14 : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.decoration("line-through")
    span.setTextSize(DimensionUtil.dpToPx(14))
  }
}
