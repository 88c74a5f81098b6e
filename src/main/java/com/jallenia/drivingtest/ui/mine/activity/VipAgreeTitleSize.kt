package com.jallenia.drivingtest.ui.mine.activity

import unnamed.DimensionUtil
import unnamed.SpanBuilder

/** The size of the member agreement's title, 13dp; VipAgreeTitleSpan adds its colour. */
internal object VipAgreeTitleSize : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    span.setTextSize(DimensionUtil.dpToPx(13))
  }
}
