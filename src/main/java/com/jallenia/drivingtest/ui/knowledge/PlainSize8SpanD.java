package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class PlainSize8SpanD extends FunctionLambda implements Function1 {
   public static final PlainSize8SpanD INSTANCE = new PlainSize8SpanD();

   PlainSize8SpanD() {
      super(1);
   }

   /**
    * Only the text size is set; null input fails the parameter check.
    */
   public final void applyStyle(SpanBuilder span) {
      ParamChecks.checkNotNullParameter(span, "$this$span");
      span.setTextSize(DimensionUtil.dpToPx(8));
   }

   @Override
   public Object invoke(Object builder) {
      // Always returns Unit, so callers get no value back.
      this.applyStyle((SpanBuilder)builder);
      return Unit.INSTANCE;
   }
}
