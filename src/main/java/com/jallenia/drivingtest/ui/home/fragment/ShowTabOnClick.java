package com.jallenia.drivingtest.ui.home.fragment;

import android.view.View;

import unnamed.AdViewUtils;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.Unit;

/**
 * Calls AdViewUtils.show on the captured view on every click. The view must be non-null, or
 * checkNotNullExpressionValue throws.
 */
final class ShowTabOnClick extends FunctionLambda implements Function1 {
    final View view;

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        ParamChecks.checkNotNullParameter(it, "it");
        ParamChecks.checkNotNullExpressionValue(this.view, "$viewTab");
        AdViewUtils.show(this.view);
    }

    ShowTabOnClick(View view) {
        super(1);
        this.view = view;
    }
}
