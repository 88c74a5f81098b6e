/*
 * Holds the three-forces test screen's bound views as public final fields set once in the
 * constructor. These are a child binding for the included title bar, five TextViews, a
 * RecyclerView and two plain Views. The five TextView parameters sit side by side, so a swap among
 * them would compile yet put each text in the wrong field.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for the three-forces test layout (R.layout.activity_three_forces_test).
 */
public abstract class ActivityThreeForcesTestBinding extends ViewDataBinding {
  public final IncludeTitleBarBinding includeTitleBar;

  public final TextView tvExamType;

  public final TextView tvExamStandard;

  public final TextView tvPassStandard;

  public final TextView tvQuestionStandard;

  public final TextView tvNotice;

  public final RecyclerView recyclerView;

  public final View tvPractice;

  public final View tvMockExam;

  protected ActivityThreeForcesTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, TextView tvExamType, TextView tvExamStandard, TextView tvPassStandard,
      TextView tvQuestionStandard, TextView tvNotice, RecyclerView recyclerView, View tvPractice, View tvMockExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tvExamType = tvExamType;
    this.tvExamStandard = tvExamStandard;
    this.tvPassStandard = tvPassStandard;
    this.tvQuestionStandard = tvQuestionStandard;
    this.tvNotice = tvNotice;
    this.recyclerView = recyclerView;
    this.tvPractice = tvPractice;
    this.tvMockExam = tvMockExam;
  }
}
