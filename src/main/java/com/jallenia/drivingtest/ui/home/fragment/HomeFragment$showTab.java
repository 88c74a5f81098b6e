package com.jallenia.drivingtest.ui.home.fragment;

import android.view.View;

import unnamed.FunctionLambda;
import unnamed.AdViewUtils;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Opens the popup panel from the subject title. It does nothing when the panel was not found, or
 * when it is already VISIBLE (value 0).
 */
final class HomeFragment$showTab extends FunctionLambda implements Function1 {
   final View viewTab;

   HomeFragment$showTab(View $viewTab) {
      super(1);
      this.viewTab = $viewTab;
   }

   public final void invoke(View it) {
      View tab = this.viewTab;
      if (tab != null && tab.getVisibility() != 0) {
         AdViewUtils.show(tab);
      }

   }

   @Override
   public Object invoke(Object o) {
      invoke((View)o);
      return Unit.INSTANCE;
   }
}
