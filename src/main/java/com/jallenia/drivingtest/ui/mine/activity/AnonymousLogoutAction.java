package com.jallenia.drivingtest.ui.mine.activity;

import unnamed.Function0;
import unnamed.FunctionLambda;
import unnamed.Unit;

/**
 * Backs the anonymous users' logout dialog; on confirmation it logs out the same way.
 */
final class VipCheckAction extends FunctionLambda implements Function0 {
    final PersonActivity this$0;

    VipCheckAction(PersonActivity personActivity) {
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
