/*
 * Styles the documents paragraph at the start of the first section. The singleton is handed to
 * SpanText.span, and its invoke casts the argument and applies the spacing.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class LicenseCheckBodyStyle extends Lambda implements Function1 {

    public static final LicenseCheckBodyStyle INSTANCE = new LicenseCheckBodyStyle();

    public final void applyStyle(SpanBuilder spanBuilder) {
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        // Uses the same dpToPx(8) spacing as each other body style shown, so change them together
        // to keep paragraphs evenly spaced.
        spanBuilder.setSpacing(DimensionUtil.dpToPx(8));
    }

    LicenseCheckBodyStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.applyStyle((SpanBuilder)builder);
        return Unit.INSTANCE;
    }
}
