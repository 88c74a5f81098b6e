package com.jallenia.drivingtest.ui.mine.activity;

import unnamed.Function0;
import unnamed.FunctionLambda;
import unnamed.Unit;

/**
 * The same delete-account action, used for phone, enterprise, WeChat, sub-account and
 * account-manager users.
 */
final class AccountDeleteAction extends FunctionLambda implements Function0 {
    final PersonActivity activity;

    AccountDeleteAction(PersonActivity activity) {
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
