package com.jallenia.drivingtest.ui.mine.activity;

import unnamed.Function0;
import unnamed.FunctionLambda;
import unnamed.Unit;

/**
 * Runs when the logout dialog is confirmed and logs out through the view model.
 */
final class VipDialogConfirmAction extends FunctionLambda implements Function0 {
    final PersonActivity this$0;

    VipDialogConfirmAction(PersonActivity personActivity) {
        super(0);
        this.this$0 = personActivity;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        PersonActivity.viewModelOf(this.this$0).logout();
    }
}
