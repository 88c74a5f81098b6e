/*
 * Binds the title bar layout from an inflated tree. A static table gives each of four ids a slot,
 * and mapBindings fills five slots. The private constructor casts them into the base fields and
 * requests a first rebind. With no variables or observed fields, the dirty flag only goes from
 * invalidateAll's 0x1 back to 0 in executeBindings.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the LinearLayout root (found by its tag), 1-4 the views with ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.v_status_bar, 1);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.iv_back, 2);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_title, 3);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_right, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public IncludeTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in a different order from their slot numbers.
        // ivBack is slot 2, tvRight slot 4, tvTitle slot 3 and vStatusBar slot 1, as set in the
        // static table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched for slot 0. setRootTag then stores this binding
        // on the root so it can be found from the view.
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
            // Nothing in this layout is bound by expression; there is only the flag to reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
