/*
 * Stateless spacing-only style: invoke narrows its argument to SpanBuilder, and applyStyle rejects
 * null and sets spacing converted from 8 dp. The same INSTANCE can be passed for any number of
 * spans.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class OnlineLargeRequirementSpan extends Lambda implements Function1 {
    public static final OnlineLargeRequirementSpan INSTANCE = new OnlineLargeRequirementSpan();


    OnlineLargeRequirementSpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$span");
        receiver.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        // The cast fails with ClassCastException for other argument types.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
