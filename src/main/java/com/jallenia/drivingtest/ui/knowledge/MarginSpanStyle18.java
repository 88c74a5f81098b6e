/*
 * Singleton Kotlin Function1 whose only effect on a SpanBuilder is setting its spacing to
 * DimensionUtil.dpToPx(8); invoke casts its argument and passes it to applySpanStyle.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.SpanBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class MarginSpanStyle18 extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the class keeps no state between calls.
     */
    public static final MarginSpanStyle18 INSTANCE = new MarginSpanStyle18();

    public final void applySpanStyle(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        applySpanStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    MarginSpanStyle18() {
        super(1);
    }
}
