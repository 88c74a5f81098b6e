/*
 * Gives a SpanBuilder bold style, a parsed hex color and dpToPx(16) spacing. The single INSTANCE
 * is passed wherever a one-argument styling function is expected.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class BoldTitleSpanJ extends Lambda implements Function1 {

    public static final BoldTitleSpanJ INSTANCE = new BoldTitleSpanJ();

    BoldTitleSpanJ() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#252525"));
        span.setTextStyle("bold");
        span.setSpacing(DimensionUtil.dpToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        styleSpan((SpanBuilder) builder);
        // Unit.INSTANCE is returned because Function1.invoke must produce a value, even though
        // styling yields none.
        return Unit.INSTANCE;
    }
}
