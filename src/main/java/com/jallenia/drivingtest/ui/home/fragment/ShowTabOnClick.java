package com.jallenia.drivingtest.ui.home.fragment;

import android.view.View;

import unnamed.AdViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Calls AdViewUtils.show on the captured view on every click. The view must be non-null, or
 * checkNotNullExpressionValue throws.
 */
final class ShowTabOnClick extends Lambda implements Function1 {
    final View view;

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullExpressionValue(this.view, "$viewTab");
        AdViewUtils.show(this.view);
    }

    ShowTabOnClick(View view) {
        super(1);
        this.view = view;
    }
}
