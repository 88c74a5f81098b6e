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

   public final void applyStyle(SpanBuilder span) {
      ParamChecks.checkNotNullParameter(span, "$this$span");
      // Only the size changes; the builder's color and style are not touched.
      span.setTextSize(DimensionUtil.dpToPx(8));
   }

   @Override
   public Object invoke(Object builder) {
      this.applyStyle((SpanBuilder)builder);
      return Unit.INSTANCE;
   }
}
