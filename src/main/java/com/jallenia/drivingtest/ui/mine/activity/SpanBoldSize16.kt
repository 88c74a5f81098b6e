/*
 * Styles a span bold at 16dp, with the same calls and order as SpanBoldSize16Variant.
 */
package com.jallenia.drivingtest.ui.mine.activity

import unnamed.DimensionUtil
import unnamed.SpanBuilder

internal object SpanBoldSize16 : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextStyle("bold")
    span.setTextSize(DimensionUtil.dpToPx(16))
  }
}
