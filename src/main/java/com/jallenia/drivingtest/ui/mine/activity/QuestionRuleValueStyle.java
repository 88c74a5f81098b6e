/*
 * Colors the question-rule value by theme. Unlike the other value styles, it has no bold test.
 * QuestionRuleSpans passes INSTANCE to SpanText.span, and invoke casts to SpanBuilder.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.UserState;
import unnamed.ColorUtil;
import kotlin.Unit;

final class QuestionRuleValueStyle extends Lambda implements Function1 {
    public static final QuestionRuleValueStyle INSTANCE = new QuestionRuleValueStyle();
    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // Translucent is tested before banner, so it wins when both are set. Every other theme
        // gets #000000.
        if (UserState.isTranslucentTheme()) {
            span.setColor(ColorUtil.parseColor("#E6000000"));
        } else if (UserState.isBannerTheme()) {
            span.setColor(ColorUtil.parseColor("#FF3D3D3D"));
        } else {
            span.setColor(ColorUtil.parseColor("#000000"));
        }

    }
    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }
    QuestionRuleValueStyle() {
        super(1);
    }
}
