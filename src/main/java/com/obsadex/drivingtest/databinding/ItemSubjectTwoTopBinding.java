/*
 * Declares the binding type for item_subject_two_top, holding the explanation and plan TextViews.
 * It also offers a static inflate that builds the layout through DataBindingUtil.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obsadex.drivingtest.R;

/**
 * View references for item_subject_two_top: the explanation and plan entries (the other entries are found by id).
 */
public abstract class ItemSubjectTwoTopBinding extends ViewDataBinding {
  public final TextView explanationEntry;

  public final TextView planEntry;

  protected ItemSubjectTwoTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView explanationEntry, TextView planEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explanationEntry = explanationEntry;
    this.planEntry = planEntry;
  }

  /**
   * Inflates R.layout.item_subject_two_top under root and returns its binding. attachToRoot
   * decides whether the new view is added to root or only takes root's layout params.
   */
  public static ItemSubjectTwoTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_subject_two_top, root, attachToRoot);
  }
}
