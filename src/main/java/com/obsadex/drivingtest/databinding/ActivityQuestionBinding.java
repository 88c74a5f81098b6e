/*
 * Holds a child binding for an included title bar and one TextView, as public final fields set
 * once in the constructor from views a subclass finds.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  public final IncludeTitleBarBinding includeTitle;
  public final TextView tvContent;

  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding includeTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
  }
}
