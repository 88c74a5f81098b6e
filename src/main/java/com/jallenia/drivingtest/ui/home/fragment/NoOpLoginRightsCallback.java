package com.jallenia.drivingtest.ui.home.fragment;

import unnamed.FunctionLambda;
import unnamed.Function0;
import unnamed.Unit;

/**
 * No-op callback passed to the login-rights dialog; nothing extra happens when the dialog reports
 * back.
 */
final class NoOpLoginRightsCallback extends FunctionLambda implements Function0 {
   public static final NoOpLoginRightsCallback INSTANCE = new NoOpLoginRightsCallback();

   NoOpLoginRightsCallback() {
      super(0);
   }

   public final void run() {
   }

   @Override
   public Object invoke() {
      run();
      return Unit.INSTANCE;
   }
}
