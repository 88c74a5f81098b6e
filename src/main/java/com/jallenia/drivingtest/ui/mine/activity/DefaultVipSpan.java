/*
 * Span block that writes one fixed, unstyled prompt to open a membership; PersonActivity uses it
 * for account managers flagged as neither full nor partial members.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

final class DefaultVipSpan extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final DefaultVipSpan INSTANCE = new DefaultVipSpan();

    DefaultVipSpan() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        applySpan((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    public final void applySpan(SpanBuilder span) {
        SpanText.span(span, "开通会员，解锁特权");
    }
}
