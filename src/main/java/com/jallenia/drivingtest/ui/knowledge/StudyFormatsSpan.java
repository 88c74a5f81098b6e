/*
 * Spacing-only style function reused through INSTANCE: invoke casts to SpanBuilder, applyStyle
 * checks for null and sets 8 dp spacing, and the result is always Unit.INSTANCE.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class StudyFormatsSpan extends Lambda implements Function1 {
    public static final StudyFormatsSpan INSTANCE = new StudyFormatsSpan();


    StudyFormatsSpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$span");
        // Only spacing is set; colour and text size are left as the builder has them.
        receiver.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
