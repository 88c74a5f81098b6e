/*
 * Builds the mistake-notebook binding from an inflated tree. Twelve ids map to slots 1 to 12, and
 * mapBindings collects thirteen slots with the root at 0. The private constructor casts the slots
 * into the base fields in the same order. The binding keeps no dirty flag: invalidateAll only
 * requests a rebind, hasPendingBindings always reports false and executeBindings does nothing, so
 * a rebind request ends without work.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentMistakeNotebookBindingImpl extends FragmentMistakeNotebookBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.mn_sbj, 1);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.mn_mistake_clear, 2);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.mn_collect_clear, 3);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.mn_mistake_all, 4);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.mn_mistake_today, 5);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.mn_collect_all, 6);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.mn_collect_today, 7);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.mn_mistake_all_count, 8);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.mn_mistake_today_count, 9);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.mn_collect_all_count, 10);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.mn_collect_today_count, 11);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.mn_ad, 12);
    }

    public FragmentMistakeNotebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the root slot plus the twelve ids; the highest index read below is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentMistakeNotebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.ViewGroup) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // The root slot is not kept in a field. Its tag was cleared just above, and setRootTag now
        // ties the root view to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable with the given id exists in this
        // layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
