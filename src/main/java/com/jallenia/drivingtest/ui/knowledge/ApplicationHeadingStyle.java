/*
 * A single shared INSTANCE serves as the Function1 that styles a heading span: invoke casts its
 * argument to SpanBuilder, applies dark bold text with 16 dp spacing and returns Unit.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.SpanBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.DimensionUtil;
import unnamed.ColorUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ApplicationHeadingStyle extends Lambda implements Function1 {
    public static final ApplicationHeadingStyle INSTANCE = new ApplicationHeadingStyle();

    public final void applyTitleStyle(SpanBuilder spanBuilder) {
        // A null builder throws here, before any setter runs.
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        // Colour is a "#RRGGBB" hex literal.
        spanBuilder.setColor(ColorUtil.parseColor("#252525"));
        spanBuilder.setTextStyle("bold");
        // 16 here against 8 in TrainingSpacing; change them together to keep the gap.
        spanBuilder.setSpacing(DimensionUtil.dpToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        // Any other argument type throws ClassCastException here.
        applyTitleStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    ApplicationHeadingStyle() {
        super(1);
    }
}
