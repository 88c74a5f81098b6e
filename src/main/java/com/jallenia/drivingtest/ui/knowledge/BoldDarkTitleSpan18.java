/*
 * Applies a hex-parsed color, the "bold" text style and a text size of DimensionUtil.dpToPx(18) to
 * a SpanBuilder, exposed as a stateless one-argument Kotlin function through a shared INSTANCE.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class BoldDarkTitleSpan18 extends Lambda implements Function1 {
   public static final BoldDarkTitleSpan18 INSTANCE = new BoldDarkTitleSpan18();

   BoldDarkTitleSpan18() {
      super(1);
   }

   public final void applyStyle(SpanBuilder span) {
      // A null span makes this call throw, so none of the three setters runs.
      Intrinsics.checkNotNullParameter(span, "$this$span");
      span.setColor(ColorUtil.parseColor("#252525"));
      span.setTextStyle("bold");
      span.setTextSize(DimensionUtil.dpToPx(18));
   }

   @Override
   public Object invoke(Object builder) {
      // Any argument that is not a SpanBuilder fails this cast.
      this.applyStyle((SpanBuilder)builder);
      return Unit.INSTANCE;
   }
}
