/*
 * Builds the update notice for the green-tip style as three spans appended in order: a leading
 * literal in GreyTextSpan, the stored date reformatted by toFormatStringYearMonthDayChinese in
 * GreenTextSpan, and a trailing literal in TailGreyTextSpan.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

final class UpdatedAtSpanBuilder extends Lambda implements Function1 {
    final String time;

    public final void invoke(SpanBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        SpanText.span(builder, "已更新至", GreyTextSpan.INSTANCE);
        // toDate parses the captured string each time the span is built. An empty string never
        // reaches this point, because the observer checks the length first.
        SpanText.span(builder, String.valueOf(Extension_DateKt.toFormatStringYearMonthDayChinese(Extension_DateKt.toDate(this.time))), GreenTextSpan.INSTANCE);
        SpanText.span(builder, "最新题库", TailGreyTextSpan.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        invoke((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    UpdatedAtSpanBuilder(String time) {
        super(1);
        this.time = time;
    }
}
