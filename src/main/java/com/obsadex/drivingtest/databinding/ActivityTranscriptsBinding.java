/*
 * Holds direct references to the views of the transcripts screen so callers can reach them without
 * lookups by id. A subclass finds each view and passes it to the protected constructor, which
 * stores it in a public final field that is not reassigned afterwards.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityTranscriptsBinding extends ViewDataBinding {
  public final ImageFilterView filterImage;

  public final LineChart chart;

  public final ShapeLinearLayout shapeLayout;

  public final RecyclerView recyclerView;

  /**
   * This is a nested binding for the included title bar, not a view; the title bar's own views are
   * reached through its fields.
   */
  public final IncludeTitleBarBinding titleBar;

  public final TextView primaryText;

  public final View divider;

  public final AppCompatTextView subtitleText;

  public final TextView infoText;

  public final ShapeTextView submitButton;

  public final ShapeTextView cancelButton;

  public final ShapeTextView shareButton;

  public final AppCompatTextView tipText;

  public final ShapeTextView tvSbj1;

  public final ShapeTextView tvSbj4;

  /**
   * Parameter order is the contract with the subclass. Each argument lands in the field of the
   * same name, so swapping two parameters of the same type, such as submitButton and cancelButton,
   * would silently bind the wrong view.
   */
  protected ActivityTranscriptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView filterImage, LineChart chart, ShapeLinearLayout shapeLayout,
      RecyclerView recyclerView, IncludeTitleBarBinding titleBar, TextView primaryText, View divider,
      AppCompatTextView subtitleText, TextView infoText, ShapeTextView submitButton,
      ShapeTextView cancelButton, ShapeTextView shareButton, AppCompatTextView tipText,
      ShapeTextView tvSbj1, ShapeTextView tvSbj4) {
    // The local field count tells the base class how many observed slots to track; the subclass
    // passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImage = filterImage;
    this.chart = chart;
    this.shapeLayout = shapeLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.primaryText = primaryText;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.shareButton = shareButton;
    this.tipText = tipText;
    this.tvSbj1 = tvSbj1;
    this.tvSbj4 = tvSbj4;
  }
}
