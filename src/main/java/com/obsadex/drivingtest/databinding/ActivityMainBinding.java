/*
 * Holds the main screen's two bound views, a FrameLayout container and a BottomNavigationView, as
 * public final fields set once in the constructor. The views arrive already found, since a
 * subclass does the lookup and passes them in.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View references for activity_main: the tab container and the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNav;

  public final FrameLayout flContainer;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.flContainer = flContainer;
  }
}
