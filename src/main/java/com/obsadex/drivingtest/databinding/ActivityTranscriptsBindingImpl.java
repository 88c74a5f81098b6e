/*
 * Binds the transcripts layout. At construction it walks the inflated view tree once, collecting
 * the root, the included title bar binding and fourteen views found by id into an array. The
 * array's slots are then cast into the fields of ActivityTranscriptsBinding. After that the only
 * work is bookkeeping through mDirtyFlags: invalidateAll and title bar changes set bits under the
 * instance lock, hasPendingBindings reads them, and executeBindings clears them and forwards to
 * the title bar binding.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityTranscriptsBindingImpl extends ActivityTranscriptsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 is the included title bar, and 2 to 15 are the views
        // listed below. mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits directly under slot 0, the root, and its binding is stored in slot 1
        // using the layout resource k2.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.obsadex.drivingtest.R.layout.k2});
        // Each id picks the slot that mapBindings fills with the matching view; for example, id S1
        // goes into slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.qc, 2);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.m5, 3);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.S1, 4);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.y9, 5);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.F9, 6);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.xe, 7);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.ye, 8);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.pc, 9);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.Qd, 10);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.g4, 11);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.oe, 12);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.S7, 13);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_sbj1, 14);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_sbj4, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTranscriptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast in the superclass parameter order rather than slot order: slot 4 (id S1)
     * becomes filterImage first, and slot 11 (id g4) becomes chart. A view of another type at any
     * slot throws ClassCastException here.
     */
    private ActivityTranscriptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.obsadex.drivingtest.databinding.IncludeTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.shape.ShapeTextView) bindings[12]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (com.allen.library.shape.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[14]
            , (com.allen.library.shape.ShapeTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding so that it is driven from this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set; bit 0 is reserved for title bar changes, so the flags
                // read 0x2 after this call.
                mDirtyFlags = 0x2L;
        }
        // This runs after the lock is released, so this object's monitor is not held while calling
        // into the child.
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
        // Pending work in the title bar counts as pending here even when this binding's own flags
        // are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and returns true without storing the value.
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
            // Only a whole-object change of the title bar sets bit 0, turning flags of 0x0 into
            // 0x1, and returns true. Any other field id leaves the flags alone and returns false.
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
            // Flags are reset before the child runs, so a title bar change that arrives during
            // executeBindingsOn sets a fresh bit and is kept for the next pass.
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
