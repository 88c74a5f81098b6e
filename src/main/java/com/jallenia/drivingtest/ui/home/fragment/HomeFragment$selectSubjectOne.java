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
 * Popup choice of subject one. It sets the title, moves the pager to page 0, bolds this option and
 * resets the other, then closes the panel. Page 0 must stay subject one.
 */
final class HomeFragment$selectSubjectOne extends FunctionLambda implements Function1 {
   final TextView titleText;
   final HomeFragment fragment;
   final TextView selectedText;
   final TextView unselectedText;
   final View tabView;

   HomeFragment$selectSubjectOne(TextView $titleText, HomeFragment $fragment, TextView $textView, TextView $viewSubject1, View $viewTab) {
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
         title.setText("科目一");
      }

      HomeFragment.binding(this.fragment).viewPager.setCurrentItem(0);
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
