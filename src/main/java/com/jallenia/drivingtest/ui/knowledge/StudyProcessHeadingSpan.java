/*
 * Bold heading style function held in INSTANCE: invoke casts to SpanBuilder, and applyStyle sets a
 * colour parsed from "#252525", a bold text style and 16 dp spacing on that builder.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class StudyProcessHeadingSpan extends Lambda implements Function1 {
    public static final StudyProcessHeadingSpan INSTANCE = new StudyProcessHeadingSpan();


    StudyProcessHeadingSpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        // A null receiver throws here before any of the three setters runs.
        Intrinsics.checkNotNullParameter(receiver, "$this$span");
        receiver.setColor(ColorUtil.parseColor("#252525"));
        receiver.setTextStyle("bold");
        receiver.setSpacing(DimensionUtil.dpToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
