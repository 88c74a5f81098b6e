/*
 * Binds the layout behind FragmentHnBeforeBinding: ten ids map to slots 1 to 10, the constructor
 * casts those slots into the base fields in that order, and the root LinearLayout is only cleared
 * of its tag, not kept in a field. The binding has no variables or observers, so its work is a
 * dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obsadex.drivingtest.R;

public class FragmentHnBeforeBindingImpl extends FragmentHnBeforeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here decides which view each base field gets: hn_ad goes to slot 1 and so to
        // flAd, hn_jsjq to slot 10 and so to llJsjq.
        sViewsWithIds.put(R.id.hn_ad, 1);
        sViewsWithIds.put(R.id.hn_kqzb, 2);
        sViewsWithIds.put(R.id.hn_ksgz, 3);
        sViewsWithIds.put(R.id.hn_kslc, 4);
        sViewsWithIds.put(R.id.hn_smcs, 5);
        sViewsWithIds.put(R.id.hn_slcs, 6);
        sViewsWithIds.put(R.id.hn_sxqgz, 7);
        sViewsWithIds.put(R.id.hn_hzlc, 8);
        sViewsWithIds.put(R.id.hn_sgcl, 9);
        sViewsWithIds.put(R.id.hn_jsjq, 10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll, running after this initializer,
     * sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHnBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHnBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it; the class has no variable fields.
        return true;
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
}
