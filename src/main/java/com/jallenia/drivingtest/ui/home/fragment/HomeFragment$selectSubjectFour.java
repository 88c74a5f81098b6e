package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import unnamed.FunctionLambda;
import unnamed.ColorUtil;
import unnamed.AdViewUtils;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Popup choice of subject four, shown at page 1. That index matches the two-page popup layout,
 * where subject four is the second page. It restyles both options and closes the panel.
 */
final class HomeFragment$selectSubjectFour extends FunctionLambda implements Function1 {
   final TextView titleText;
   final HomeFragment fragment;
   final TextView selectedText;
   final TextView unselectedText;
   final View tabView;

   HomeFragment$selectSubjectFour(TextView $titleText, HomeFragment $fragment, TextView $textView, TextView $viewSubject1, View $viewTab) {
      super(1);
      this.titleText = $titleText;
      this.fragment = $fragment;
      this.selectedText = $textView;
      this.unselectedText = $viewSubject1;
      this.tabView = $viewTab;
   }

   public final void invoke(View it) {
      TextView title = this.titleText;
      if (title != null) {
         title.setText("科目四");
      }

      HomeFragment.binding(this.fragment).viewPager.setCurrentItem(1);
      this.selectedText.setTextColor(ColorUtil.parseColor$default("#1869FF", 0, 1, (Object)null));
      this.selectedText.setTypeface(Typeface.DEFAULT_BOLD);
      this.unselectedText.setTextColor(ColorUtil.parseColor$default("#131313", 0, 1, (Object)null));
      this.unselectedText.setTypeface(Typeface.DEFAULT);
      View tab = this.tabView;
      AdViewUtils.hide(tab);
   }

   @Override
   public Object invoke(Object o) {
      invoke((View)o);
      return Unit.INSTANCE;
   }
}
