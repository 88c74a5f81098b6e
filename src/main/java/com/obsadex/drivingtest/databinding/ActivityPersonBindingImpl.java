/*
 * Locates the profile layout's views in a ten-slot array: the LinearLayout root at 0, the included
 * title bar at 1 and eight id'd views at 2 to 9. The constructor casts these and passes them to
 * the parent in slot order. No expressions are bound, so the dirty flag only marks a pending pass.
 * Each step that touches the flag also forwards to the included title bar, so checking or running
 * this binding covers the child too.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityPersonBindingImpl extends ActivityPersonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the included title bar, 2-9 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view at slot 0 contains one include, placed in slot 1 and inflated
        // from R.layout.k2.
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.obsadex.drivingtest.R.layout.k2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.rl_avatar, 2);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.iv_avatar, 3);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.rl_nickname, 4);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_nickname, 5);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_account, 6);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.rl_mobile, 7);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_mobile, 8);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_logout, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which gives the base one observed-field entry.
        // onFieldChange still returns false for it, so no field change leads to a rebind.
        super(bindingComponent, root, 1
            , (com.obsadex.drivingtest.databinding.IncludeTitleBarBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests are routed
        // through this parent.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1. hasPendingBindings tests only for a nonzero value,
                // so either bit keeps a pass pending until executeBindings writes 0.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once the own flag is clear, the result is whatever the title bar reports, so a change in
        // the child alone still counts as pending.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
