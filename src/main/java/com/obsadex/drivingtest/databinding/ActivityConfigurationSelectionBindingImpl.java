/*
 * Builds the configuration-selection binding from an inflated root and drives its rebind cycle.
 * mapBindings fills a 28-slot array: the root LinearLayout at 0, the title bar include at 1, and
 * the 26 id-mapped views at 2 to 27, which the private constructor casts and passes up in order.
 * Dirty state is a bit mask. onFieldChange sets 0x1 for local field 0, and invalidateAll sets 0x2.
 * executeBindings clears the mask and rebinds only the title bar, because no view of this layout
 * is written here.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityConfigurationSelectionBindingImpl extends ActivityConfigurationSelectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots. This must equal the count handed to mapBindings and exceed the
        // largest slot index in both tables, which is 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Only slot 0 carries an include. Its child named include_title_bar, from R.layout.k2,
        // fills slot 1 as an IncludeTitleBarBinding rather than a raw view.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.obsadex.drivingtest.R.layout.k2});
        // Each entry maps a view id to its slot. An id not found in the inflated tree leaves its
        // slot null, and the matching field then holds null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_333, 2);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.recycler_view, 3);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_city_text, 4);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_city, 5);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_sbj_update_time, 6);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.cl_trolley, 7);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.iv_selected_trolley, 8);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_trolley_title, 9);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_trolley_desc, 10);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.cl_motorcycle, 11);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.iv_selected_motorcycle, 12);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_motorcycle_title, 13);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_motorcycle_desc, 14);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.cl_goods_train, 15);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.iv_selected_goods_train, 16);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_goods_train_title, 17);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_goods_train_desc, 18);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.cl_opponent_field, 19);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.iv_selected_opponent_field, 20);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_opponent_field_title, 21);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_opponent_field_desc, 22);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.iv_trolley, 23);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_confirm, 24);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_bottom_confirm, 25);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.ll_choose_city, 26);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.iv_city_arrow, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfigurationSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the whole tree in one pass before the private constructor reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityConfigurationSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot. That slot is what onFieldChange
        // sees as case 0.
        super(bindingComponent, root, 1
            , (com.obsadex.drivingtest.databinding.IncludeTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[27]
            );
        // The root is kept in its own field, and its plain tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes title bar rebind requests through this binding.
        setContainedBinding(this.includeTitleBar);
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2, replacing the mask rather than OR-ing into it, so a pending
                // 0x1 is overwritten. executeBindings does the same work for any nonzero mask.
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
        // Either a nonzero local mask or pending work in the title bar makes the whole binding
        // pending.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title bar so both bindings follow one lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other index falls through to false, meaning no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                // BR._all signals that every property of the observed object changed. A change to
                // one specific property returns false and leaves the mask alone.
                if (fieldId == com.obsadex.drivingtest.BR._all) {
                    synchronized(this) {
                        // The OR keeps a 0x2 that is already set. Returning true tells the base
                        // class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child is rebound, so a change reported during the
            // rebind marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Rebinding the included title bar is the only bind work done.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
