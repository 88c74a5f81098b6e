/*
 * Holds final references to the included title-bar binding and a WebView, set once through the
 * protected constructor by a subclass after the base class receives the root and local field
 * count.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * View references for activity_web_view: the title bar and the page.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  public final IncludeTitleBarBinding titleBar;

  public final WebView webView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }
}
