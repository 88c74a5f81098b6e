package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class SubHeadingStyle extends FunctionLambda implements Function1 {

    public static final SubHeadingStyle INSTANCE = new SubHeadingStyle();

    /**
     * Bold dark heading with 16 dp below. SectionTitleStyle, ExamSubheadingStyle and
     * ChildSafetyHeadingStyle set identical values; edit them together.
     */
    public final void applyStyle(SpanBuilder spanBuilder) {
        ParamChecks.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.setColor(ColorUtil.parseColor("#252525", 0, 1, null));
        spanBuilder.setTextStyle("bold");
        spanBuilder.setSpacing(DimensionUtil.dpToPx(16));
    }

    SubHeadingStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.applyStyle((SpanBuilder)builder);
        return Unit.INSTANCE;
    }
}
