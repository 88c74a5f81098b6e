/*
 * Singleton Kotlin Function1 that styles a SpanBuilder with a parsed hex color, bold text, spacing
 * of DimensionUtil.dpToPx(8) and top spacing of DimensionUtil.dpToPx(16); invoke casts its
 * argument and passes it to applySpanStyle.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.SpanBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.DimensionUtil;
import unnamed.ColorUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class BoldGray16MarginSpanStyle extends Lambda implements Function1 {
    public static final BoldGray16MarginSpanStyle INSTANCE = new BoldGray16MarginSpanStyle();

    public final void applySpanStyle(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#252525"));
        span.setTextStyle("bold");
        span.setSpacing(DimensionUtil.dpToPx(8));
        span.setTopSpacing(DimensionUtil.dpToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        applySpanStyle((SpanBuilder) builder);
        // Unit.INSTANCE is returned because Function1.invoke must yield an object even though
        // styling produces none.
        return Unit.INSTANCE;
    }

    BoldGray16MarginSpanStyle() {
        super(1);
    }
}
