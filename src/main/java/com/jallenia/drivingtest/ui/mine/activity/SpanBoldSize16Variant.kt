/*
 * Same two calls, order and arguments as SpanBoldSize16: bold first, then 16dp.
 */
package com.jallenia.drivingtest.ui.mine.activity

import unnamed.DimensionUtil
import unnamed.SpanBuilder

internal object SpanBoldSize16Variant : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextStyle("bold")
    span.setTextSize(DimensionUtil.dpToPx(16))
  }
}
