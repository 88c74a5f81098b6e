/*
 * Sets a span's color from the hex string "#0462EF" through a stateless Kotlin function object
 * reachable as INSTANCE.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class BlueColorSpanLowerB extends Lambda implements Function1 {
    public static final BlueColorSpanLowerB INSTANCE = new BlueColorSpanLowerB();

    BlueColorSpanLowerB() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument, the
        // builder.
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        span.setColor(ColorUtil.parseColor("#0462EF"));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
