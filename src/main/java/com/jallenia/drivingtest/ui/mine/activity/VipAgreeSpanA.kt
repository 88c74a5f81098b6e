package com.jallenia.drivingtest.ui.mine.activity

import unnamed.DimensionUtil
import unnamed.SpanBuilder

/**
 * Same single call and argument as SpanSize13Variant.
 */
internal object VipAgreeSpanA : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextSize(DimensionUtil.dpToPx(13))
  }
}
