/*
 * A span style that sets only an 8 dp spacing and leaves colour, size and weight as they are. The
 * shared INSTANCE is passed wherever a one-argument style function is expected, and invoke casts
 * its argument and hands it to applySpacing.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.SpanBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class TrainingSpacing extends Lambda implements Function1 {
    public static final TrainingSpacing INSTANCE = new TrainingSpacing();

    public final void applySpacing(SpanBuilder spanBuilder) {
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        // Passes 8 where ApplicationHeadingStyle passes 16 to the same pair of calls.
        spanBuilder.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        // A non-SpanBuilder argument throws ClassCastException.
        applySpacing((SpanBuilder) builder);
        // Function1 must return an object, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }

    TrainingSpacing() {
        super(1);
    }
}
