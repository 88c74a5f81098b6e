/*
 * Holds final references to ten views of mixed types, an ImageView, a LinearLayout, a TabLayout,
 * six TextViews and a ViewPager2, assigned once through the protected constructor by a subclass.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * View references for fragment_hn_sub_two_three (R.layout.z1); the fields keep their obfuscated names.
 */
public abstract class FragmentHnSubTwoThreeBinding extends ViewDataBinding {
  public final ImageView b;

  public final LinearLayout d;

  public final TabLayout g;

  public final TextView h;

  public final TextView j;

  public final TextView k;

  public final TextView o;

  public final TextView p;

  public final TextView q;

  public final ViewPager2 r;

  /**
   * Parameters follow field order; the six TextView parameters h to q share a type, so reordering
   * them would compile but assign the wrong views.
   */
  protected FragmentHnSubTwoThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView b, LinearLayout d, TabLayout g, TextView h, TextView j, TextView k, TextView o, TextView p, TextView q, ViewPager2 r) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.d = d;
    this.g = g;
    this.h = h;
    this.j = j;
    this.k = k;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
  }
}
