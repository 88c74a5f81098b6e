/*
 * Styles the sixth section heading of the driving notes. LicenseKnowTextBuilder hands the
 * singleton to SpanText.span as a one-argument function.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class ChildSafetyHeadingStyle extends Lambda implements Function1 {

    public static final ChildSafetyHeadingStyle INSTANCE = new ChildSafetyHeadingStyle();

    public final void applyStyle(SpanBuilder spanBuilder) {
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.setColor(ColorUtil.parseColor("#252525"));
        // The color, the 16 spacing and the bold match SubHeadingStyle and SectionTitleStyle, so
        // these headings look alike. MajorHeadingStyle differs by using 18.
        spanBuilder.setSpacing(DimensionUtil.dpToPx(16));
        spanBuilder.setTextStyle("bold");
    }

    ChildSafetyHeadingStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.applyStyle((SpanBuilder)builder);
        return Unit.INSTANCE;
    }
}
