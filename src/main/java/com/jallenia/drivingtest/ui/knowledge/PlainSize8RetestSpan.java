package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class PlainSize8SpanC extends FunctionLambda implements Function1 {
   public static final PlainSize8SpanC INSTANCE = new PlainSize8SpanC();

   /**
    * Arity 1 matches invoke, the single-argument entry point.
    */
   PlainSize8SpanC() {
      super(1);
   }

   public final void applyStyle(SpanBuilder $this$span) {
      ParamChecks.checkNotNullParameter($this$span, "$this$span");
      // Only the size changes; the builder's color and style are not touched.
      $this$span.setTextSize(DimensionUtil.dpToPx(8));
   }

   @Override
   public Object invoke(Object p1) {
      this.applyStyle((SpanBuilder)p1);
      return Unit.INSTANCE;
   }
}
