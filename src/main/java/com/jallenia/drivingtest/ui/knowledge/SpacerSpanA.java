package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class SpacerSpanA extends FunctionLambda implements Function1 {

    public static final SpacerSpanA INSTANCE = new SpacerSpanA();

    SpacerSpanA() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        ParamChecks.checkNotNullParameter(span, "$this$span");
        // Sets spacing alone, leaving colour, size and weight untouched; the 8 dp is converted to
        // pixels for the device density.
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
