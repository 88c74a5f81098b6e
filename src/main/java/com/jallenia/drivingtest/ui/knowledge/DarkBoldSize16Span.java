package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Heading style with text color #252525, 16 dp, bold. DarkBoldSize16SpanAlt and
 * DarkBoldSize16AfterCollectionSpan apply the same settings but are separate classes.
 */
final class DarkBoldSize16Span extends FunctionLambda implements Function1 {

    public final void applyStyle(SpanBuilder spanBuilder) {

        ParamChecks.checkNotNullParameter(spanBuilder, "$this$span");

        spanBuilder.setColor(ColorUtil.parseColor("#252525", 0, 1, null));

        spanBuilder.setTextSize(DimensionUtil.dpToPx(16));

        spanBuilder.setTextStyle("bold");

    }

    @Override
    public Object invoke(Object builder) {
        // A non-SpanBuilder argument throws ClassCastException.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    public static final DarkBoldSize16Span INSTANCE = new DarkBoldSize16Span();

    DarkBoldSize16Span() {

        super(1);

    }

}
