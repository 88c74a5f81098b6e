package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import unnamed.Unit;

/**
 * Blue-date variant of the update label. Only the date is styled; the text around it uses the
 * builder's default style.
 */
final class UpdatedAtBlueSpanBuilder extends FunctionLambda implements Function1 {
    final String time;

    public final void invoke(SpanBuilder builder) {
        ParamChecks.checkNotNullParameter(builder, "builder");
        SpanText.span(builder, "已更新至");
        SpanText.span(builder, String.valueOf(Extension_DateKt.toFormatStringYearMonthDay2(Extension_DateKt.toDate(this.time))), BlueTextSpan.INSTANCE);
        SpanText.span(builder, "最新题库");
    }

    @Override
    public Object invoke(Object o) {
        invoke((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    UpdatedAtBlueSpanBuilder(String time) {
        super(1);
        this.time = time;
    }
}
