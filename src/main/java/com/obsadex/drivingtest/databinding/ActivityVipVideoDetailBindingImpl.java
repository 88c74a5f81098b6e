/*
 * Binds the VIP video detail layout, which has no variables or expressions: the static id table
 * tells mapBindings where to put twelve views, the constructor casts them into the base class, and
 * the dirty-flag methods only track whether a rebind is pending. invalidateAll marks the binding
 * dirty and requests a rebind; executeBindings later clears the flag without touching any view.
 * The flag is guarded by the instance lock so it can be set and read from different threads.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityVipVideoDetailBindingImpl extends ActivityVipVideoDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.iv_back, 1);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.iv_cover, 2);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.ll_first, 3);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.ll_second, 4);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.rl_player, 5);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.recycler_view, 6);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_title, 7);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_action, 8);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.ll_info, 9);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_content, 10);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.v_divider, 11);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.video_player, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityVipVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve ids above; mapBindings walks the view tree and
        // fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVipVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; each cast must match the base constructor's parameter type
        // at that position, e.g. slot 12, registered for R.id.video_player, goes in as a
        // StandardGSYVideoPlayer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.allen.library.shape.ShapeTextView) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the flag becomes 0x1 and a first rebind is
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
