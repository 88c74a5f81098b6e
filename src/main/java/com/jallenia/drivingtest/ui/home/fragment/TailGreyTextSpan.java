/*
 * A shared span style with the same "#666666" color as GreyTextSpan. UpdatedAtSpanBuilder applies
 * it to the trailing segment after the date.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class TailGreyTextSpan extends Lambda implements Function1 {
    public static final TailGreyTextSpan INSTANCE = new TailGreyTextSpan();

    public final void invoke(SpanBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setColor(Color.parseColor("#666666"));
    }

    @Override
    public Object invoke(Object o) {
        // Returns Unit after styling, as the Function1 contract requires.
        invoke((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    TailGreyTextSpan() {
        super(1);
    }
}
