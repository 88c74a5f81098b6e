/*
 * Sets a hex-parsed color, the "bold" text style and a text size of DimensionUtil.dpToPx(16) on a
 * SpanBuilder, as a stateless one-argument Kotlin function.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class BoldDarkTitleSpanC extends Lambda implements Function1 {
   public static final BoldDarkTitleSpanC INSTANCE = new BoldDarkTitleSpanC();

   /**
    * Arity 1 matches the single builder argument that invoke receives.
    */
   BoldDarkTitleSpanC() {
      super(1);
   }

   public final void applyStyle(SpanBuilder span) {
      Intrinsics.checkNotNullParameter(span, "$this$span");
      span.setColor(ColorUtil.parseColor("#252525"));
      span.setTextStyle("bold");
      span.setTextSize(DimensionUtil.dpToPx(16));
   }

   @Override
   public Object invoke(Object builder) {
      // Any argument that is not a SpanBuilder fails this cast with ClassCastException.
      this.applyStyle((SpanBuilder)builder);
      return Unit.INSTANCE;
   }
}
