/*
 * Base class for the empty transcripts view, holding one final reference to the start-exam view;
 * inflate creates the layout through DataBindingUtil with no parent and without attaching, so the
 * caller adds the root where needed.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the empty view of the transcripts list (R.layout.empty_transcripts).
 */
public abstract class EmptyTranscriptsBinding extends ViewDataBinding {
  public final View btnStartExam;

  protected EmptyTranscriptsBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnStartExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartExam = btnStartExam;
  }

  public static EmptyTranscriptsBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.obsadex.drivingtest.R.layout.empty_transcripts, null, false);
  }
}
