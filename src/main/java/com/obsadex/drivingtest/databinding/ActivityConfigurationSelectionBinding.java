/*
 * Exposes the views of a selection screen as final fields. There is a title bar binding, a
 * RecyclerView, a city row with text, value and arrow, an update-time label, an extra ImageView
 * and two confirm labels. There are also four option groups, each made of a ShapeLinearLayout
 * container, an ImageView, a title TextView and a description TextView. The protected constructor
 * only stores the 27 references it is given. A subclass does the lookup, so argument order must
 * line up with field order.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;

import androidx.databinding.ViewDataBinding;

/** View references for activity_configuration_selection, the question-bank choice. */
public abstract class ActivityConfigurationSelectionBinding extends ViewDataBinding {
  public final IncludeTitleBarBinding includeTitleBar;

  /**
   * Mapped from R.id.tv_333 and kept under that name.
   */
  public final TextView tv333;

  public final RecyclerView recycleView;

  public final TextView tvCityText;

  public final TextView tvCity;

  public final TextView tvSbjUpdateTime;

  /**
   * First of four option groups. The ImageView, title and description that follow belong to this
   * container, and the motorcycle, goods train and opponent field groups repeat the same four-view
   * shape.
   */
  public final ShapeLinearLayout clTrolley;

  public final ImageView ivSelectedTrolley;

  public final TextView tvTrolleyTitle;

  public final TextView tvTrolleyDesc;

  /**
   * Second group's container, paired with ivSelectedMotorcycle, tvMotorcycleTitle and
   * tvMotorcycleDesc.
   */
  public final ShapeLinearLayout clMotorcycle;

  public final ImageView ivSelectedMotorcycle;

  public final TextView tvMotorcycleTitle;

  public final TextView tvMotorcycleDesc;

  /**
   * Third group's container; its ImageView, title and description follow it in the same order.
   */
  public final ShapeLinearLayout clGoodsTrain;

  public final ImageView ivSelectedGoodsTrain;

  public final TextView tvGoodsTrainTitle;

  public final TextView tvGoodsTrainDesc;

  /**
   * Fourth group's container, closing the run of sixteen group fields.
   */
  public final ShapeLinearLayout clOpponentField;

  public final ImageView ivSelectedOpponentField;

  public final TextView tvOpponentFieldTitle;

  public final TextView tvOpponentFieldDesc;

  /**
   * A separate ImageView from ivSelectedTrolley, looked up under its own id.
   */
  public final ImageView ivTrolley;

  public final TextView tvConfirm;

  public final TextView tvBottomConfirm;

  /**
   * Typed only as View, so clicks and visibility work directly but anything else needs a cast.
   */
  public final View llChooseCity;

  public final ImageView ivCityArrow;

  /**
   * All 27 arguments are positional and come from binding slots 1 to 27 in the subclass.
   * Reordering parameters here without reordering the casts there either swaps same-typed views
   * silently or throws ClassCastException.
   */
  protected ActivityConfigurationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, TextView tv333, RecyclerView recycleView, TextView tvCityText, TextView tvCity, TextView tvSbjUpdateTime, ShapeLinearLayout clTrolley, ImageView ivSelectedTrolley, TextView tvTrolleyTitle, TextView tvTrolleyDesc, ShapeLinearLayout clMotorcycle, ImageView ivSelectedMotorcycle, TextView tvMotorcycleTitle, TextView tvMotorcycleDesc, ShapeLinearLayout clGoodsTrain, ImageView ivSelectedGoodsTrain, TextView tvGoodsTrainTitle, TextView tvGoodsTrainDesc, ShapeLinearLayout clOpponentField, ImageView ivSelectedOpponentField, TextView tvOpponentFieldTitle, TextView tvOpponentFieldDesc, ImageView ivTrolley, TextView tvConfirm, TextView tvBottomConfirm, View llChooseCity, ImageView ivCityArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tv333 = tv333;
    this.recycleView = recycleView;
    this.tvCityText = tvCityText;
    this.tvCity = tvCity;
    this.tvSbjUpdateTime = tvSbjUpdateTime;
    this.clTrolley = clTrolley;
    this.ivSelectedTrolley = ivSelectedTrolley;
    this.tvTrolleyTitle = tvTrolleyTitle;
    this.tvTrolleyDesc = tvTrolleyDesc;
    this.clMotorcycle = clMotorcycle;
    this.ivSelectedMotorcycle = ivSelectedMotorcycle;
    this.tvMotorcycleTitle = tvMotorcycleTitle;
    this.tvMotorcycleDesc = tvMotorcycleDesc;
    this.clGoodsTrain = clGoodsTrain;
    this.ivSelectedGoodsTrain = ivSelectedGoodsTrain;
    this.tvGoodsTrainTitle = tvGoodsTrainTitle;
    this.tvGoodsTrainDesc = tvGoodsTrainDesc;
    this.clOpponentField = clOpponentField;
    this.ivSelectedOpponentField = ivSelectedOpponentField;
    this.tvOpponentFieldTitle = tvOpponentFieldTitle;
    this.tvOpponentFieldDesc = tvOpponentFieldDesc;
    this.ivTrolley = ivTrolley;
    this.tvConfirm = tvConfirm;
    this.tvBottomConfirm = tvBottomConfirm;
    this.llChooseCity = llChooseCity;
    this.ivCityArrow = ivCityArrow;
  }
}
