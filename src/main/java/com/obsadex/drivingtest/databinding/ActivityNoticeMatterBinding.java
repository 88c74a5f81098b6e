/*
 * Exposes one child binding, for the included title bar, as a public final field set once in the
 * constructor. A subclass supplies it after locating the include.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;


public abstract class ActivityNoticeMatterBinding extends ViewDataBinding {
  public final IncludeTitleBarBinding includeTitleBar;

  protected ActivityNoticeMatterBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
  }
}
