package com.jallenia.drivingtest.ui.home.fragment;

import android.view.View;

import unnamed.AdViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Shows the tab view only when the captured view exists and is not VISIBLE. A
 * null view makes the click a no-op.
 */
final class ShowTabIfHidden extends Lambda implements Function1 {
    final View view;

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (this.view != null && this.view.getVisibility() != View.VISIBLE) {
            AdViewUtils.show(this.view);
        }

    }

    ShowTabIfHidden(View view) {
        super(1);
        this.view = view;
    }
}
