/*
 * Builds the HnKnow binding from an inflated root with no included layouts. mapBindings fills a
 * thirteen-slot array: the root LinearLayout at 0, then the back image, title, eight sections and
 * two texts at 1 to 12 from the id table. The private constructor casts and passes them up. A
 * one-bit dirty mask, 0x1, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obsadex.drivingtest.R;

public class ActivityHnKnowBindingImpl extends ActivityHnKnowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is used, so every slot comes from sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.know_back, 1);
        sViewsWithIds.put(R.id.know_title, 2);
        // Slots 3 to 10 hold know_des1 to know_des8, in the same order as llDes1 to llDes8.
        sViewsWithIds.put(R.id.know_des1, 3);
        sViewsWithIds.put(R.id.know_des2, 4);
        sViewsWithIds.put(R.id.know_des3, 5);
        sViewsWithIds.put(R.id.know_des4, 6);
        sViewsWithIds.put(R.id.know_des5, 7);
        sViewsWithIds.put(R.id.know_des6, 8);
        sViewsWithIds.put(R.id.know_des7, 9);
        sViewsWithIds.put(R.id.know_des8, 10);
        // Slots 11 and 12 hold the TextViews for tvDes4 and tvDes6.
        sViewsWithIds.put(R.id.know_des4_text, 11);
        sViewsWithIds.put(R.id.know_des6_text, 12);
    }
    /**
     * Starts with every bit set so a bind is pending before invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHnKnowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 13 is the root plus the twelve id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHnKnowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single bit used here and then requests a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means only that the local mask is nonzero, since there is no child binding
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted; the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bind pass only clears the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
