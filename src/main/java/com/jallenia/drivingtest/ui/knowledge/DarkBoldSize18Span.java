/*
 * Style function that gives a SpanBuilder #252525 bold text at 18 dp, the largest size among these
 * styles. invoke casts its argument and calls applyStyle, then returns Unit, and INSTANCE is the
 * shared stateless object.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DarkBoldSize18Span extends Lambda implements Function1 {

    public final void applyStyle(SpanBuilder spanBuilder) {

        // A null builder throws NullPointerException here, before any setter runs.
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");

        spanBuilder.setColor(ColorUtil.parseColor("#252525"));

        spanBuilder.setTextStyle("bold");

        spanBuilder.setTextSize(DimensionUtil.dpToPx(18));

    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    public static final DarkBoldSize18Span INSTANCE = new DarkBoldSize18Span();

    DarkBoldSize18Span() {

        super(1);

    }

}
