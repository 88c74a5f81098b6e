package com.jallenia.drivingtest.ui.mine.activity;

import unnamed.Function0;
import unnamed.FunctionLambda;
import unnamed.Unit;

/**
 * Confirm action of the special-account delete dialog; it deletes the account through the view
 * model.
 */
final class ServiceCallAction extends FunctionLambda implements Function0 {
    final PersonActivity this$0;

    ServiceCallAction(PersonActivity personActivity) {
        super(0);
        this.this$0 = personActivity;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        PersonActivity.viewModelOf(this.this$0).deleteAccount();
    }
}
