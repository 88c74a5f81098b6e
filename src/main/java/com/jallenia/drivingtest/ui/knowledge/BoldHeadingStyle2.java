/*
 * Gives a span builder a heading look without calling setTextSize, unlike BoldHeadingStyle; only
 * colour, bold weight and spacing are set. The shared INSTANCE works as a one-argument Function1
 * that takes the builder.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.SpanBuilder;
import kotlin.Unit;

/**
 * Stateless, so one shared INSTANCE serves every caller. The heading look is colour #252525, bold,
 * with 16dp spacing below.
 */
final class BoldHeadingStyle2 extends Lambda implements Function1 {
    public static final BoldHeadingStyle2 INSTANCE;

    static {
        INSTANCE = new BoldHeadingStyle2();
    }

    /**
     * super(1) gives Lambda an arity of one, matching the single SpanBuilder argument that invoke
     * receives.
     */
    BoldHeadingStyle2() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#252525"));
        span.setTextStyle("bold");
        span.setSpacing(DimensionUtil.dpToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
