/*
 * Styles a SpanBuilder as bold text with a parsed hex color and a spacing from dpToPx(18). It is
 * reached through the singleton INSTANCE as a Kotlin Function1.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class BoldSubtitleSpan extends Lambda implements Function1 {

    public static final BoldSubtitleSpan INSTANCE = new BoldSubtitleSpan();

    BoldSubtitleSpan() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        // A null builder throws here, before any setter runs.
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#252525"));
        span.setTextStyle("bold");
        span.setSpacing(DimensionUtil.dpToPx(18));
    }

    @Override
    public Object invoke(Object builder) {
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
