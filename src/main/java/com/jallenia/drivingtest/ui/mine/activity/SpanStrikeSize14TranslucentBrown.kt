package com.jallenia.drivingtest.ui.mine.activity

import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.SpanBuilder

/**
 * Same decoration and size as SpanStrikeSize14TranslucentWhite; only the color string differs.
 */
internal object SpanStrikeSize14TranslucentBrown : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.decoration("line-through")
    span.setTextSize(DimensionUtil.dpToPx(14))
    span.setColor(ColorUtil.parseColor("#66734937"))
  }
}
