package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Colors the leading 已更新至 text of the green-date label #666666.
 */
final class GreyTextSpan extends FunctionLambda implements Function1 {
    public static final GreyTextSpan INSTANCE = new GreyTextSpan();

    public final void invoke(SpanBuilder builder) {
        ParamChecks.checkNotNullParameter(builder, "builder");
        builder.setColor(Color.parseColor("#666666"));
    }

    @Override
    public Object invoke(Object o) {
        invoke((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    GreyTextSpan() {
        super(1);
    }
}
