/*
 * Style function that gives a SpanBuilder the same color, 16 dp size and bold style as
 * DarkBoldSize16Span, set in the same order. invoke casts its argument and delegates to
 * applyStyle, and INSTANCE is the shared stateless object.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DarkBoldSize16SpanAlt extends Lambda implements Function1 {

    /**
     * Editing these values affects only users of this class; DarkBoldSize16Span keeps its own
     * copy.
     */
    public final void applyStyle(SpanBuilder spanBuilder) {

        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");

        spanBuilder.setColor(ColorUtil.parseColor("#252525"));

        spanBuilder.setTextSize(DimensionUtil.dpToPx(16));

        spanBuilder.setTextStyle("bold");

    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    public static final DarkBoldSize16SpanAlt INSTANCE = new DarkBoldSize16SpanAlt();

    DarkBoldSize16SpanAlt() {

        super(1);

    }

}
