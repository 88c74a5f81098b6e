package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class PlainSize8SpanG extends FunctionLambda implements Function1 {
   public static final PlainSize8SpanG INSTANCE = new PlainSize8SpanG();

   PlainSize8SpanG() {
      super(1);
   }

   /**
    * Only the size changes; the builder's color and style are not touched.
    */
   public final void applyStyle(SpanBuilder span) {
      ParamChecks.checkNotNullParameter(span, "$this$span");
      span.setTextSize(DimensionUtil.dpToPx(8));
   }

   @Override
   public Object invoke(Object builder) {
      // Throws ClassCastException unless given a SpanBuilder.
      this.applyStyle((SpanBuilder)builder);
      return Unit.INSTANCE;
   }
}
