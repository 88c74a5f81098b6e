/*
 * Holds final references to the views of the VIP programme screen, filled once through the
 * protected constructor by a subclass; the constructor parameter order is the contract that
 * subclass must follow when it casts and passes each view.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

/** View references for activity_vip_programme, the VIP programme of subject one or four. */
public abstract class ActivityVipProgrammeBinding extends ViewDataBinding {
  public final ImageFilterView ivBanner;

  public final ImageView ivHeader;

  public final ImageView ivStepOne;

  public final ImageView ivStepTwo;

  /**
   * Typed as the library's ShapeLinearLayout, not a plain LinearLayout.
   */
  public final ShapeLinearLayout llTab;

  /**
   * Included layout exposed as its own binding, so the title bar's views are reached through it.
   */
  public final IncludeTitleBarBinding titleBar;

  public final AppCompatTextView tvDesc;

  public final ShapeTextView tvOpen;

  public final ShapeTextView tvTabOne;

  public final ShapeTextView tvTabTwo;

  public final TextView tvVipState;

  public final ViewPager2 viewPager;

  /**
   * Parameters arrive in the same order as the fields; swapping two of the same type, such as
   * tvTabOne and tvTabTwo, would compile but wire the wrong views.
   */
  protected ActivityVipProgrammeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivBanner, ImageView ivHeader, ImageView ivStepOne, ImageView ivStepTwo,
      ShapeLinearLayout llTab, IncludeTitleBarBinding titleBar, AppCompatTextView tvDesc, ShapeTextView tvOpen,
      ShapeTextView tvTabOne, ShapeTextView tvTabTwo, TextView tvVipState, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivHeader = ivHeader;
    this.ivStepOne = ivStepOne;
    this.ivStepTwo = ivStepTwo;
    this.llTab = llTab;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvOpen = tvOpen;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
    this.tvVipState = tvVipState;
    this.viewPager = viewPager;
  }
}
