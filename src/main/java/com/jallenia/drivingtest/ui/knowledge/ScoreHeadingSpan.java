/*
 * Heading style function held in INSTANCE: invoke casts to SpanBuilder, and applyStyle sets three
 * properties on it. These are a colour parsed from "#0462EF", a 16 sp text size and 22 dp spacing.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class ScoreHeadingSpan extends Lambda implements Function1 {
    public static final ScoreHeadingSpan INSTANCE = new ScoreHeadingSpan();


    ScoreHeadingSpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$span");
        receiver.setColor(ColorUtil.parseColor("#0462EF"));
        // Text size goes through the sp conversion and spacing through the dp one; keep that
        // pairing when changing either value.
        receiver.setTextSize(DimensionUtil.spToPx(16));
        receiver.setSpacing(DimensionUtil.dpToPx(22));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
