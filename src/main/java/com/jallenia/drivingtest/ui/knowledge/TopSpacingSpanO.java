package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.SpanBuilder;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Sets only an 8dp gap above. Bottom spacing, color and style are left as the builder has them.
 */
final class TopSpacingSpanO extends FunctionLambda implements Function1 {
    public static final TopSpacingSpanO INSTANCE = new TopSpacingSpanO();

    TopSpacingSpanO() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        span.setTopSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
