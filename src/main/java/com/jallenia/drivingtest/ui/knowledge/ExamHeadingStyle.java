package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Heading style: bold #252525 text with 16dp spacing, twice the 8dp given to item chunks.
 */
final class ExamHeadingStyle extends FunctionLambda implements Function1 {
    public static final ExamHeadingStyle INSTANCE = new ExamHeadingStyle();

    public final void apply(SpanBuilder span) {
        ParamChecks.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#252525", 0, 1, null));
        span.setSpacing(DimensionUtil.dpToPx(16));
        span.setTextStyle("bold");
    }

    /**
     * Casts to SpanBuilder and always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object builder) {
        apply((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    ExamHeadingStyle() {
        super(1);
    }
}
