/*
 * Declares the binding type for the knowledge screen. It holds a single public RecyclerView
 * reference, which a subclass passes in once through the protected constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for fragment_knowledge: the list of knowledge sections.
 */
public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected FragmentKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
