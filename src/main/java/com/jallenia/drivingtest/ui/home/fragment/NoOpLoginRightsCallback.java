/*
 * Empty callback handed to DialogUtil.showLoginRightsDialog by HomeFragment.onLocationEvent;
 * invoking it does nothing and returns Unit, and the one shared INSTANCE carries no state.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class NoOpLoginRightsCallback extends Lambda implements Function0 {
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
