/*
 * Styles a span builder as a dark bold heading: colour #252525, bold weight and a text size of 16
 * run through dpToPx. LicenseLossGuideText hands the shared INSTANCE to SpanText.span for its
 * third section heading.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class BoldHeadingStyle extends Lambda implements Function1 {
    public static final BoldHeadingStyle INSTANCE;

    static {
        INSTANCE = new BoldHeadingStyle();
    }

    BoldHeadingStyle() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#252525"));
        span.setTextSize(DimensionUtil.dpToPx(16));
        span.setTextStyle("bold");
    }

    /**
     * Casts the untyped argument to SpanBuilder, so any other type throws ClassCastException, and
     * returns Unit to meet the Function1 contract.
     */
    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
