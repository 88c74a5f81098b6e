/*
 * Maps the three-forces test layout into ten slots: the LinearLayout root at 0, the included title
 * bar at 1 and eight id'd views at 2 to 9. It passes slots 1 to 9 to the parent in order. No
 * expressions are bound, so the dirty flag only marks a pending pass. Invalidation, the pending
 * check, the lifecycle owner and execution are each forwarded to the title bar, so the child is
 * driven through this parent.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityThreeForcesTestBindingImpl extends ActivityThreeForcesTestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the included title bar, 2-9 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view at slot 0 contains one include, placed in slot 1 and inflated from R.layout.k2.
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.obsadex.drivingtest.R.layout.k2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_exam_type, 2);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_exam_standard, 3);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_pass_standard, 4);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_question_standard, 5);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_notice, 6);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.recycler_view, 7);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_practice, 8);
        // Each value is the array index read in the constructor. For example, recycler_view maps
        // to 7, so bindings[7] is cast to RecyclerView, and a change here must be matched there.
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_mock_exam, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityThreeForcesTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityThreeForcesTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, giving the base one observed-field entry.
        // onFieldChange returns false for it, so field changes never schedule a rebind.
        super(bindingComponent, root, 1
            , (com.obsadex.drivingtest.databinding.IncludeTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests route
        // through it.
        setContainedBinding(this.includeTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than 0x1. Any nonzero value keeps hasPendingBindings true until
                // executeBindings writes 0.
                mDirtyFlags = 0x2L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once the own flag is clear, the result is whatever the title bar reports, so work
        // pending in the child alone still counts here.
        return includeTitleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner, so both bindings follow one
        // lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
