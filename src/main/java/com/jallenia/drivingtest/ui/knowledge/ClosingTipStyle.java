package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class ClosingTipStyle extends Lambda implements Function1 {

    public static final ClosingTipStyle INSTANCE = new ClosingTipStyle();

    /**
     * Bold and dark, with 16 dp above and below so the closing summary stands apart.
     * CarLockingBodyStyle uses the same spacing without bold.
     */
    public final void applyStyle(SpanBuilder spanBuilder) {
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.setColor(ColorUtil.parseColor("#252525"));
        spanBuilder.setTextStyle("bold");
        spanBuilder.setSpacing(DimensionUtil.dpToPx(16));
        spanBuilder.setTopSpacing(DimensionUtil.dpToPx(16));
    }

    ClosingTipStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.applyStyle((SpanBuilder)builder);
        return Unit.INSTANCE;
    }
}
