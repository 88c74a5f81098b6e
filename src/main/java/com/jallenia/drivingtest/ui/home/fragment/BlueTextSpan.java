/*
 * A shared, stateless span style: given a SpanBuilder, it sets the builder's color to
 * Color.parseColor("#0256FF"). UpdatedAtBlueSpanBuilder applies it to the formatted date.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class BlueTextSpan extends Lambda implements Function1 {
    public static final BlueTextSpan INSTANCE = new BlueTextSpan();

    public final void invoke(SpanBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setColor(Color.parseColor("#0256FF"));
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a SpanBuilder fails the cast with ClassCastException.
        invoke((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    BlueTextSpan() {
        super(1);
    }
}
