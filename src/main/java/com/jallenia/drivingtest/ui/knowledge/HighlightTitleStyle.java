/*
 * Styles the opening title line of the driving notes, which is the first span
 * LicenseKnowTextBuilder appends. The shared INSTANCE runs through invoke into applyStyle.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class HighlightTitleStyle extends Lambda implements Function1 {

    public static final HighlightTitleStyle INSTANCE = new HighlightTitleStyle();

    /**
     * Title style with color and 16 sp size only, and no spacing or bold.
     */
    public final void applyStyle(SpanBuilder spanBuilder) {
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        // Among the styles here, this one alone uses #0462EF and setTextSize, which sets the title
        // apart from the #252525 headings.
        spanBuilder.setColor(ColorUtil.parseColor("#0462EF"));
        spanBuilder.setTextSize(DimensionUtil.spToPx(16));
    }

    HighlightTitleStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.applyStyle((SpanBuilder)builder);
        return Unit.INSTANCE;
    }
}
