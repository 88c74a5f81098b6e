/*
 * Applies a spacing-only style: one call, setSpacing(dpToPx(8)), on the builder passed in, with no
 * colour, size or weight setter called.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.SpanBuilder;
import kotlin.Unit;

/**
 * Stateless, so the single INSTANCE is shared. It sets only an 8dp spacing below.
 */
final class SmallSpacingStyle5 extends Lambda implements Function1 {
    public static final SmallSpacingStyle5 INSTANCE;

    static {
        INSTANCE = new SmallSpacingStyle5();
    }

    SmallSpacingStyle5() {
        super(1);
    }

    /**
     * Calling applyStyle directly skips the cast in invoke but still runs the null check, which
     * throws on a null span.
     */
    public final void applyStyle(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
