/*
 * Keeps final references to a plain View and a ViewPager2, handed over by a subclass constructor
 * after the base class is set up with the root and local field count.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View references for activity_video_list: the status-bar spacer and the pager of videos.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  public final View statusBar;

  public final ViewPager2 viewPager;

  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.viewPager = viewPager;
  }
}
