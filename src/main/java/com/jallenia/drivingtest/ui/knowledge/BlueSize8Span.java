/*
 * Styles a span through a SpanBuilder by setting a color parsed from a hex string and a text size
 * of DimensionUtil.dpToPx(8), wrapped as a stateless one-argument Kotlin function.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class BlueSize8Span extends Lambda implements Function1 {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final BlueSize8Span INSTANCE = new BlueSize8Span();

   BlueSize8Span() {
      super(1);
   }

   public final void applyStyle(SpanBuilder span) {
      Intrinsics.checkNotNullParameter(span, "$this$span");
      span.setColor(ColorUtil.parseColor("#0462EF"));
      span.setTextSize(DimensionUtil.dpToPx(8));
   }

   @Override
   public Object invoke(Object builder) {
      // Any argument that is not a SpanBuilder fails this cast with ClassCastException.
      this.applyStyle((SpanBuilder)builder);
      return Unit.INSTANCE;
   }
}
