/*
 * Sets two values on a span builder: text size dpToPx(8) and spacing dpToPx(16). The size is half
 * of BoldHeadingStyle's 16 and the spacing equals BoldHeadingStyle2's, while setColor and
 * setTextStyle are never called.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class SpacedSpanStyle extends Lambda implements Function1 {
    public static final SpacedSpanStyle INSTANCE;

    static {
        INSTANCE = new SpacedSpanStyle();
    }

    SpacedSpanStyle() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setTextSize(DimensionUtil.dpToPx(8));
        span.setSpacing(DimensionUtil.dpToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
