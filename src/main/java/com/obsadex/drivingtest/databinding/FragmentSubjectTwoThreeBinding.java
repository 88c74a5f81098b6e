/*
 * Declares the binding type for fragment_subject_two_three: a RecyclerView and two TextView
 * entries. Each is passed in once through the protected constructor and held in a final public
 * field.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for fragment_subject_two_three: the provider list and the two video entries.
 */
public abstract class FragmentSubjectTwoThreeBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView videoEntry;

  public final TextView vipVideoEntry;

  /**
   * The two TextView arguments share a type, so their order alone decides which one becomes
   * videoEntry.
   */
  protected FragmentSubjectTwoThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView videoEntry, TextView vipVideoEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.videoEntry = videoEntry;
    this.vipVideoEntry = vipVideoEntry;
  }
}
