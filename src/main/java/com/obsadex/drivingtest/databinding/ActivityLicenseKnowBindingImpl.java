/*
 * Builds the LicenseKnow binding from an inflated root using only the id table. mapBindings fills
 * a four-slot array with the root LinearLayout at 0 and the back image, title and content at 1 to
 * 3. invalidateAll sets the one dirty bit 0x1 and asks for a rebind, and executeBindings clears it
 * again without writing to any view.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obsadex.drivingtest.R;

public class ActivityLicenseKnowBindingImpl extends ActivityLicenseKnowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means mapBindings fills slots from sViewsWithIds alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.know_back, 1);
        sViewsWithIds.put(R.id.know_title, 2);
        sViewsWithIds.put(R.id.know_content, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLicenseKnowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 4 is the root plus the three ids at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLicenseKnowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 must both be TextViews, matching the title and content fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows the starting all-bits mask to the single bit used here.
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
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole bind, which is what lets hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
