/*
 * Stores a back ImageView, a title TextView and a content TextView as final fields. A subclass
 * supplies them in that order from its view lookup.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityLicenseKnowBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final TextView tvTitle;
  public final TextView tvContent;

  /**
   * tvTitle and tvContent are both TextViews, so passing them in the wrong order would swap them
   * without any error.
   */
  protected ActivityLicenseKnowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }
}
