/*
 * Two-page explanation screen whose pager holds SkillInnerFragment pages built with arguments 1
 * and 2, with swiping turned off so only code changes the page. Tab clicks call selectTab, which
 * restyles both tabs for the current theme and moves the pager. The pager's page-selected callback
 * also calls selectTab, so the gear-type label's ModeToggleListener, which only moves the pager,
 * still gets the tabs restyled. The Launcher opens the screen with a StageEnum extra.
 */
package com.jallenia.drivingtest.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.ActivityOperateExplanationBinding;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.drivingtest.base.BusinessBaseActivity;
import com.jallenia.drivingtest.repository.bean.StageEnum;
import com.jallenia.drivingtest.ui.home.fragment.SkillInnerFragment;
import com.jallenia.drivingtest.view.ViewPagerFragmentAdapter;

import java.util.List;

import unnamed.AdViewUtils;
import kotlin.collections.CollectionsKt;
import unnamed.ColorUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import unnamed.ShapeBuilder;
import unnamed.UserState;
import unnamed.ViewClickHelper;

public final class OperateExplanationActivity extends BusinessBaseActivity<BaseViewModel<?>, ActivityOperateExplanationBinding> {
    /**
     * Static entry point; call launcher.startActivity(context, stage) to open this screen.
     */
    public static final Launcher launcher = new Launcher(null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operate_explanation;
    }

    @Override
    public boolean statusBarIsDark() {
        // Dark status-bar content is requested exactly when the light theme is active.
        return UserState.isLightTheme();
    }

    private static final void onFirstTabClick(OperateExplanationActivity activity, View it) {
        activity.selectTab(0);
    }

    private static final void onSecondTabClick(OperateExplanationActivity activity, View it) {
        activity.selectTab(1);
    }

    private static final void onCloseClick(OperateExplanationActivity activity, View it) {
        activity.finish();
    }

    /**
     * Static accessor that ModeToggleListener uses to reach this activity's pager.
     */
    public static final ActivityOperateExplanationBinding bindingOf(OperateExplanationActivity activity) {
        return activity.getMDataBinding();
    }

    /**
     * Position 0 styles the first tab as selected and any other position the second. In the light
     * theme only text colors change and the underline indicators are shown or hidden. In the dark
     * theme the chosen tab gets a white filled background with blue text, while the other gets a
     * transparent fill with white text.
     */
    private final void selectTab(int position) {
        // The indicators are looked up by id and may be absent from the layout, so each use is
        // null-checked.
        View firstIndicator = getMDataBinding().getRoot().findViewById(R.id.view_first_tab_indicator);
        View secondIndicator = getMDataBinding().getRoot().findViewById(R.id.view_second_tab_indicator);
        if (position == 0) {
            if (UserState.isLightTheme()) {
                getMDataBinding().tvFirstTab.setTextColor(ColorUtil.parseColor("#131313"));
                getMDataBinding().tvSecondTab.setTextColor(ColorUtil.parseColor("#7B7B7B"));
                if (firstIndicator != null) {
                    AdViewUtils.show(firstIndicator);
                }
                if (secondIndicator != null) {
                    AdViewUtils.hide(secondIndicator);
                }
            } else {
                // The shape builder and the result of setSolidColor may be null; the background is
                // then left as it was, but the text color is still set.
                ShapeBuilder firstTabShape = getMDataBinding().tvFirstTab.getShapeBuilder();
                if (firstTabShape != null) {
                    ShapeBuilder coloredBuilder = firstTabShape.setSolidColor(ColorUtil.parseColor("#FFFFFF"));
                    if (coloredBuilder != null) {
                        coloredBuilder.into(getMDataBinding().tvFirstTab);
                    }
                }
                getMDataBinding().tvFirstTab.setTextColor(ColorUtil.parseColor("#0060FF"));
                ShapeBuilder secondTabShape = getMDataBinding().tvSecondTab.getShapeBuilder();
                if (secondTabShape != null) {
                    ShapeBuilder coloredBuilder = secondTabShape.setSolidColor(ColorUtil.parseColor("#00000000"));
                    if (coloredBuilder != null) {
                        coloredBuilder.into(getMDataBinding().tvSecondTab);
                    }
                }
                getMDataBinding().tvSecondTab.setTextColor(ColorUtil.parseColor("#FFFFFF"));
            }
        } else if (UserState.isLightTheme()) {
            getMDataBinding().tvFirstTab.setTextColor(ColorUtil.parseColor("#7B7B7B"));
            getMDataBinding().tvSecondTab.setTextColor(ColorUtil.parseColor("#131313"));
            if (firstIndicator != null) {
                AdViewUtils.hide(firstIndicator);
            }
            if (secondIndicator != null) {
                AdViewUtils.show(secondIndicator);
            }
        } else {
            ShapeBuilder secondTabShape = getMDataBinding().tvSecondTab.getShapeBuilder();
            if (secondTabShape != null) {
                ShapeBuilder coloredBuilder = secondTabShape.setSolidColor(ColorUtil.parseColor("#FFFFFF"));
                if (coloredBuilder != null) {
                    coloredBuilder.into(getMDataBinding().tvSecondTab);
                }
            }
            getMDataBinding().tvSecondTab.setTextColor(ColorUtil.parseColor("#0060FF"));
            ShapeBuilder firstTabShape = getMDataBinding().tvFirstTab.getShapeBuilder();
            if (firstTabShape != null) {
                ShapeBuilder coloredBuilder = firstTabShape.setSolidColor(ColorUtil.parseColor("#00000000"));
                if (coloredBuilder != null) {
                    coloredBuilder.into(getMDataBinding().tvFirstTab);
                }
            }
            getMDataBinding().tvFirstTab.setTextColor(ColorUtil.parseColor("#FFFFFF"));
        }
        // This fires onPageSelected, which calls selectTab again with the same position. That
        // second setCurrentItem targets the page already shown, so the repetition ends there.
        getMDataBinding().viewPager.setCurrentItem(position, false);
    }

    @Override
    protected void initView() {
        ViewPager2 viewPager = getMDataBinding().viewPager;
        // Pages change only through the tabs and the gear-type label.
        viewPager.setUserInputEnabled(false);
        List<Fragment> fragments = CollectionsKt.listOf(SkillInnerFragment.Companion.newInstance(1), SkillInnerFragment.Companion.newInstance(2));
        // A limit equal to the page count keeps both fragments around, so switching back does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new ViewPagerFragmentAdapter(this, fragments));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // A page change from the tabs or the gear-type label restyles the tabs to match.
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        getMDataBinding().tvFirstTab.setOnClickListener(it -> onFirstTabClick(this, it));
        getMDataBinding().tvSecondTab.setOnClickListener(it -> onSecondTabClick(this, it));
        getMDataBinding().ivBack.setOnClickListener(it -> onCloseClick(this, it));
        // The gear-type label may be missing from the layout, in which case no toggle is
        // installed.
        TextView view = findViewById(R.id.tv_gear_type);
        if (view != null) {
            // The counter starts at 0, matching the first page, and is shared with the listener so
            // that successive clicks alternate between 1 and 0.
            Ref.IntRef toggleState = new Ref.IntRef();
            // Uses the default click interval
            ViewClickHelper.throttleClick(view, new ModeToggleListener(toggleState, view, this));
        }
    }

    @Override
    protected void initDataObserver() {
    }

    public static final class Launcher {
        /**
         * Kotlin default-constructor marker overload, used by the static launcher field with null.
         */
        public Launcher(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Launcher() {
        }

        /**
         * Stores stageEnum under the key "stageEnum" and starts this activity from the given
         * context.
         */
        public final void startActivity(Context context, StageEnum stageEnum) {
            Intent intent = new Intent(context, OperateExplanationActivity.class);
            intent.putExtra("stageEnum", stageEnum);
            context.startActivity(intent);
        }
    }
}
