/*
 * Sets only the text size of a SpanBuilder, to DimensionUtil.dpToPx(8), through a stateless
 * one-argument Kotlin function.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class PlainSize8SpanC extends Lambda implements Function1 {
   public static final PlainSize8SpanC INSTANCE = new PlainSize8SpanC();

   PlainSize8SpanC() {
      // Arity 1 matches the single builder argument that invoke receives.
      super(1);
   }

   public final void applyStyle(SpanBuilder span) {
      Intrinsics.checkNotNullParameter(span, "$this$span");
      span.setTextSize(DimensionUtil.dpToPx(8));
   }

   @Override
   public Object invoke(Object builder) {
      // Function1 must return an Object, so the result after delegating is Unit.INSTANCE.
      this.applyStyle((SpanBuilder)builder);
      return Unit.INSTANCE;
   }
}
