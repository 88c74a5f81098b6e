/*
 * Keeps final references to the views of an information screen. These are a back ImageView, a
 * title TextView, eight LinearLayout sections numbered 1 to 8, and two TextViews named tvDes4 and
 * tvDes6. The constructor only stores them in the order given.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityHnKnowBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final TextView tvTitle;
  /**
   * The section fields llDes1 to llDes8 share one type, so their order is the only thing tying
   * each field to its view.
   */
  public final LinearLayout llDes1;
  public final LinearLayout llDes2;
  public final LinearLayout llDes3;
  public final LinearLayout llDes4;
  public final LinearLayout llDes5;
  public final LinearLayout llDes6;
  public final LinearLayout llDes7;
  public final LinearLayout llDes8;
  public final TextView tvDes4;
  public final TextView tvDes6;

  /**
   * The twelve view arguments come from binding slots 1 to 12 in the subclass. Swapping two
   * LinearLayout arguments would silently swap sections rather than fail a cast.
   */
  protected ActivityHnKnowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, LinearLayout llDes1, LinearLayout llDes2, LinearLayout llDes3, LinearLayout llDes4, LinearLayout llDes5, LinearLayout llDes6, LinearLayout llDes7, LinearLayout llDes8, TextView tvDes4, TextView tvDes6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.llDes1 = llDes1;
    this.llDes2 = llDes2;
    this.llDes3 = llDes3;
    this.llDes4 = llDes4;
    this.llDes5 = llDes5;
    this.llDes6 = llDes6;
    this.llDes7 = llDes7;
    this.llDes8 = llDes8;
    this.tvDes4 = tvDes4;
    this.tvDes6 = tvDes6;
  }
}
