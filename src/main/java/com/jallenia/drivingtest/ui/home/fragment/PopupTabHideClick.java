/*
 * Click handler set on the popup style's tab panel: a click on the panel hides that same panel
 * through AdViewUtils.hide, leaving the current page as it was.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import unnamed.AdViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class PopupTabHideClick extends Lambda implements Function1 {
   final View viewTab;

   PopupTabHideClick(View viewTab) {
      super(1);
      this.viewTab = viewTab;
   }

   public final void invoke(View it) {
      AdViewUtils.hide(this.viewTab);
   }

   @Override
   public Object invoke(Object o) {
      invoke((View)o);
      return Unit.INSTANCE;
   }
}
