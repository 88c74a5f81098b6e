/*
 * A Function0 singleton whose invoke does nothing and returns Unit. onLocationEvent passes it as
 * the callback of the login-rights dialog.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpAction extends Lambda implements Function0 {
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
