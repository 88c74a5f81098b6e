/*
 * Marks a span struck through and colours it brown; neither call sets a size.
 */
package com.jallenia.drivingtest.ui.mine.activity

import unnamed.ColorUtil
import unnamed.SpanBuilder

internal object SpanStrikeBrown : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.decoration("line-through")
    span.setColor(ColorUtil.parseColor("#96744F"))
  }
}
