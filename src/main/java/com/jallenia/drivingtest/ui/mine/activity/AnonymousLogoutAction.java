/*
 * Zero-argument callback that onLogoutClick passes to the check dialog shown to anonymous users;
 * running it calls logout on the held activity's view model.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AnonymousLogoutAction extends Lambda implements Function0 {
    final PersonActivity activity;

    AnonymousLogoutAction(PersonActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        onConfirm();
        return Unit.INSTANCE;
    }

    /**
     * Same effect as LogoutConfirmAction; only the dialog that receives it differs.
     */
    public final void onConfirm() {
        PersonActivity.viewModelOf(this.activity).logout();
    }
}
