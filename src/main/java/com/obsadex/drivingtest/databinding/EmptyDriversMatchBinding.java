/*
 * Base class for the empty drivers-match layout, which exposes no child views; inflate creates it
 * with no parent and no attachment, using the default binding component.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsadex.drivingtest.R;

public abstract class EmptyDriversMatchBinding extends ViewDataBinding {
  protected EmptyDriversMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static EmptyDriversMatchBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<EmptyDriversMatchBinding>inflateInternal(inflater, R.layout.empty_drivers_match, null, false, DataBindingUtil.getDefaultComponent());
  }
}
