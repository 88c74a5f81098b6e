package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class PlainSize8SpanB extends FunctionLambda implements Function1 {
   public static final PlainSize8SpanB INSTANCE = new PlainSize8SpanB();

   PlainSize8SpanB() {
      super(1);
   }

   /**
    * Only the text size is set; color and style are left as they are.
    */
   public final void applyStyle(SpanBuilder span) {
      ParamChecks.checkNotNullParameter(span, "$this$span");
      span.setTextSize(DimensionUtil.dpToPx(8));
   }

   @Override
   public Object invoke(Object builder) {
      // The cast throws ClassCastException for anything other than a SpanBuilder.
      this.applyStyle((SpanBuilder)builder);
      return Unit.INSTANCE;
   }
}
