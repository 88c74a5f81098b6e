/*
 * Holds a child binding for the included title bar plus eight views of the profile layout, as
 * public final fields set once in the constructor. Four are typed TextView and one ImageView. The
 * rest are plain View or LinearLayout, so only view-level members such as listeners and visibility
 * are reachable through them without a cast.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * View references for the profile layout (R.layout.J).
 */
public abstract class ActivityPersonBinding extends ViewDataBinding {
  public final IncludeTitleBarBinding includeTitle;

  public final View rlAvatar;

  public final ImageView ivAvatar;

  public final View rlNickname;

  public final TextView tvNickname;

  public final TextView tvAccount;

  public final LinearLayout rlMobile;

  public final TextView tvMobile;

  public final View tvLogout;

  protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle, View rlAvatar, ImageView ivAvatar, View rlNickname,
      TextView tvNickname, TextView tvAccount, LinearLayout rlMobile, TextView tvMobile, View tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rlAvatar = rlAvatar;
    this.ivAvatar = ivAvatar;
    this.rlNickname = rlNickname;
    this.tvNickname = tvNickname;
    this.tvAccount = tvAccount;
    this.rlMobile = rlMobile;
    this.tvMobile = tvMobile;
    this.tvLogout = tvLogout;
  }
}
