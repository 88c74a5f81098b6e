/*
 * Holds final references to a FrameLayout and nine LinearLayouts, assigned once by a subclass
 * through the protected constructor after the base class receives the root and local field count.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class FragmentHnBeforeBinding extends ViewDataBinding {
  public final FrameLayout flAd;
  public final LinearLayout llKqzb;
  public final LinearLayout llKsgz;
  public final LinearLayout llKslc;
  public final LinearLayout llSmcs;
  public final LinearLayout llSlcs;
  public final LinearLayout llSxqgz;
  public final LinearLayout llHzlc;
  public final LinearLayout llSgcl;
  public final LinearLayout llJsjq;

  /**
   * The parameter order is the contract with the subclass: the nine LinearLayout parameters share
   * one type, so passing them in another order would compile but swap the fields.
   */
  protected FragmentHnBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, LinearLayout llKqzb, LinearLayout llKsgz, LinearLayout llKslc, LinearLayout llSmcs, LinearLayout llSlcs, LinearLayout llSxqgz, LinearLayout llHzlc, LinearLayout llSgcl, LinearLayout llJsjq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.llKqzb = llKqzb;
    this.llKsgz = llKsgz;
    this.llKslc = llKslc;
    this.llSmcs = llSmcs;
    this.llSlcs = llSlcs;
    this.llSxqgz = llSxqgz;
    this.llHzlc = llHzlc;
    this.llSgcl = llSgcl;
    this.llJsjq = llJsjq;
  }
}
