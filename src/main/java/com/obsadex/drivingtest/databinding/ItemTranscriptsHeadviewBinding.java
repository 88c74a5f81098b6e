/*
 * Declares the binding type for the transcripts head row, which exposes no views. It also offers a
 * static inflate that builds R.layout.item_transcripts_headview through DataBindingUtil.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The column heads above the transcripts list (R.layout.item_transcripts_headview).
 */
public abstract class ItemTranscriptsHeadviewBinding extends ViewDataBinding {
  protected ItemTranscriptsHeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated head row is added to root or only takes root's
   * layout params.
   */
  public static ItemTranscriptsHeadviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.obsadex.drivingtest.R.layout.item_transcripts_headview, root, attachToRoot);
  }
}
