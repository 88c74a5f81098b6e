/*
 * Keeps final references to the views of a category practice screen and only stores them. These
 * are four count and title TextViews, three sections typed as plain View, a RecyclerView, and the
 * title bar as a nested binding. A subclass locates each view and passes it to the protected
 * constructor in field order.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/** View references for the activity_classify_test layout. */
public abstract class ActivityClassifyTestBinding extends ViewDataBinding {
  public final IncludeTitleBarBinding titleBar;

  public final TextView tvCategoryCount;

  public final TextView tvChapterCount;

  public final TextView tvPracticeTitle;

  public final TextView tvCityExamCount;

  /**
   * Typed only as View, so listeners, visibility and tags work directly, but anything
   * layout-specific needs a cast.
   */
  public final View llCityExam;

  public final View llCategory;

  public final View llChapter;

  public final RecyclerView rvCategory;

  /**
   * Nine arguments are stored by position. The subclass feeds them from binding slots 1 to 9, so
   * the parameter order here must match that slot order.
   */
  protected ActivityClassifyTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding titleBar, TextView tvCategoryCount, TextView tvChapterCount, TextView tvPracticeTitle, TextView tvCityExamCount, View llCityExam, View llCategory, View llChapter, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCategoryCount = tvCategoryCount;
    this.tvChapterCount = tvChapterCount;
    this.tvPracticeTitle = tvPracticeTitle;
    this.tvCityExamCount = tvCityExamCount;
    this.llCityExam = llCityExam;
    this.llCategory = llCategory;
    this.llChapter = llChapter;
    this.rvCategory = rvCategory;
  }
}
