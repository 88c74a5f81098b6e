/*
 * Holds direct references to the views of the VIP video detail screen, including a
 * StandardGSYVideoPlayer and a RecyclerView, so callers can reach them without lookups by id. A
 * subclass supplies every view through the protected constructor, which stores each one in a
 * public final field that is never reassigned.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityVipVideoDetailBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final ImageView coverImage;

  public final ShapeLinearLayout firstShapeLayout;

  public final ShapeLinearLayout secondShapeLayout;

  public final RelativeLayout relativeLayout;

  public final RecyclerView listView;

  public final TextView titleText;

  public final ShapeTextView actionButton;

  public final ShapeLinearLayout infoShapeLayout;

  public final TextView descriptionText;

  public final View divider;

  /**
   * The field is typed as StandardGSYVideoPlayer, so the player's own methods are available
   * without a cast.
   */
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Parameter order is the contract with the subclass. Swapping two parameters of the same type,
   * such as the three ShapeLinearLayout ones, would bind the wrong view with no error.
   */
  protected ActivityVipVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView coverImage, ShapeLinearLayout firstShapeLayout,
      ShapeLinearLayout secondShapeLayout, RelativeLayout relativeLayout, RecyclerView listView,
      TextView titleText, ShapeTextView actionButton, ShapeLinearLayout infoShapeLayout,
      TextView descriptionText, View divider, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.coverImage = coverImage;
    this.firstShapeLayout = firstShapeLayout;
    this.secondShapeLayout = secondShapeLayout;
    this.relativeLayout = relativeLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.infoShapeLayout = infoShapeLayout;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.videoPlayer = videoPlayer;
  }
}
