/*
 * Holds final references to the home screen's twelve views, assigned once through the protected
 * constructor by a subclass after the base class is set up.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

/** View references for fragment_home, the home tab. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Typed as a plain View here, so callers get no included-layout binding for it.
   */
  public final View titleBar;

  public final TextView tvTitle;

  public final TextView tvCity;

  public final TextView tvCarType;

  public final View layoutUser;

  public final ImageView ivAvatar;

  public final TextView tvNickname;

  public final TextView tvTips;

  public final TextView tvVipProgramme;

  public final TextView tvUpdateTime;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * Parameters follow field order; most are TextViews, so swapping tvCity and tvCarType in a
   * subclass call would compile but mix up the two fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View titleBar, TextView tvTitle, TextView tvCity, TextView tvCarType, View layoutUser, ImageView ivAvatar, TextView tvNickname, TextView tvTips, TextView tvVipProgramme, TextView tvUpdateTime, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvCity = tvCity;
    this.tvCarType = tvCarType;
    this.layoutUser = layoutUser;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvTips = tvTips;
    this.tvVipProgramme = tvVipProgramme;
    this.tvUpdateTime = tvUpdateTime;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
