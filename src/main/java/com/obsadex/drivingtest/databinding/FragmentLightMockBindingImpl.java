/*
 * Fills the fragment_light_mock binding from an inflated view tree. A static table maps five view
 * ids to slots 1 to 5, and the public constructor gathers six slots with the LinearLayout root at
 * 0. The private constructor then casts each slot into the base fields and requests a first
 * rebind. Nothing is bound by expression, so invalidateAll only sets the dirty flag and
 * executeBindings only clears it.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentLightMockBindingImpl extends FragmentLightMockBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array and must match the cast positions in
        // the private constructor. For example, btn_order_ygd lands in slot 3 and becomes
        // btnOrderYgd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.iv_back, 1);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.btn_order_jgd, 2);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.btn_order_ygd, 3);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.btn_order_yjjt, 4);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.btn_order_skjb, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentLightMockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is one root slot plus the five ids above. A smaller count would leave the array too
        // short for the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLightMockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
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
