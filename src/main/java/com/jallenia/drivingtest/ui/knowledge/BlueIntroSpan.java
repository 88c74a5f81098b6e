/*
 * Applies a fixed style to a SpanBuilder: a parsed hex color, a text size from spToPx(16) and a
 * spacing from dpToPx(22). The shared INSTANCE serves as a one-argument Kotlin function.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class BlueIntroSpan extends Lambda implements Function1 {

    public static final BlueIntroSpan INSTANCE = new BlueIntroSpan();

    BlueIntroSpan() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#0462EF"));
        span.setTextSize(DimensionUtil.spToPx(16));
        span.setSpacing(DimensionUtil.dpToPx(22));
    }

    @Override
    public Object invoke(Object builder) {
        // Any argument that is not a SpanBuilder fails this cast with a ClassCastException.
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
