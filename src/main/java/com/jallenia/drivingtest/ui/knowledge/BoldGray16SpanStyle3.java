/*
 * Singleton Kotlin Function1 that styles a SpanBuilder with a parsed hex color, bold text and
 * spacing of DimensionUtil.dpToPx(16); invoke casts its argument to SpanBuilder and passes it to
 * applySpanStyle.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.SpanBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.DimensionUtil;
import unnamed.ColorUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class BoldGray16SpanStyle3 extends Lambda implements Function1 {
    public static final BoldGray16SpanStyle3 INSTANCE = new BoldGray16SpanStyle3();

    public final void applySpanStyle(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#252525"));
        span.setTextStyle("bold");
        span.setSpacing(DimensionUtil.dpToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        applySpanStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    BoldGray16SpanStyle3() {
        // The value 1 passed to Lambda is the arity and matches Function1's single parameter.
        super(1);
    }
}
