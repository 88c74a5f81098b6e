/*
 * Builds the update notice for the blue-tip style as three spans appended in order: a plain
 * leading literal, the stored date reformatted and styled by BlueTextSpan, and a plain trailing
 * literal. UpdateTimeObserver passes a new instance to SpanText.buildSpan.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

final class UpdatedAtBlueSpanBuilder extends Lambda implements Function1 {
    final String time;

    public final void invoke(SpanBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        SpanText.span(builder, "已更新至");
        SpanText.span(builder, String.valueOf(Extension_DateKt.toFormatStringYearMonthDayChinese(Extension_DateKt.toDate(this.time))), BlueTextSpan.INSTANCE);
        SpanText.span(builder, "最新题库");
    }

    @Override
    public Object invoke(Object o) {
        invoke((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    UpdatedAtBlueSpanBuilder(String time) {
        super(1);
        // The raw stored date string, parsed only when the span is built.
        this.time = time;
    }
}
