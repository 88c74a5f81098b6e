package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class PlainSize8SpecialVehiclesSpan extends FunctionLambda implements Function1 {
   public static final PlainSize8SpecialVehiclesSpan INSTANCE = new PlainSize8SpecialVehiclesSpan();

   PlainSize8SpecialVehiclesSpan() {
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
