/*
 * Exposes one FrameLayout as a public final field, assigned once in the constructor. In the
 * subclass this same view is also the layout's root.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/**
 * View references for activity_stub: the container of the hosted fragment.
 */
public abstract class ActivityStubBinding extends ViewDataBinding {
  public final FrameLayout flContainer;

  protected ActivityStubBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }
}
