/*
 * Style function for a SpanBuilder. applyStyle sets the color, bold style, text size and spacing
 * in that order. invoke fits it to Function1 by casting its argument and returning Unit. The
 * static INSTANCE is shared because the object holds no state.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Heading style with #252525 bold 16 dp text. Unlike DarkBoldSize16MethodsSpan, it also adds 16 dp
 * of bottom padding below the span.
 */
final class DarkBoldSize16KeyTipSpan extends Lambda implements Function1 {

    public final void applyStyle(SpanBuilder spanBuilder) {

        // A null builder throws NullPointerException naming "$this$span", so nothing is
        // half-applied.
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");

        spanBuilder.setColor(ColorUtil.parseColor("#252525"));

        spanBuilder.setTextStyle("bold");

        spanBuilder.setTextSize(DimensionUtil.dpToPx(16));

        // This makes a separate dpToPx(16) call from the size above, so changing one number does
        // not change the other.
        spanBuilder.setSpacing(DimensionUtil.dpToPx(16));

    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    public static final DarkBoldSize16KeyTipSpan INSTANCE = new DarkBoldSize16KeyTipSpan();

    DarkBoldSize16KeyTipSpan() {

        super(1);

    }

}
