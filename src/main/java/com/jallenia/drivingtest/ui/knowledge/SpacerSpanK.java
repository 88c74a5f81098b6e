/*
 * Gives a SpanBuilder a spacing from dpToPx(8) only, and sets no text, color or size.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class SpacerSpanK extends Lambda implements Function1 {

    public static final SpacerSpanK INSTANCE = new SpacerSpanK();

    SpacerSpanK() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        // The checked name is the Kotlin receiver label and appears in the error thrown for a null
        // argument.
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
