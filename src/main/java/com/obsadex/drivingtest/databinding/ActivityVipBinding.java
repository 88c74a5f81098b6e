package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

/**
 * View references for activity_vip (R.layout.e0), in the order ActivityVipBindingImpl passes them:
 * a price (id p), b member card (b0), c pay button (x0), d Alipay mark (q2), e avatar (S1), f cash-back
 * badge (F2), g header art (L3), h member art (W3), i WeChat mark (Z3), j Alipay row (z5), k WeChat row
 * (A5), l agreement box (C6), m price suffix (H6), n price row (t7), o combo list (U7), titleBar,
 * q agreement (P9), r rights entry (w9), s nickname (y9), t status (F9).
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  public final TextView a;
  public final ConstraintLayout b;
  public final TextView c;
  public final ImageView d;
  public final ImageFilterView e;
  public final TextView f;
  public final ImageView g;
  public final ImageView h;
  public final ImageView i;
  public final LinearLayout j;
  public final LinearLayout k;
  public final CheckBox l;
  public final TextView m;
  public final LinearLayout n;
  public final RecyclerView o;
  public final IncludeTitleBarBinding titleBar;
  public final TextView q;
  public final ShapeTextView r;
  public final TextView s;
  public final TextView t;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a,
      ConstraintLayout b, TextView c, ImageView d, ImageFilterView e, TextView f, ImageView g,
      ImageView h, ImageView i, LinearLayout j, LinearLayout k, CheckBox l, TextView m,
      LinearLayout n, RecyclerView o, IncludeTitleBarBinding titleBar, TextView q, ShapeTextView r,
      TextView s, TextView t) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.titleBar = titleBar;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
  }
}
