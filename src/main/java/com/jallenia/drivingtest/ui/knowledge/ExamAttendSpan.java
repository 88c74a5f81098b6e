/*
 * Singleton one-argument style function: invoke casts the argument to SpanBuilder, and applyStyle
 * checks that it is non-null and then sets only 8 dp spacing.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class ExamAttendSpan extends Lambda implements Function1 {
    public static final ExamAttendSpan INSTANCE = new ExamAttendSpan();


    ExamAttendSpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$span");
        receiver.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        // Any other argument type fails this cast with ClassCastException; a successful call
        // always returns Unit.INSTANCE.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
