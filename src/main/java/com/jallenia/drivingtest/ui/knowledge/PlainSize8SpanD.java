/*
 * Sets only a span's text size, to DimensionUtil.dpToPx(8); the color and style already in the
 * SpanBuilder stay as they are.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class PlainSize8SpanD extends Lambda implements Function1 {
   public static final PlainSize8SpanD INSTANCE = new PlainSize8SpanD();

   PlainSize8SpanD() {
      super(1);
   }

   public final void applyStyle(SpanBuilder span) {
      // A null span makes this call throw before any setter runs.
      Intrinsics.checkNotNullParameter(span, "$this$span");
      span.setTextSize(DimensionUtil.dpToPx(8));
   }

   @Override
   public Object invoke(Object builder) {
      // Any argument that is not a SpanBuilder fails this cast with ClassCastException.
      this.applyStyle((SpanBuilder)builder);
      return Unit.INSTANCE;
   }
}
