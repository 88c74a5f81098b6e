/*
 * Locates the sequential exercise layout in seventeen slots: the root at 0, the included title bar
 * at 1 and fifteen id'd views at 2 to 16. It passes slots 1 to 16 to the parent in order. It keeps
 * no dirty flag of its own, so invalidation, the pending check and execution all delegate to the
 * title bar. This binding's pending state is therefore exactly the child's.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySequentialExerciseBindingImpl extends ActivitySequentialExerciseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at 0, the title bar include at 1, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 0 contains one include, placed in slot 1 and inflated from R.layout.k2.
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.obsadex.drivingtest.R.layout.k2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.se_total, 2);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.se_correct, 3);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.se_wrong, 4);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.se_accuracy, 5);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.se_city, 6);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.se_car_type, 7);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.se_login, 8);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.se_avatar, 9);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.se_elite_image, 10);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.se_sequential, 11);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.se_random, 12);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.se_elite, 13);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.se_elite_entry, 14);
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.se_wrong_questions, 15);
        // Each value is the array index cast in the constructor. For example, se_elite_image maps
        // to 10, which becomes the ivElite argument, so any renumbering must change both the table
        // and the cast.
        sViewsWithIds.put(com.obsadex.drivingtest.R.id.se_collect_questions, 16);
    }

    public ActivitySequentialExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots cover indices 0 to 16; the highest, 16, belongs to se_collect_questions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySequentialExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obsadex.drivingtest.databinding.IncludeTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        // Makes this binding the include's container, so the include's rebind requests route
        // through it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no own flag, this is true only while the title bar has work pending; once its
        // bindings have run, it is false.
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as not taken and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(titleBar);
    }
}
