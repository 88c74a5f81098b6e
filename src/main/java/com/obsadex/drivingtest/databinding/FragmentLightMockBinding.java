/*
 * Declares the binding type for fragment_light_mock: the back ImageView and four Buttons. Each is
 * passed in once through the protected constructor and kept in a final public field.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * View references for fragment_light_mock: back button and the four order-set buttons.
 */
public abstract class FragmentLightMockBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final Button btnOrderJgd;

  public final Button btnOrderYgd;

  public final Button btnOrderYjjt;

  public final Button btnOrderSkjb;

  /**
   * A subclass passes the views by position, so swapping two of the Buttons would still compile
   * but would bind the wrong view to each field.
   */
  protected FragmentLightMockBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, Button btnOrderJgd, Button btnOrderYgd, Button btnOrderYjjt, Button btnOrderSkjb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.btnOrderJgd = btnOrderJgd;
    this.btnOrderYgd = btnOrderYgd;
    this.btnOrderYjjt = btnOrderYjjt;
    this.btnOrderSkjb = btnOrderSkjb;
  }
}
