/*
 * Declares the binding type for fragment_mistake_notebook. It holds a subject TextView and two
 * clear controls, plus four row containers and four count TextViews covering the mistake and
 * collect groups, each split into all and today. It also holds an ad ViewGroup. A subclass
 * supplies every view once through the protected constructor, and the fields stay final.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** View references for the fragment_mistake_notebook layout. */
public abstract class FragmentMistakeNotebookBinding extends ViewDataBinding {
  public final TextView tvSbj;

  /**
   * Typed only as View, so callers get click and visibility handling but need a cast for any
   * TextView method.
   */
  public final View tvMistakeClear;

  public final View tvCollectClear;

  public final View llMistakeCountAll;

  public final View llMistakeCountToday;

  public final View llCollectCountAll;

  public final View llCollectCountToday;

  public final TextView tvMistakeCountAll;

  public final TextView tvMistakeCountToday;

  public final TextView tvCollectCountAll;

  public final TextView tvCollectCountToday;

  /**
   * Typed as a ViewGroup so that child views can be added to it.
   */
  public final ViewGroup adContainer;

  protected FragmentMistakeNotebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSbj, View tvMistakeClear, View tvCollectClear, View llMistakeCountAll, View llMistakeCountToday, View llCollectCountAll, View llCollectCountToday, TextView tvMistakeCountAll, TextView tvMistakeCountToday, TextView tvCollectCountAll, TextView tvCollectCountToday, ViewGroup adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSbj = tvSbj;
    this.tvMistakeClear = tvMistakeClear;
    this.tvCollectClear = tvCollectClear;
    this.llMistakeCountAll = llMistakeCountAll;
    this.llMistakeCountToday = llMistakeCountToday;
    this.llCollectCountAll = llCollectCountAll;
    this.llCollectCountToday = llCollectCountToday;
    this.tvMistakeCountAll = tvMistakeCountAll;
    this.tvMistakeCountToday = tvMistakeCountToday;
    this.tvCollectCountAll = tvCollectCountAll;
    this.tvCollectCountToday = tvCollectCountToday;
    this.adContainer = adContainer;
  }
}
