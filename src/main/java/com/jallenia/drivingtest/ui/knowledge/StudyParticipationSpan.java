/*
 * Keeps one shared, stateless instance of a style function whose invoke routes to applyStyle after
 * casting its argument to SpanBuilder.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

/**
 * Sets only 8 dp spacing. The builder is changed in place, and invoke returns nothing but
 * Unit.INSTANCE.
 */
final class StudyParticipationSpan extends Lambda implements Function1 {
    public static final StudyParticipationSpan INSTANCE = new StudyParticipationSpan();


    StudyParticipationSpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        // A null receiver throws here, so setSpacing is never reached.
        Intrinsics.checkNotNullParameter(receiver, "$this$span");
        receiver.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        // Other argument types fail this cast with ClassCastException.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
