/*
 * Sets only a span's text size, to DimensionUtil.dpToPx(8), and does not call any color or style
 * setter on the SpanBuilder.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class PlainSize8Span extends Lambda implements Function1 {
   public static final PlainSize8Span INSTANCE = new PlainSize8Span();

   PlainSize8Span() {
      super(1);
   }

   public final void applyStyle(SpanBuilder span) {
      // A null span makes this call throw before the size is set.
      Intrinsics.checkNotNullParameter(span, "$this$span");
      span.setTextSize(DimensionUtil.dpToPx(8));
   }

   @Override
   public Object invoke(Object builder) {
      // Casts the untyped argument, then returns Unit.INSTANCE.
      this.applyStyle((SpanBuilder)builder);
      return Unit.INSTANCE;
   }
}
