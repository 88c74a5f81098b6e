/*
 * A single-argument Kotlin style lambda that gives a SpanBuilder a spacing of
 * DimensionUtil.dpToPx(8). invoke casts the argument and calls apply.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class ParkingBodyStyle extends Lambda implements Function1 {
    public static final ParkingBodyStyle INSTANCE = new ParkingBodyStyle();

    public final void apply(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        // An argument that is not a SpanBuilder throws ClassCastException at this cast.
        apply((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    ParkingBodyStyle() {
        super(1);
    }
}
