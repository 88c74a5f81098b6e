package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Sets only the text size, to 8 dp; color and weight are left unchanged.
 */
final class PlainSize8LateCollectionSpan extends FunctionLambda implements Function1 {

    public final void applyStyle(SpanBuilder spanBuilder) {

        ParamChecks.checkNotNullParameter(spanBuilder, "$this$span");

        spanBuilder.setTextSize(DimensionUtil.dpToPx(8));

    }

    @Override
    public Object invoke(Object builder) {
        // A non-SpanBuilder argument throws ClassCastException.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    public static final PlainSize8LateCollectionSpan INSTANCE = new PlainSize8LateCollectionSpan();

    PlainSize8LateCollectionSpan() {

        super(1);

    }

}
