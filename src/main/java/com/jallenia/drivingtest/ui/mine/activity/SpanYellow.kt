/*
 * Sets only the span's colour, using the same yellow string as VipExpiryDateSpan.
 */
package com.jallenia.drivingtest.ui.mine.activity

import unnamed.ColorUtil
import unnamed.SpanBuilder

internal object SpanYellow : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setColor(ColorUtil.parseColor("#FFE393"))
  }
}
