/*
 * Holds the sequential exercise screen's bound views as public final fields set once by the
 * constructor. These are a child binding for the included title bar, seven TextViews, two
 * ImageViews and six plain Views. The plain Views expose only view-level members such as listeners
 * and visibility without a cast. The constructor takes the child binding and fifteen views, and
 * they must arrive in this exact order. Neighbouring parameters share types, so a swap would
 * compile and silently fill the wrong fields.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** View references for the activity_sequential_exercise layout. */
public abstract class ActivitySequentialExerciseBinding extends ViewDataBinding {
  public final IncludeTitleBarBinding titleBar;

  public final TextView tvTotalCount;

  public final TextView tvCorrectCount;

  public final TextView tvWrongCount;

  public final TextView tvAccuracy;

  public final TextView tvCity;

  public final TextView tvCarType;

  public final TextView tvLogin;

  public final ImageView ivAvatar;

  public final ImageView ivElite;

  public final View sequentialPractice;

  public final View randomPractice;

  public final View elitePractice;

  public final View eliteEntry;

  public final View wrongQuestions;

  public final View collectQuestions;

  protected ActivitySequentialExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding titleBar, TextView tvTotalCount, TextView tvCorrectCount, TextView tvWrongCount, TextView tvAccuracy, TextView tvCity, TextView tvCarType, TextView tvLogin, ImageView ivAvatar, ImageView ivElite, View sequentialPractice, View randomPractice, View elitePractice, View eliteEntry, View wrongQuestions, View collectQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvTotalCount = tvTotalCount;
    this.tvCorrectCount = tvCorrectCount;
    this.tvWrongCount = tvWrongCount;
    this.tvAccuracy = tvAccuracy;
    this.tvCity = tvCity;
    this.tvCarType = tvCarType;
    this.tvLogin = tvLogin;
    this.ivAvatar = ivAvatar;
    this.ivElite = ivElite;
    this.sequentialPractice = sequentialPractice;
    this.randomPractice = randomPractice;
    this.elitePractice = elitePractice;
    this.eliteEntry = eliteEntry;
    this.wrongQuestions = wrongQuestions;
    this.collectQuestions = collectQuestions;
  }
}
