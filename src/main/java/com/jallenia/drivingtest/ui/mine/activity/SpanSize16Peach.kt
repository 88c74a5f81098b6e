package com.jallenia.drivingtest.ui.mine.activity

import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.SpanBuilder

/**
 * Stateless object, so one shared instance can be passed wherever a SpanBuilder lambda is
 * expected.
 */
internal object SpanSize16Peach : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextSize(DimensionUtil.dpToPx(16))
    span.setColor(ColorUtil.parseColor("#FDDAB2"))
  }
}
