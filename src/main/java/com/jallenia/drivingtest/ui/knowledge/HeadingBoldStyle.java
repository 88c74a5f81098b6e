package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Heading style: bold #252525 text with 16dp spacing, twice the 8dp given to body chunks.
 */
final class HeadingBoldStyle extends FunctionLambda implements Function1 {
    public static final HeadingBoldStyle INSTANCE = new HeadingBoldStyle();

    public final void apply(SpanBuilder span) {
        ParamChecks.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#252525", 0, 1, null));
        span.setTextStyle("bold");
        span.setSpacing(DimensionUtil.dpToPx(16));
    }

    /**
     * Casts to SpanBuilder and always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object builder) {
        apply((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    HeadingBoldStyle() {
        super(1);
    }
}
