/*
 * A shared, stateless span style that sets a SpanBuilder's color to Color.parseColor("#21C17C").
 * UpdatedAtSpanBuilder applies it to the formatted date between the two grey segments.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class GreenTextSpan extends Lambda implements Function1 {
    public static final GreenTextSpan INSTANCE = new GreenTextSpan();

    public final void invoke(SpanBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setColor(Color.parseColor("#21C17C"));
    }

    @Override
    public Object invoke(Object o) {
        // Casts the generic argument and returns Unit, as Function1 requires.
        invoke((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    GreenTextSpan() {
        super(1);
    }
}
