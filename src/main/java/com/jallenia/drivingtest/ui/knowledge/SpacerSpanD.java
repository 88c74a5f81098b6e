/*
 * Adds only a spacing from dpToPx(8) to a SpanBuilder. The class keeps no state, so its one
 * INSTANCE can be shared by every caller.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class SpacerSpanD extends Lambda implements Function1 {

    public static final SpacerSpanD INSTANCE = new SpacerSpanD();

    SpacerSpanD() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        // Unit is returned because Function1.invoke must yield a value.
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
