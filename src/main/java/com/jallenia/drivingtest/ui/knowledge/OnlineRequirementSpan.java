/*
 * Singleton style function for one span: invoke passes the cast SpanBuilder to applyStyle, which
 * only sets 8 dp spacing, so invoke always yields Unit.INSTANCE.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class OnlineRequirementSpan extends Lambda implements Function1 {
    public static final OnlineRequirementSpan INSTANCE = new OnlineRequirementSpan();


    OnlineRequirementSpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$span");
        // The dp value goes through DimensionUtil.dpToPx first, so setSpacing receives the
        // converted value rather than 8.
        receiver.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
