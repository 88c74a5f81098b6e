/*
 * Sets a span's text size to DimensionUtil.dpToPx(8) and nothing else, as a stateless one-argument
 * Kotlin function.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class PlainSize8SpanB extends Lambda implements Function1 {
   /**
    * Holds no state, so every caller can share this one instance.
    */
   public static final PlainSize8SpanB INSTANCE = new PlainSize8SpanB();

   PlainSize8SpanB() {
      super(1);
   }

   public final void applyStyle(SpanBuilder span) {
      Intrinsics.checkNotNullParameter(span, "$this$span");
      span.setTextSize(DimensionUtil.dpToPx(8));
   }

   @Override
   public Object invoke(Object builder) {
      // Any argument that is not a SpanBuilder fails this cast.
      this.applyStyle((SpanBuilder)builder);
      return Unit.INSTANCE;
   }
}
