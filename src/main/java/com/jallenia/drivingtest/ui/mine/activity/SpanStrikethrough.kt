/*
 * Only adds a line-through decoration, leaving the span's size and colour unchanged.
 */
package com.jallenia.drivingtest.ui.mine.activity

import unnamed.SpanBuilder

internal object SpanStrikethrough : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.decoration("line-through")
  }
}
