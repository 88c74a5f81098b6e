/*
 * Binds the VIP screen. One mapBindings pass over the inflated tree fills 21 slots with the root
 * ConstraintLayout, the included title bar binding and nineteen views found by id. The constructor
 * then casts those slots into the fields of ActivityVipBinding, among them text views, image
 * views, a CheckBox, a RecyclerView and a ShapeTextView. After that only dirty-flag bookkeeping
 * remains: invalidateAll and title bar changes set bits in mDirtyFlags under the instance lock,
 * hasPendingBindings reads them together with the title bar's state, and executeBindings clears
 * them and runs the title bar binding.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots: 0 is the root, 1 is the title bar included directly under the root,
        // and 2 to 20 are the views keyed by id below; the same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.obsadex.drivingtest.R.layout.k2});
        // Each id picks the slot its view lands in. Ids such as S1 or y9 also appear in other
        // layouts' maps, but here they are looked up only within this root's tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.L3, 2);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.b0, 3);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.S1, 4);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.t7, 5);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.y9, 6);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.W3, 7);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.F9, 8);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.w9, 9);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.U7, 10);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.A5, 11);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.z5, 12);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.C6, 13);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.P9, 14);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.Z3, 15);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.q2, 16);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.F2, 17);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.p, 18);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.H6, 19);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.x0, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 18 (id p) comes
        // first, slot 3 (id b0) second and slot 20 (id x0) third. Each cast must match the view in
        // the layout or construction fails with ClassCastException; for example, slot 13 (id C6)
        // must be a CheckBox.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.obsadex.drivingtest.databinding.IncludeTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.allen.library.shape.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar as a child binding so that it rebinds along with this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set; bit 0 is kept for title bar changes.
                mDirtyFlags = 0x2L;
        }
        // This is called after the lock is released, so the child is not invalidated while this
        // object's monitor is held.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and true is returned without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.obsadex.drivingtest.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.obsadex.drivingtest.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the whole title bar, sets bit 0 and returns true, taking
            // flags from 0x0 to 0x1; other ids return false.
            case com.obsadex.drivingtest.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset first, so a title bar change during executeBindingsOn leaves its bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
