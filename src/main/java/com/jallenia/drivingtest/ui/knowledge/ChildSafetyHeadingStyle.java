package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class ChildSafetyHeadingStyle extends FunctionLambda implements Function1 {

    public static final ChildSafetyHeadingStyle INSTANCE = new ChildSafetyHeadingStyle();

    /**
     * Bold dark heading with 16 dp below. This is identical to SubHeadingStyle and
     * SectionTitleStyle, so changing one alone makes this section heading differ.
     */
    public final void applyStyle(SpanBuilder spanBuilder) {
        ParamChecks.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.setColor(ColorUtil.parseColor("#252525", 0, 1, null));
        spanBuilder.setSpacing(DimensionUtil.dpToPx(16));
        spanBuilder.setTextStyle("bold");
    }

    ChildSafetyHeadingStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.applyStyle((SpanBuilder)builder);
        return Unit.INSTANCE;
    }
}
