package com.jallenia.drivingtest.ui.home.fragment;

import android.view.View;

import unnamed.FunctionLambda;
import unnamed.AdViewUtils;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Tap handler on view_tab itself: tapping the open popup panel hides it.
 */
final class HomeFragment$hideTab extends FunctionLambda implements Function1 {
   final View viewTab;

   HomeFragment$hideTab(View $viewTab) {
      super(1);
      this.viewTab = $viewTab;
   }

   public final void invoke(View it) {
      View tab = this.viewTab;
      AdViewUtils.hide(tab);
   }

   @Override
   public Object invoke(Object o) {
      invoke((View)o);
      return Unit.INSTANCE;
   }
}
