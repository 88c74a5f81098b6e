/*
 * Zero-argument callback passed to the confirm dialog for the seven user kinds listed first in
 * onLogoutClick; running it calls logout on the held activity's view model.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LogoutConfirmAction extends Lambda implements Function0 {
    final PersonActivity activity;

    LogoutConfirmAction(PersonActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        onConfirm();
        return Unit.INSTANCE;
    }

    public final void onConfirm() {
        PersonActivity.viewModelOf(this.activity).logout();
    }
}
