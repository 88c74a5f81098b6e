/*
 * A Kotlin one-argument style lambda for headings. apply sets colour #252525, a spacing of
 * DimensionUtil.dpToPx(16) and bold text on the given SpanBuilder, and invoke casts its Object
 * argument before delegating.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class EmergencyHeadingStyle extends Lambda implements Function1 {
    public static final EmergencyHeadingStyle INSTANCE = new EmergencyHeadingStyle();

    public final void apply(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#252525"));
        span.setSpacing(DimensionUtil.dpToPx(16));
        span.setTextStyle("bold");
    }

    @Override
    public Object invoke(Object builder) {
        // An argument that is not a SpanBuilder makes this cast throw ClassCastException.
        apply((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    EmergencyHeadingStyle() {
        super(1);
    }
}
