/*
 * A shared span style that sets a SpanBuilder's color to Color.parseColor("#666666").
 * UpdatedAtSpanBuilder applies it to the leading text, and TailGreyTextSpan sets the same color
 * for the trailing text.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class GreyTextSpan extends Lambda implements Function1 {
    public static final GreyTextSpan INSTANCE = new GreyTextSpan();

    public final void invoke(SpanBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setColor(Color.parseColor("#666666"));
    }

    @Override
    public Object invoke(Object o) {
        // Arguments that are not SpanBuilders fail the cast.
        invoke((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    GreyTextSpan() {
        super(1);
    }
}
