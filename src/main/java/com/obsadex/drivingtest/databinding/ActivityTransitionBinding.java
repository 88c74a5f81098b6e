/*
 * Holds typed references to three image views and an included title-bar binding, set once by a
 * subclass through the protected constructor and kept as final fields for callers to read.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** View references for the transition layout (activity_transition). */
public abstract class ActivityTransitionBinding extends ViewDataBinding {
  public final ImageView ivContent;

  public final ImageView ivHeader;

  public final ImageView ivStart;

  /**
   * The nested binding for the included title bar, not a plain view.
   */
  public final IncludeTitleBarBinding titleBar;

  protected ActivityTransitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivHeader, ImageView ivStart, IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivHeader = ivHeader;
    this.ivStart = ivStart;
    this.titleBar = titleBar;
  }
}
