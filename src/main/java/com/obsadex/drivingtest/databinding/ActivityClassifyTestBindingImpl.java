/*
 * Wires the classify-test binding to an inflated root. mapBindings fills a ten-slot array from the
 * include table and the id table, and the private constructor casts slots 1 to 9 into the
 * superclass fields. This class keeps no dirty mask of its own. invalidateAll, hasPendingBindings
 * and executeBindings therefore all forward to the title bar binding, which holds the only
 * bindable state.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityClassifyTestBindingImpl extends ActivityClassifyTestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at 0, the title bar include at 1, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.obsadex.drivingtest.R.layout.k2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.ct_category_count, 2);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.ct_chapter_count, 3);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.ct_practice_title, 4);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.ct_city_exam_count, 5);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.ct_city_exam, 6);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.ct_category, 7);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.ct_chapter, 8);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.ct_list, 9);
    }

    public ActivityClassifyTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 10 must equal the IncludedLayouts size: root, title bar and eight id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityClassifyTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 to 8 are cast to plain View to match the superclass fields. Slot 9 must really
        // be a RecyclerView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.obsadex.drivingtest.databinding.IncludeTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Routes the title bar's rebind requests through this binding, so one pass covers both.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first bind; as shown below, that only reaches the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There is no local state to reset, so a refresh is just the child's invalidation plus a
        // rebind request.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns the title bar's answer unchanged, since nothing else here can be pending.
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as not taken, whereas the achromatopsia binding reports every
        // id as taken; neither stores the value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only bind step is rebinding the included title bar.
        executeBindingsOn(titleBar);
    }
}
