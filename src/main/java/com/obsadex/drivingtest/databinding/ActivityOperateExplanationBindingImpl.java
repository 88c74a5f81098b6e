/*
 * Maps the explanation layout into five slots, with the LinearLayout root at 0 and the four id'd
 * views at 1 to 4. It passes slots 1 to 4 to the parent in that order. No expressions are bound,
 * so the lone dirty flag only marks that a pass is due. invalidateAll sets it to 0x1 and
 * executeBindings resets it to 0.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityOperateExplanationBindingImpl extends ActivityOperateExplanationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.iv_back, 1);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_first_tab, 2);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_second_tab, 3);
        // Each value is the array index read in the constructor. For example, view_pager maps to
        // 4, which becomes the viewPager argument, so renumbering means changing both places.
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.view_pager, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityOperateExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five is one more than the highest slot, 4, so every index read in the constructor lies
        // in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOperateExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
