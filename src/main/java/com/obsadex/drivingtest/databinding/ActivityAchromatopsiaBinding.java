/*
 * Holds typed references to the views of one activity layout, one final field per view, so callers
 * reach them without searching the view tree. The protected constructor only stores what it
 * receives: a subclass finds the views and passes them in. The title bar arrives as its own nested
 * IncludeTitleBarBinding rather than as a plain view.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityAchromatopsiaBinding extends ViewDataBinding {
  public final IncludeTitleBarBinding includeTitleBar;
  public final ImageView ivColorBlind;
  public final TextView tvProgress;
  public final TextView tvQuestion;
  public final TextView tvAnswer;
  public final ShapeTextView tvPrev;
  public final ShapeTextView tvNext;
  public final ShapeTextView tvGoAnswer;

  /**
   * Arguments are positional and must arrive in field order. Passing two TextViews the other way
   * round would silently swap tvQuestion and tvAnswer, because no cast would fail.
   */
  protected ActivityAchromatopsiaBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding includeTitleBar, ImageView ivColorBlind, TextView tvProgress, TextView tvQuestion, TextView tvAnswer, ShapeTextView tvPrev, ShapeTextView tvNext, ShapeTextView tvGoAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivColorBlind = ivColorBlind;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
    this.tvAnswer = tvAnswer;
    this.tvPrev = tvPrev;
    this.tvNext = tvNext;
    this.tvGoAnswer = tvGoAnswer;
  }
}
