/*
 * Zero-argument callback for the delete dialog opened from the special-account branch of
 * initListener; running it calls deleteAccount on the held activity's view model.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SpecialAccountDeleteAction extends Lambda implements Function0 {
    final PersonActivity activity;

    SpecialAccountDeleteAction(PersonActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        onConfirm();
        return Unit.INSTANCE;
    }

    public final void onConfirm() {
        PersonActivity.viewModelOf(this.activity).deleteAccount();
    }
}
