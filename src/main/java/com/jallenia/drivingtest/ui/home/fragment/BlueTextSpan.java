package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Colors the date in the blue-date update label #0256FF.
 */
final class BlueTextSpan extends FunctionLambda implements Function1 {
    public static final BlueTextSpan INSTANCE = new BlueTextSpan();

    public final void invoke(SpanBuilder builder) {
        ParamChecks.checkNotNullParameter(builder, "builder");
        builder.setColor(Color.parseColor("#0256FF"));
    }

    @Override
    public Object invoke(Object o) {
        invoke((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    BlueTextSpan() {
        super(1);
    }
}
