package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class BoldTitleSpanE extends FunctionLambda implements Function1 {

    public static final BoldTitleSpanE INSTANCE = new BoldTitleSpanE();

    BoldTitleSpanE() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        ParamChecks.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#252525", 0, 1, null));
        span.setTextStyle("bold");
        // 16 dp spacing gives this bold heading twice the 8 dp gap of body lines; the colour
        // matches the other title styles.
        span.setSpacing(DimensionUtil.dpToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
