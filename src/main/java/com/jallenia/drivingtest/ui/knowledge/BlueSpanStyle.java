/*
 * Singleton Kotlin Function1 that styles a SpanBuilder by setting a color parsed from a hex string
 * and a text size of DimensionUtil.spToPx(16); invoke casts its argument and passes it to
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

final class BlueSpanStyle extends Lambda implements Function1 {
    public static final BlueSpanStyle INSTANCE = new BlueSpanStyle();

    public final void applySpanStyle(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#0462EF"));
        span.setTextSize(DimensionUtil.spToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        applySpanStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    BlueSpanStyle() {
        // Arity 1 matches Function1, whose invoke takes the single builder.
        super(1);
    }
}
