/*
 * Holds final references to a back ImageView, a title TextView and a RecyclerView for a coach list
 * screen. The protected constructor only stores them, in the order a subclass looks them up.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDriversSchoolCoachBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final TextView tvTitle;

  public final RecyclerView recyclerView;

  protected ActivityDriversSchoolCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
  }
}
