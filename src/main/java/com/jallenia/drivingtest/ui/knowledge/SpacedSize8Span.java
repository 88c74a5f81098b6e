/*
 * Sets a span's text size to DimensionUtil.dpToPx(8) and its spacing to DimensionUtil.dpToPx(16),
 * as a stateless one-argument Kotlin function.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class SpacedSize8Span extends Lambda implements Function1 {
   public static final SpacedSize8Span INSTANCE = new SpacedSize8Span();

   SpacedSize8Span() {
      super(1);
   }

   public final void applyStyle(SpanBuilder span) {
      // A null span makes this call throw, so neither setter runs.
      Intrinsics.checkNotNullParameter(span, "$this$span");
      span.setTextSize(DimensionUtil.dpToPx(8));
      span.setSpacing(DimensionUtil.dpToPx(16));
   }

   @Override
   public Object invoke(Object builder) {
      // Casts the untyped argument, then returns Unit.INSTANCE because Function1 must return an
      // Object.
      this.applyStyle((SpanBuilder)builder);
      return Unit.INSTANCE;
   }
}
