/*
 * Binds the layout behind FragmentHnSubTwoThreeBinding: the id table puts ten views in slots 1 to
 * 10, and the constructor casts each slot to the type the base constructor expects at that
 * position. There are no variables or observed fields, so after setup the binding only keeps a
 * dirty flag that invalidateAll sets and executeBindings clears, both under the instance lock.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentHnSubTwoThreeBindingImpl extends FragmentHnSubTwoThreeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id shares its name with the base field that receives it, e.g. R.id.g goes to slot
        // 3, is cast to TabLayout and becomes field g.
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.b, 1);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.d, 2);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.g, 3);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.h, 4);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.j, 5);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.k, 6);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.o, 7);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.p, 8);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.q, 9);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.r, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentHnSubTwoThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 and the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHnSubTwoThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the flag becomes 0x1 and a rebind is
        // requested.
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
            // True from construction until the first executeBindings, and again after any
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change reported here marks the binding dirty.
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
