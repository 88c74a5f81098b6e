/*
 * Binds the home fragment layout: the id table places twelve views in slots 1 to 12, and the
 * constructor casts them in that order into the base class and keeps the LinearLayout root in
 * mboundView0. No variables or observed fields exist, so the rest of the class only manages a
 * dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot number is the position of the view in the base constructor call, e.g.
        // tab_layout in slot 11 is cast to TabLayout and becomes the eleventh view argument,
        // tabLayout.
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.title_bar, 1);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_title, 2);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_city, 3);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_car_type, 4);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.layout_user, 5);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.iv_avatar, 6);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_nickname, 7);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_tips, 8);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_vip_programme, 9);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tv_update_time, 10);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.tab_layout, 11);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.view_pager, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus twelve ids; mapBindings fills them by walking the inflated
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Field initializers ran right after super returned, so this 0x1 overwrites the all-ones
        // start value and a rebind is requested.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
