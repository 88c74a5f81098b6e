package com.jallenia.drivingtest.ui.mine.activity;

import unnamed.Function0;
import unnamed.FunctionLambda;
import unnamed.Unit;

/**
 * Runs when the logout dialog is confirmed and logs out through the view model.
 */
final class LogoutConfirmAction extends FunctionLambda implements Function0 {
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
