package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Heading style with text color #252525, 16 dp, bold. DarkBoldSize16SafetySpan and
 * DarkBoldSize16AfterCollectionSpan apply the same settings but are separate classes.
 */
final class DarkBoldSize16FaqSpan extends FunctionLambda implements Function1 {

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

    public static final DarkBoldSize16FaqSpan INSTANCE = new DarkBoldSize16FaqSpan();

    DarkBoldSize16FaqSpan() {

        super(1);

    }

}
