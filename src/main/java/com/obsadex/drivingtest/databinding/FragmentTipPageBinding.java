/*
 * Declares the binding type for fragment_tip_page: the back ImageView and the title and content
 * TextViews. Each is passed in once through the protected constructor and kept in a final public
 * field.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * View references for fragment_tip_page: back button, title and text of a tip page.
 */
public abstract class FragmentTipPageBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final TextView tvTitle;

  public final TextView tvContent;

  protected FragmentTipPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }
}
