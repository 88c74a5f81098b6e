package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Holds no state, so the single shared INSTANCE can be reused for every span.
 */
final class BoldDarkTitleSpan extends FunctionLambda implements Function1 {
   public static final BoldDarkTitleSpan INSTANCE = new BoldDarkTitleSpan();

   BoldDarkTitleSpan() {
      super(1);
   }

   public final void applyStyle(SpanBuilder $this$span) {
      ParamChecks.checkNotNullParameter($this$span, "$this$span");
      $this$span.setColor(ColorUtil.parseColor$default("#252525", 0, 1, null));
      $this$span.setTextStyle("bold");
      $this$span.setTextSize(DimensionUtil.dpToPx(16));
   }

   @Override
   public Object invoke(Object p1) {
      // Throws ClassCastException unless given a SpanBuilder; a null argument fails the check in
      // applyStyle.
      this.applyStyle((SpanBuilder)p1);
      return Unit.INSTANCE;
   }
}
