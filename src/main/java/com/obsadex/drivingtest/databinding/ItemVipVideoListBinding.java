/*
 * Declares the binding type for item_vip_video_list: one ShapeTextView title, passed in once
 * through the protected constructor and kept in a final public field.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeTextView;

/**
 * View references for item_vip_video_list (R.layout.p3): the video's title.
 */
public abstract class ItemVipVideoListBinding extends ViewDataBinding {
  public final ShapeTextView titleView;

  protected ItemVipVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
