/*
 * Binds the VIP programme screen. mapBindings walks the inflated tree once and fills 13 slots with
 * the root ConstraintLayout, the included title bar binding and eleven views found by id. The
 * constructor casts those views into the fields of ActivityVipProgrammeBinding, including a
 * ViewPager2 and several ShapeTextViews. The title bar binding is attached as a child and shares
 * this binding's lifecycle owner, invalidation and execution, while mDirtyFlags, guarded by the
 * instance lock, records whether a rebind is due.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityVipProgrammeBindingImpl extends ActivityVipProgrammeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root, 1 is the title bar included under the root, and 2 to
        // 12 are the views keyed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.obsadex.drivingtest.R.layout.k2});
        // Slots follow the order of the ids listed; for example, L3 lands in slot 2 and Hg in slot
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.L3, 2);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.S1, 3);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.y9, 4);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.Dd, 5);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.n4, 6);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.P3, 7);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.S3, 8);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.Df, 9);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.xe, 10);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.ye, 11);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.Hg, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipProgrammeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVipProgrammeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass parameter order. Slot 3 (id S1) comes first as an
        // ImageFilterView, then slots 2 (L3), 7 (P3) and 8 (S3) as ImageViews, and slot 12 (id Hg)
        // comes last as the ViewPager2. A view of another type at any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (com.obsadex.drivingtest.databinding.IncludeTitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[10]
            , (com.allen.library.shape.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set; bit 0 is set solely by title bar changes.
                mDirtyFlags = 0x2L;
        }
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
        // A pending title bar keeps this binding pending even with its own flags at 0.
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
            // A whole-object change of the title bar sets bit 0 and returns true; other field ids
            // change nothing and return false.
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
            // Flags are reset before the child runs, so a bit set during that run is kept.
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
