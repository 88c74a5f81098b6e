/*
 * Click handler for the popup tab style's first option. It sets the title view's text when that
 * view exists, moves the fragment's pager to page 0, makes selectedView bold in the highlight
 * color and unselectedView regular in the plain color, then shows the tab view through
 * AdViewUtils.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import unnamed.AdViewUtils;
import unnamed.ColorUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class SubjectOneSelectClick extends Lambda implements Function1 {
    final TextView titleView;
    final HnSubTwoThreeFragment fragment;
    final TextView selectedView;
    final TextView unselectedView;
    final View tabView;

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (this.titleView != null) {
            this.titleView.setText("科目一");
        }

        // The pager callback always maps page 0 to STAGE1, so this choice stores and posts STAGE1
        // when the page actually changes.
        HnSubTwoThreeFragment.getBindingOf(this.fragment).r.setCurrentItem(0);
        this.selectedView.setTextColor(ColorUtil.parseColor("#1869FF"));
        this.selectedView.setTypeface(Typeface.DEFAULT_BOLD);
        this.unselectedView.setTextColor(ColorUtil.parseColor("#131313"));
        this.unselectedView.setTypeface(Typeface.DEFAULT);
        // tabView must be non-null here, or the check throws NullPointerException.
        Intrinsics.checkNotNullExpressionValue(this.tabView, "$viewTab");
        AdViewUtils.show(this.tabView);
    }

    SubjectOneSelectClick(TextView titleView, HnSubTwoThreeFragment fragment, TextView selectedView, TextView unselectedView, View tabView) {
        super(1);
        this.titleView = titleView;
        this.fragment = fragment;
        this.selectedView = selectedView;
        this.unselectedView = unselectedView;
        this.tabView = tabView;
    }
}
