/*
 * Holds four bound views as public final fields, each assigned once in the constructor: a back
 * ImageView, two ShapeTextView tabs and a ViewPager2. The two tab parameters share a type and sit
 * side by side, so swapping them would compile yet fill the wrong fields.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.allen.library.shape.ShapeTextView;

/**
 * View references for activity_operate_explanation: back button, the two gear tabs and the pager.
 */
public abstract class ActivityOperateExplanationBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ShapeTextView tvFirstTab;

  public final ShapeTextView tvSecondTab;

  public final ViewPager2 viewPager;

  protected ActivityOperateExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ShapeTextView tvFirstTab, ShapeTextView tvSecondTab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvFirstTab = tvFirstTab;
    this.tvSecondTab = tvSecondTab;
    this.viewPager = viewPager;
  }
}
