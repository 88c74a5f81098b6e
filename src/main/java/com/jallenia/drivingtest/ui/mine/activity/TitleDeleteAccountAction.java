package com.jallenia.drivingtest.ui.mine.activity;

import unnamed.Function0;
import unnamed.FunctionLambda;
import unnamed.Unit;

/**
 * Deletes the account rather than logging out. It backs the title-bar action shown to Apple users.
 */
final class TitleDeleteAccountAction extends FunctionLambda implements Function0 {
    final PersonActivity activity;

    TitleDeleteAccountAction(PersonActivity activity) {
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
