/*
 * Screen whose title bar has a back button that calls onBackPressed and a title set in code, with
 * the remaining content coming from its layout. It returns true from enterLoadInterstitialAd,
 * registers no data observers, and returns the title bar's own status-bar view from statusBarView.
 */
package com.jallenia.drivingtest.ui.home.activity;

import android.view.View;

import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.ActivityNoticeMatterBinding;
import com.obsadex.drivingtest.databinding.IncludeTitleBarBinding;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.drivingtest.base.BusinessBaseActivity;

public final class NoticeMatterActivity extends BusinessBaseActivity<BaseViewModel<?>, ActivityNoticeMatterBinding> {

    /**
     * Static helper so the click lambda only forwards the activity; the clicked view is ignored.
     */
    private static final void onBackClick(NoticeMatterActivity activity, View it) {
        activity.onBackPressed();
    }

    @Override
    protected void initView() {
        IncludeTitleBarBinding includeTitleBarBinding = getMDataBinding().includeTitleBar;
        includeTitleBarBinding.ivBack.setOnClickListener(it -> onBackClick(this, it));
        includeTitleBarBinding.tvTitle.setText("注意事项");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_matter;
    }

    @Override
    public boolean enterLoadInterstitialAd() {
        return true;
    }

    @Override
    protected void initDataObserver() {
    }

    @Override
    public View statusBarView() {
        return getMDataBinding().includeTitleBar.vStatusBar;
    }

}
