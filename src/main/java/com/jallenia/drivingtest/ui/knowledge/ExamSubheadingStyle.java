package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class ExamSubheadingStyle extends FunctionLambda implements Function1 {

    public static final ExamSubheadingStyle INSTANCE = new ExamSubheadingStyle();

    /**
     * Bold dark heading with 16 dp below. SubHeadingStyle, SectionTitleStyle and
     * ChildSafetyHeadingStyle set the same values, so edit them together to keep headings alike.
     */
    public final void applyStyle(SpanBuilder spanBuilder) {
        ParamChecks.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.setColor(ColorUtil.parseColor("#252525", 0, 1, null));
        spanBuilder.setSpacing(DimensionUtil.dpToPx(16));
        spanBuilder.setTextStyle("bold");
    }

    ExamSubheadingStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        this.applyStyle((SpanBuilder)arg);
        return Unit.INSTANCE;
    }
}
