package com.jallenia.drivingtest.ui.knowledge;

import unnamed.SpanBuilder;
import unnamed.ParamChecks;
import unnamed.FunctionLambda;
import unnamed.DimensionUtil;
import unnamed.ColorUtil;
import unnamed.Function1;
import unnamed.Unit;

final class SpanTitleStyle extends FunctionLambda implements Function1 {
    public static final SpanTitleStyle INSTANCE = new SpanTitleStyle();

    public final void applyTitleStyle(SpanBuilder spanBuilder) {
        ParamChecks.checkNotNullParameter(spanBuilder, "$this$span");
        // Colour is a "#RRGGBB" hex literal.
        spanBuilder.setColor(ColorUtil.parseColor$default("#252525", 0, 1, null));
        spanBuilder.setTextStyle("bold");
        // 16 here against 8 in SpanSpacing; change them together to keep the gap.
        spanBuilder.setSpacing(DimensionUtil.dpToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        applyTitleStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    SpanTitleStyle() {
        super(1);
    }
}
