package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Heading style with #252525 bold 16 dp text. Unlike DarkBoldMargin16SpanA, it also adds 16 dp of
 * bottom padding below the span.
 */
final class DarkBoldMargin16Span extends FunctionLambda implements Function1 {

    public final void applyStyle(SpanBuilder spanBuilder) {

        ParamChecks.checkNotNullParameter(spanBuilder, "$this$span");

        spanBuilder.setColor(ColorUtil.parseColor("#252525", 0, 1, null));

        spanBuilder.setTextStyle("bold");

        spanBuilder.setTextSize(DimensionUtil.dpToPx(16));

        spanBuilder.setSpacing(DimensionUtil.dpToPx(16));

    }

    @Override
    public Object invoke(Object obj) {
        // A non-SpanBuilder argument throws ClassCastException.
        applyStyle((SpanBuilder) obj);
        return Unit.INSTANCE;
    }

    public static final DarkBoldMargin16Span INSTANCE = new DarkBoldMargin16Span();

    DarkBoldMargin16Span() {

        super(1);

    }

}
