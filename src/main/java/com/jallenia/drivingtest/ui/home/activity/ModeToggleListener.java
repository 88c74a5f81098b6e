/*
 * Click handler that flips a shared 0/1 state, relabels the given text view and moves the owning
 * activity's pager to the matching page without animation. The state lives in a Ref.IntRef
 * supplied by the caller, so each click sees the value left by the previous one.
 */
package com.jallenia.drivingtest.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

final class ModeToggleListener extends Lambda implements Function1 {
    final Ref.IntRef toggleState;
    final TextView textView;
    final OperateExplanationActivity activity;

    ModeToggleListener(Ref.IntRef toggleState, TextView textView, OperateExplanationActivity activity) {
        super(1);
        this.toggleState = toggleState;
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // Generic Function1 entry point; it casts the argument to View and returns Unit.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    // Switches between the two pages and updates the label to match
    public final void invoke(View it) {
        // Any value other than 0 becomes 0; from the initial 0, the first click yields 1.
        toggleState.element = toggleState.element == 0 ? 1 : 0;
        String text;
        if (toggleState.element == 0) {
            text = "手动挡";
        } else {
            text = "自动挡";
        }

        textView.setText(text);
        // The state doubles as the page index, so 0 shows the first page and 1 the second.
        OperateExplanationActivity.bindingOf(activity).viewPager.setCurrentItem(toggleState.element, false);
    }
}
