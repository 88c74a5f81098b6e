/*
 * Handles a click on the subject-four option of the popup tab style: it sets the title to "科目四",
 * moves the pager to page 1, marks this option bold in the selected colour and the other plain,
 * then hides the panel.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import unnamed.ColorUtil;
import unnamed.AdViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class PopupSubjectFourClick extends Lambda implements Function1 {
   final TextView titleText;
   final HomeFragment fragment;
   final TextView selectedText;
   final TextView unselectedText;
   final View tabView;

   PopupSubjectFourClick(TextView titleText, HomeFragment fragment, TextView selectedText, TextView unselectedText, View tabView) {
      super(1);
      this.titleText = titleText;
      this.fragment = fragment;
      this.selectedText = selectedText;
      this.unselectedText = unselectedText;
      this.tabView = tabView;
   }

   public final void invoke(View it) {
      // Only the title is null-checked; HomeFragment passes a null title when the layout has no
      // tv_subject_title.
      if (this.titleText != null) {
         this.titleText.setText("科目四");
      }

      // Page 1 is subject four because the popup style builds exactly two pages.
      HomeFragment.binding(this.fragment).viewPager.setCurrentItem(1);
      this.selectedText.setTextColor(ColorUtil.parseColor("#1869FF"));
      this.selectedText.setTypeface(Typeface.DEFAULT_BOLD);
      this.unselectedText.setTextColor(ColorUtil.parseColor("#131313"));
      this.unselectedText.setTypeface(Typeface.DEFAULT);
      AdViewUtils.hide(this.tabView);
   }

   @Override
   public Object invoke(Object o) {
      invoke((View)o);
      return Unit.INSTANCE;
   }
}
