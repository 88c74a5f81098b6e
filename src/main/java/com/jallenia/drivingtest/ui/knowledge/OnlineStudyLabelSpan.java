package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

/**
 * Blue text plus 8 dp spacing, the same settings as BlueReductionLabelSpan. The colour is parsed on
 * every call rather than cached.
 */
final class OnlineStudyLabelSpan extends Lambda implements Function1 {
    public static final OnlineStudyLabelSpan INSTANCE = new OnlineStudyLabelSpan();


    OnlineStudyLabelSpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$span");
        receiver.setColor(ColorUtil.parseColor("#0462EF"));
        receiver.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
