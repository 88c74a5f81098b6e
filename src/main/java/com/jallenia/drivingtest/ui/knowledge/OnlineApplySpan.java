/*
 * Holds one stateless style function in INSTANCE: invoke casts its argument to SpanBuilder, and
 * applyStyle sets 8 dp spacing on it with no colour or text-size change.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class OnlineApplySpan extends Lambda implements Function1 {
    public static final OnlineApplySpan INSTANCE = new OnlineApplySpan();


    OnlineApplySpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        // The null check runs before the setter, so a null receiver leaves the builder untouched.
        Intrinsics.checkNotNullParameter(receiver, "$this$span");
        receiver.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
