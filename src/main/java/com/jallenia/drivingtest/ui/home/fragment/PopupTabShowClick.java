package com.jallenia.drivingtest.ui.home.fragment;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import unnamed.AdViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Opens the popup panel from the subject title. It does nothing when the panel was not found, or
 * when it is already VISIBLE.
 */
final class PopupTabShowClick extends Lambda implements Function1 {
   final View viewTab;

   PopupTabShowClick(View viewTab) {
      super(1);
      this.viewTab = viewTab;
   }

   public final void invoke(View it) {
      if (this.viewTab != null && this.viewTab.getVisibility() != View.VISIBLE) {
         AdViewUtils.show(this.viewTab);
      }

   }

   @Override
   public Object invoke(Object o) {
      invoke((View)o);
      return Unit.INSTANCE;
   }
}
