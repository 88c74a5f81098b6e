package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Title style: bold #252525 text with 16dp spacing, the same settings the section heading styles
 * apply.
 */
final class BlueTitleStyle extends FunctionLambda implements Function1 {
    public static final BlueTitleStyle INSTANCE = new BlueTitleStyle();

    public final void apply(SpanBuilder span) {
        ParamChecks.checkNotNullParameter(span, "$this$span");
        span.setTextColor(ColorUtil.parseColor("#252525", 0, 1, null));
        span.setSpacing(DimensionUtil.dpToPx(16));
        span.setTextStyle("bold");
    }

    /**
     * Casts to SpanBuilder and always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object o) {
        apply((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    BlueTitleStyle() {
        super(1);
    }
}
