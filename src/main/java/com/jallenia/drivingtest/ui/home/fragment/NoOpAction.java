package com.jallenia.drivingtest.ui.home.fragment;

import unnamed.Function0;
import unnamed.FunctionLambda;
import unnamed.Unit;

/**
 * A callback that does nothing. It is passed where a Function0 is required, such as the
 * login-rights dialog.
 */
final class NoOpAction extends FunctionLambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
