/*
 * Singleton Kotlin Function1 that styles a SpanBuilder with a parsed hex color, bold text and
 * spacing of DimensionUtil.dpToPx(18); invoke casts its argument to SpanBuilder and passes it to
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

final class BoldGray18SpanStyle extends Lambda implements Function1 {
    public static final BoldGray18SpanStyle INSTANCE = new BoldGray18SpanStyle();

    public final void applySpanStyle(SpanBuilder span) {
        // A null builder makes this check throw before the color, style or spacing is set.
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#252525"));
        span.setTextStyle("bold");
        // The bottom margin here is 18dp, which is 2dp more than in the later section heading
        // styles.
        span.setSpacing(DimensionUtil.dpToPx(18));
    }

    @Override
    public Object invoke(Object builder) {
        applySpanStyle((SpanBuilder) builder);
        // Unit.INSTANCE fills the object return that Function1.invoke requires.
        return Unit.INSTANCE;
    }

    BoldGray18SpanStyle() {
        super(1);
    }
}
