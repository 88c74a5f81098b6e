package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class SpacerSpanK extends FunctionLambda implements Function1 {

    public static final SpacerSpanK INSTANCE = new SpacerSpanK();

    SpacerSpanK() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        // The null check runs first, so a null span fails before any spacing is set; the 8 dp
        // below matches the sibling spacers.
        ParamChecks.checkNotNullParameter(span, "$this$span");
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
