package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class SpacedSize8Span extends FunctionLambda implements Function1 {
   public static final SpacedSize8Span INSTANCE = new SpacedSize8Span();

   SpacedSize8Span() {
      super(1);
   }

   public final void applyStyle(SpanBuilder span) {
      ParamChecks.checkNotNullParameter(span, "$this$span");
      span.setTextSize(DimensionUtil.dpToPx(8));
      // Spacing uses toPx(16), twice the value given for the text size (8).
      span.setSpacing(DimensionUtil.dpToPx(16));
   }

   @Override
   public Object invoke(Object builder) {
      // A non-SpanBuilder argument throws ClassCastException, and the result is always Unit.
      this.applyStyle((SpanBuilder)builder);
      return Unit.INSTANCE;
   }
}
