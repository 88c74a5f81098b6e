package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Applies #252525 bold 16 dp text. It sets no padding or margin, unlike DarkBoldMargin16Span.
 */
final class DarkBoldMargin16SpanA extends FunctionLambda implements Function1 {

    public final void applyStyle(SpanBuilder spanBuilder) {

        ParamChecks.checkNotNullParameter(spanBuilder, "$this$span");

        spanBuilder.setColor(ColorUtil.parseColor("#252525", 0, 1, null));

        spanBuilder.setTextStyle("bold");

        spanBuilder.setTextSize(DimensionUtil.dpToPx(16));

    }

    @Override
    public Object invoke(Object obj) {
        // A non-SpanBuilder argument throws ClassCastException.
        applyStyle((SpanBuilder) obj);
        return Unit.INSTANCE;
    }

    public static final DarkBoldMargin16SpanA INSTANCE = new DarkBoldMargin16SpanA();

    DarkBoldMargin16SpanA() {

        super(1);

    }

}
