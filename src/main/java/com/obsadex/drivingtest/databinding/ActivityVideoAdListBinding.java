/*
 * Holds final references to a RecyclerView and the included title-bar binding, passed in once by a
 * subclass constructor after the base ViewDataBinding receives the component, root and local field
 * count.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for activity_video_ad_list: the list of videos and the included title bar.
 */
public abstract class ActivityVideoAdListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final IncludeTitleBarBinding titleBar;

  protected ActivityVideoAdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
