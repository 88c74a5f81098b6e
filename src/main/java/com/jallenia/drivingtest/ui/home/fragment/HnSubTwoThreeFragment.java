/*
 * Home-screen fragment that pages the driving-test subjects in a ViewPager2 with a TabLayout,
 * picking the number of pages, their titles and the tab mode from the stored car type and the
 * UserState style flags. refreshSubjectTabs builds the pager and runs again from onResume whenever
 * the stored car type's category changes. Its page callback turns page 0 and the layout's
 * last-stage page into STAGE1 or STAGE4, stores that in the activity-scoped MainViewModel and
 * posts it as a StageChangeEvent. In the other direction, a StudyStageEvent received over EventBus
 * moves the pager after a delay. The header shows the city and car type, which are re-read on
 * every resume, and it observes the view model's city data and question-update flag.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.FragmentHnSubTwoThreeBinding;
import com.jallenia.base.base.BaseLazyFragment;
import com.jallenia.base.extension.Extension_DateKt;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.drivingtest.db.table.CityEntity;
import com.jallenia.drivingtest.event.StudyStageEvent;
import com.jallenia.drivingtest.repository.bean.CarTypeEnum;
import com.jallenia.drivingtest.repository.bean.StageEnum;
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity;
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity;
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity;
import com.jallenia.drivingtest.ui.home.viewmodel.HomeFragmentViewModel;
import com.jallenia.drivingtest.ui.login.activity.LoginActivity;
import com.jallenia.drivingtest.ui.main.MainViewModel;
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppSettings;
import unnamed.ColorUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtil;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import unnamed.LocationEvent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ShapeBuilder;
import unnamed.SpanText;
import unnamed.StageChangeEvent;
import org.greenrobot.eventbus.Subscribe;
import kotlin.Unit;
import unnamed.UserState;
import unnamed.ViewClickHelper;

public final class HnSubTwoThreeFragment extends BaseLazyFragment<HomeFragmentViewModel, FragmentHnSubTwoThreeBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * The mediator that currently links tab bar g to pager r. It is kept so that a rebuild can
     * detach it before attaching a new one.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * The page callback registered by the last rebuild, kept so it can be unregistered. It is null
     * until refreshSubjectTabs first runs.
     */
    private ViewPager2.OnPageChangeCallback pageCallback;
    /**
     * Resolved lazily on the first getMainViewModel call, which only the page callback makes.
     * Later calls reuse the same instance.
     */
    private final Lazy mainViewModelLazy = LazyKt.lazy(new MainViewModelInitializer());
    
    /**
     * The car type the tabs were last built for, read once at construction. onResume compares its
     * category id with the stored one to decide whether to rebuild.
     */
    private CarTypeEnum carType = AppSettings.INSTANCE.getCarType();

    // Resolves the MainViewModel shared with the host activity.
    private final class MainViewModelInitializer extends Lambda implements Function0 {
        @Override
        public final MainViewModel invoke() {
            FragmentActivity activity = HnSubTwoThreeFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // Uses requireActivity, so resolving this before the fragment is attached throws
            // IllegalStateException.
            return new ViewModelProvider(activity).get(MainViewModel.class);
        }

        MainViewModelInitializer() {
            super(0);
        }
    }

    /**
     * Forwards to binding.d, so this view gets the same logged-in check as the person entry.
     */
    private static final void onHiddenPersonClick(FragmentHnSubTwoThreeBinding binding, View it) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.d.performClick();
    }

    private static final void onVipClick(HnSubTwoThreeFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // notSubjectFour is false only when page 3 is selected; on every other page, including 0,
        // it is true.
        boolean notSubjectFour = fragment.getMDataBinding().r.getCurrentItem() == 0 ? true : fragment.getMDataBinding().r.getCurrentItem() != 3;
        VipProgrammeActivity.Companion vipCompanion = VipProgrammeActivity.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Example: in the five-page layout, page 3 passes false. A two-page layout has no page 3,
        // so it always passes true.
        vipCompanion.startActivity(context, notSubjectFour);
    }

    /**
     * Maps a study stage to a page index. The index is read from AppSettings and UserState when
     * this runs, not when the event was posted.
     */
    private static final void onStageChanged(StudyStageEvent event, HnSubTwoThreeFragment fragment) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (event.getStudyCarStageEnum() == null) return; // no stage was chosen: the pager stays
        // The car type is read from AppSettings here, not from the carType field, so the mapping
        // follows the stored setting even before onResume rebuilds the tabs.
        if (AppSettings.INSTANCE.getCarType() == CarTypeEnum.TROLLEY) {
            StageEnum stage = event.getStudyCarStageEnum();
            switch (stage) {
                // TROLLEY layout: STAGE0 and STAGE1 go to page 0, STAGE2 to page 1 and STAGE3 to
                // page 2.
                case STAGE0:
                    fragment.getMDataBinding().r.setCurrentItem(0);
                    break;
                case STAGE1:
                    fragment.getMDataBinding().r.setCurrentItem(0);
                    break;
                case STAGE2:
                    fragment.getMDataBinding().r.setCurrentItem(1);
                    break;
                case STAGE3:
                    fragment.getMDataBinding().r.setCurrentItem(2);
                    break;
                case STAGE4:
                    // STAGE4 lands on page 3, or on page 1 when the popup or toggle style is on.
                    fragment.getMDataBinding().r.setCurrentItem(!UserState.isPopupTabStyle() && !UserState.isToggleTabStyle() ? 3 : 1);
                    break;
                // Any other stage leaves the pager where it is.
                default:
            }
        } else {
            StageEnum stage = event.getStudyCarStageEnum();
            switch (stage) {
                // Other car types: STAGE4 goes to page 1 and every other stage to page 0. This
                // matches the page callback, which treats page 1 as the last stage in layouts of
                // three or fewer pages.
                case STAGE4:
                    fragment.getMDataBinding().r.setCurrentItem(1);
                    break;
                default:
                    fragment.getMDataBinding().r.setCurrentItem(0);
            }
        }

    }

    /**
     * Can run more than once: it replaces the adapter, detaches the previous mediator and
     * unregisters the previous page callback before installing new ones.
     */
    private final void refreshSubjectTabs() {
        ArrayList titles;
        // Title cases: TROLLEY with neither the four-subject nor the fixed-tab style gets two
        // titles under the toggle style and five otherwise. TROLLEY with either of those styles
        // gets four. Other types get three titles only when none of the five style flags is set,
        // and two otherwise.
        if (carType.getCategoryId() == CarTypeEnum.TROLLEY.getCategoryId()) {
            if (!UserState.isFourSubjectStyle() && !UserState.isFixedTabStyle()) {
                if (UserState.isToggleTabStyle()) {
                    titles = CollectionsKt.arrayListOf("科目二", "科目三");
                } else {
                    titles = CollectionsKt.arrayListOf("科目一", "科目二", "科目三", "科目四", "拿本");
                }
            } else {
                titles = CollectionsKt.arrayListOf("科目一", "科目二", "科目三", "科目四");
            }
        } else if (!UserState.isFourSubjectStyle() && !UserState.isFixedTabStyle() && !UserState.isPopupTabStyle() && !UserState.isCompactStyle() && !UserState.isToggleTabStyle()) {
            titles = CollectionsKt.arrayListOf("科目一","科目四","拿本");
        } else {
            titles = CollectionsKt.arrayListOf("科目二", "科目三");
        }

        List fragments;
        // Fragments follow looser conditions than titles: TROLLEY gets two only under the toggle
        // style and five otherwise, so a four-title TROLLEY layout pages just the first four,
        // because the adapter counts titles.
        if (carType.getCategoryId() == CarTypeEnum.TROLLEY.getCategoryId()) {
            TabLayout tabLayout = getMDataBinding().g;
            int tabMode;
            if (!UserState.isFourSubjectStyle() && !UserState.isFixedTabStyle()) {
                // The five-tab TROLLEY list scrolls, and the fixed layouts keep their tabs fixed.
                tabMode = TabLayout.MODE_SCROLLABLE;
            } else {
                tabMode = TabLayout.MODE_FIXED;
            }

            tabLayout.setTabMode(tabMode);
            if (UserState.isToggleTabStyle()) {
                fragments = CollectionsKt.listOf(SubjectTwoFragment.Companion.newInstance(), SubjectThreeFragment.Companion.newInstance());
            } else {
                fragments = CollectionsKt.listOf(SubjectOneFragment.Companion.newInstance(), SubjectTwoFragment.Companion.newInstance(), SubjectThreeFragment.Companion.newInstance(), SubjectFourFragment.Companion.newInstance(), DrivingLicenseFragment.Companion.newInstance());
            }
        } else {
            TabLayout tabLayout = getMDataBinding().g;
            int tabMode;
            // Tabs for types other than TROLLEY scroll only in the compact style.
            if (UserState.isCompactStyle()) {
                tabMode = TabLayout.MODE_SCROLLABLE;
            } else {
                tabMode = TabLayout.MODE_FIXED;
            }

            tabLayout.setTabMode(tabMode);
            // Same five-flag test as the titles above, so three fragments pair with three titles
            // and two with two.
            if (!UserState.isFourSubjectStyle() && !UserState.isFixedTabStyle() && !UserState.isPopupTabStyle() && !UserState.isCompactStyle() && !UserState.isToggleTabStyle()) {
                fragments = CollectionsKt.listOf(SubjectOneFragment.Companion.newInstance(), SubjectFourFragment.Companion.newInstance(), DrivingLicenseFragment.Companion.newInstance());
            } else {
                fragments = CollectionsKt.listOf(SubjectTwoFragment.Companion.newInstance(), SubjectThreeFragment.Companion.newInstance());
            }
        }

        // Detaching removes the old mediator's listeners from the tab bar and pager before the
        // adapter is replaced, so only the new mediator fills the tabs.
        TabLayoutMediator oldMediator = this.tabLayoutMediator;
        if (oldMediator != null) {
            oldMediator.detach();
        }

        // Popup and toggle styles turn off swiping, so their pages change only through
        // setCurrentItem calls from the custom option views.
        if (UserState.isPopupTabStyle() || UserState.isToggleTabStyle()) {
            this.getMDataBinding().r.setUserInputEnabled(false);
        }

        // A limit equal to the page count keeps every subject page alive once built, for example
        // all five in the TROLLEY layout.
        this.getMDataBinding().r.setOffscreenPageLimit(fragments.size());
        // A new adapter on each rebuild, whose item count is titles.size().
        this.getMDataBinding().r.setAdapter(new SubjectPagerAdapter(titles, fragments, this.getChildFragmentManager(), this.getLifecycle()));
        // The callback of an earlier rebuild is removed, so each selection posts its stage once.
        if (this.pageCallback != null) this.getMDataBinding().r.unregisterOnPageChangeCallback(this.pageCallback);
        this.getMDataBinding().r.registerOnPageChangeCallback(this.pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page index that maps to STAGE4 in the current layout.
                int lastStagePosition;
                // Layouts with more than three pages (four or five) use index 3, and the others
                // use index 1. Pages other than 0 and this index post nothing.
                if (HnSubTwoThreeFragment.this.getMDataBinding().r.getAdapter().getItemCount() > 3) {
                    lastStagePosition = 3;
                } else {
                    lastStagePosition = 1;
                }

                if (position == 0) {
                    // Each selection both stores the stage in MainViewModel and posts a
                    // StageChangeEvent on the default EventBus.
                    HnSubTwoThreeFragment.this.getMainViewModel().setStudyStage(StageEnum.STAGE1);
                    EventBus.getDefault().post(new StageChangeEvent(StageEnum.STAGE1));
                } else if (position == lastStagePosition) {
                    HnSubTwoThreeFragment.this.getMainViewModel().setStudyStage(StageEnum.STAGE4);
                    EventBus.getDefault().post(new StageChangeEvent(StageEnum.STAGE4));
                }
            }
        });
        // Tab titles come from titles, the same list that sets the adapter's item count, so every
        // position has a title.
        this.tabLayoutMediator = new TabLayoutMediator(this.getMDataBinding().g, this.getMDataBinding().r, (tab, position) -> bindTabTitle(titles, tab, position));
        // attach fills the tabs from the adapter and keeps them in sync as pages change.
        this.tabLayoutMediator.attach();

    }

    /**
     * Called by the mediator once per page. It sets the tab text to the title at the same index.
     */
    private static final void bindTabTitle(ArrayList tabList, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tabList, "tabList");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText((CharSequence)tabList.get(position));
    }

    /**
     * Static accessor to the lazily resolved MainViewModel; calling it resolves the model if that
     * has not happened yet.
     */
    public static final MainViewModel getMainViewModelOf(HnSubTwoThreeFragment fragment){
        return fragment.getMainViewModel();
    }

    /**
     * Static accessor that the separate option click classes use to reach pager r.
     */
    public static final FragmentHnSubTwoThreeBinding getBindingOf(HnSubTwoThreeFragment fragment){
        return fragment.getMDataBinding();
    }

    @Override
    public void lazyLoadData() {
    }

    /**
     * The first call resolves the view model through MainViewModelInitializer, and later calls
     * return the cached instance.
     */
    private final MainViewModel getMainViewModel() {
        return (MainViewModel)this.mainViewModelLazy.getValue();
    }

    private final void openChooseCity() {
        this.startActivity(new Intent(this.requireContext(), ChooseCityActivity.class));
    }

    /**
     * Wires the header clicks. The configuration entry depends on the style: the toggle style
     * looks up R.id.Ha at runtime and throttles it, and the other styles use binding.h directly.
     */
    private final void initClickListeners() {
        FragmentHnSubTwoThreeBinding binding = this.getMDataBinding();
        binding.k.setOnClickListener(it -> onChooseCityClick(this, it));
        if (UserState.isToggleTabStyle()) {
            final class ConfigurationClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    invoke((View) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    HnSubTwoThreeFragment.this.startActivity(new Intent(HnSubTwoThreeFragment.this.requireContext(), ConfigurationSelectionActivity.class));
                }

                ConfigurationClick() {
                    super(1);
                }
            }

            // findViewById returns null when the layout lacks this view, and then no listener is
            // set.
            View configView = this.getMDataBinding().getRoot().findViewById(R.id.Ha);
            if (configView != null) {
                Intrinsics.checkNotNull(configView);
                ViewClickHelper.throttleClick(configView, new ConfigurationClick());
            }
        } else {
            binding.h.setOnClickListener(it -> onConfigClick(this, it));
        }

        // binding.d chooses between login and profile, and binding.o and binding.b forward to it.
        binding.d.setOnClickListener(it -> onPersonClick(this, it));
        binding.o.setOnClickListener(it -> onPersonEntryClick(binding, it));
        binding.b.setOnClickListener(it -> onHiddenPersonClick(binding, it));
        binding.q.setOnClickListener(it -> onVipClick(this, it));
    }

    private static final void onChooseCityClick(HnSubTwoThreeFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.openChooseCity();
    }

    private static final void onConfigClick(HnSubTwoThreeFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.startActivity(new Intent(fragment.requireContext(), ConfigurationSelectionActivity.class));
    }

    private static final void onPersonClick(HnSubTwoThreeFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The login state is checked on each click, so logging in elsewhere changes where the next
        // click goes.
        if (!AppSettings.INSTANCE.isLoggedIn()) {
            fragment.startActivity(new Intent(fragment.requireContext(), LoginActivity.class));
        } else {
            fragment.startActivity(new Intent(fragment.requireContext(), PersonActivity.class));
        }

    }

    /**
     * Same forwarding as onHiddenPersonClick.
     */
    private static final void onPersonEntryClick(FragmentHnSubTwoThreeBinding binding, View it) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.d.performClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.z1;
    }

    @Override
    protected void initDataObserver() {
        // Receives each CityEntity from getCityData. The compact style shortens long names, and
        // the other styles show the full name.
        final class CityNameObserver extends Lambda implements Function1 {
            public final void invoke(CityEntity entity) {
                if (UserState.isCompactStyle()) {
                    TextView cityView = HnSubTwoThreeFragment.getBindingOf(HnSubTwoThreeFragment.this).k;
                    String name;
                    // Example: a 9-character name shows its first 6 characters plus "...", while a
                    // 6-character name is shown whole.
                    if (entity.getName().length() > 6) {
                        String prefix = entity.getName().substring(0, 6);
                        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                        name = prefix + "...";
                    } else {
                        name = entity.getName();
                    }
                    cityView.setText(name);
                } else {
                    HnSubTwoThreeFragment.getBindingOf(HnSubTwoThreeFragment.this).k.setText(entity.getName());
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((CityEntity) o);
                return Unit.INSTANCE;
            }

            CityNameObserver() {
                super(1);
            }
        }

        final class UpdateTimeObserver extends Lambda implements Function1 {
            /**
             * Receives the question-updated flag; only true writes any text, and a null value
             * makes checkNotNull throw.
             */
            public final void invoke(Boolean updated) {
                Intrinsics.checkNotNull(updated);
                if (updated) {
                    String time = AppSettings.INSTANCE.getUpdateDate();
                    // An empty stored date leaves the notice unchanged, so the span builders never
                    // parse an empty string.
                    if (time.length() > 0) {
                        // Styles are tested in this order and the first flag that is set wins.
                        // With none set, the default text with the Chinese-format date is used.
                        if (UserState.isBankDateStyle()) {
                            HnSubTwoThreeFragment.getBindingOf(HnSubTwoThreeFragment.this).p
                                    .setText("题库：更新至"
                                    + Extension_DateKt.toFormatStringYearMonthDayDotted(Extension_DateKt.toDate(time)));
                        } else if (UserState.isGreenTipStyle()) {
                            HnSubTwoThreeFragment.getBindingOf(HnSubTwoThreeFragment.this).p
                                    .setText(SpanText.buildSpan(new UpdatedAtSpanBuilder(time)));
                        } else if (UserState.isBankUpdatedStyle()) {
                            HnSubTwoThreeFragment.getBindingOf(HnSubTwoThreeFragment.this).p
                                    .setText("题库已更新至"
                                    + Extension_DateKt.toFormatStringYearMonthDay(Extension_DateKt.toDate(time)));
                        } else if (UserState.isBlueTipStyle()) {
                            HnSubTwoThreeFragment.getBindingOf(HnSubTwoThreeFragment.this).p
                                    .setText(SpanText.buildSpan(new UpdatedAtBlueSpanBuilder(time)));
                        } else {
                            HnSubTwoThreeFragment.getBindingOf(HnSubTwoThreeFragment.this).p
                                    .setText("已更新至"
                                    + Extension_DateKt.toFormatStringYearMonthDayChinese(Extension_DateKt.toDate(time))
                                    + "最新题库");
                        }
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            UpdateTimeObserver() {
                super(1);
            }
        }

        LiveData cityData = this.getMViewModel().getCityData();
        // Both observers use this fragment as LifecycleOwner, so they receive values only while it
        // is at least STARTED and are removed when it is destroyed.
        cityData.observe(this, new FunctionObserver(new CityNameObserver()));
        LiveData updateData = this.getMViewModel().getQuestionUpdated();
        updateData.observe(this, new FunctionObserver(new UpdateTimeObserver()));
    }

    @Override
    protected void initView() {
        // Builds the tabs before wiring the clicks, shows a placeholder city, and asks the view
        // model to check for question updates for the stored car type.
        this.getMDataBinding().j.setText(this.getString(R.string.a));
        this.refreshSubjectTabs();
        this.initClickListeners();
        // onResume overwrites this placeholder with the stored city's name.
        this.getMDataBinding().k.setText("全国");
        this.getMViewModel().checkQuestionUpdate(AppSettings.INSTANCE.getCarType());
        // Popup style: each view is looked up by id and may be null, and handlers go only on the
        // views that are found.
        if (UserState.isPopupTabStyle()) {
            View tabView = this.getMDataBinding().getRoot().findViewById(R.id.Jg);
            TextView titleView = this.getMDataBinding().getRoot().findViewById(R.id.C9);
            TextView subjectOneView = this.getMDataBinding().getRoot().findViewById(R.id.D9);
            TextView subjectFourView = this.getMDataBinding().getRoot().findViewById(R.id.E9);
            if (tabView != null) {
                // ShowTabOnClick needs tabView to be non-null when clicked, which the check above
                // ensures.
                ViewClickHelper.throttleClick(tabView, new ShowTabOnClick(tabView));
            }

            if (titleView != null) {
                // ShowTabIfHidden accepts a null tabView, so it is installed whenever titleView
                // exists.
                ViewClickHelper.throttleClick(titleView, new ShowTabIfHidden(tabView));
            }

            if (subjectOneView != null) {
                // Each option handler gets its own view first and the other view second, so a
                // click marks itself selected and the other unselected.
                ViewClickHelper.throttleClick(subjectOneView, new SubjectOneSelectClick(titleView, this, subjectOneView, subjectFourView, tabView));
            }

            if (subjectFourView != null) {
                ViewClickHelper.throttleClick(subjectFourView, new SubjectFourSelectClick(titleView, this, subjectFourView, subjectOneView, tabView));
            }
        } else if (UserState.isToggleTabStyle()) {
            // The toggle style reads ids D9 and E9 as ShapeTextViews for its two buttons.
            ShapeTextView subjectTwoView = this.getMDataBinding().getRoot().findViewById(R.id.D9);
            ShapeTextView subjectThreeView = this.getMDataBinding().getRoot().findViewById(R.id.E9);
            final class TabClickOne extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    invoke((View) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Page 0 is chosen: the first button gets the selected text and fill colors
                    // and the second gets the unselected pair. TabClickTwo applies the mirror
                    // image for page 1.
                    HnSubTwoThreeFragment.getBindingOf(HnSubTwoThreeFragment.this).r.setCurrentItem(0);
                    subjectTwoView.setTextColor(ColorUtil.parseColor("#FFFFFFFF"));
                    subjectThreeView.setTextColor(ColorUtil.parseColor("#FF333333"));
                    ShapeBuilder shapeBuilder = subjectTwoView.getShapeBuilder();
                    // getShapeBuilder and setSolidColor may return null, and the fill is applied
                    // with into only when both are non-null.
                    if (shapeBuilder != null) {
                        ShapeBuilder coloredBuilder = shapeBuilder.setSolidColor(ColorUtil.parseColor("#FF4845FF"));
                        if (coloredBuilder != null) {
                            coloredBuilder.into(subjectTwoView);
                        }
                    }

                    ShapeBuilder otherShapeBuilder = subjectThreeView.getShapeBuilder();
                    if (otherShapeBuilder != null) {
                        ShapeBuilder coloredBuilder = otherShapeBuilder.setSolidColor(ColorUtil.parseColor("#FFD3D2FF"));
                        if (coloredBuilder != null) {
                            coloredBuilder.into(subjectThreeView);
                        }
                    }

                }

                TabClickOne() {
                    super(1);
                }
            }

            if (subjectTwoView != null) {
                ViewClickHelper.throttleClick(subjectTwoView, new TabClickOne());
            }

            final class TabClickTwo extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    invoke((View) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // In this two-page layout, page 1 is the index the page callback maps to
                    // STAGE4.
                    HnSubTwoThreeFragment.getBindingOf(HnSubTwoThreeFragment.this).r.setCurrentItem(1);
                    subjectTwoView.setTextColor(ColorUtil.parseColor("#FF333333"));
                    subjectThreeView.setTextColor(ColorUtil.parseColor("#FFFFFFFF"));
                    ShapeBuilder shapeBuilder = subjectTwoView.getShapeBuilder();
                    if (shapeBuilder != null) {
                        ShapeBuilder coloredBuilder = shapeBuilder.setSolidColor(ColorUtil.parseColor("#FFD3D2FF"));
                        if (coloredBuilder != null) {
                            coloredBuilder.into(subjectTwoView);
                        }
                    }

                    ShapeBuilder otherShapeBuilder = subjectThreeView.getShapeBuilder();
                    if (otherShapeBuilder != null) {
                        ShapeBuilder coloredBuilder = otherShapeBuilder.setSolidColor(ColorUtil.parseColor("#FF4845FF"));
                        if (coloredBuilder != null) {
                            coloredBuilder.into(subjectThreeView);
                        }
                    }

                }

                TabClickTwo() {
                    super(1);
                }
            }

            if (subjectThreeView != null) {
                ViewClickHelper.throttleClick(subjectThreeView, new TabClickTwo());
            }
        }

    }

    // Shows the login-rights dialog once to guests.
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onLocationEvent(LocationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (!UserState.isPopupTabStyle() && !UserState.isCompactStyle() && !UserState.isToggleTabStyle()) {
            MMKVUtil util = MMKVUtil.INSTANCE;
            // The MMKV flag defaults to false and is saved as true right after the dialog shows,
            // so the dialog appears at most once while that stored flag persists, even if the user
            // never logs in.
            if (!((Boolean)util.get("is_show_login_rights", Boolean.FALSE)).booleanValue() && !AppSettings.INSTANCE.isLoggedIn()) {
                DialogUtil dialogUtil = DialogUtil.INSTANCE;
                FragmentActivity activity = this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The callback is NoOpAction, which does nothing when invoked.
                dialogUtil.showLoginRightsDialog(activity, NoOpAction.INSTANCE);
                util.save("is_show_login_rights", Boolean.TRUE);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        AppSettings settings = AppSettings.INSTANCE;
        CarTypeEnum type = settings.getCarType();
        // Only a change of category id triggers a rebuild and a new update check, so switching
        // between types of the same category keeps the current pages.
        if (type.getCategoryId() != this.carType.getCategoryId()) {
            this.carType = type;
            this.refreshSubjectTabs();
            this.getMViewModel().checkQuestionUpdate(type);
        }

        // The header text has two lines: the type's title, then a literal label followed by the
        // license plate.
        this.getMDataBinding().h.setText(type.getTitle() + "\n适用考试：" + type.getLicensePlate());
        CityEntity cityEntity = settings.getCity();
        // Same six-character shortening as the city observer.
        if (UserState.isCompactStyle()) {
            this.getMDataBinding().k.setText(cityEntity.getName().length() > 6 ? cityEntity.getName().substring(0,6) + "..." : cityEntity.getName());
        } else {
            this.getMDataBinding().k.setText(cityEntity.getName());

        }
        // A city id of 0 is not passed to loadCityData.
        if (cityEntity.getId() != 0) {
            HomeFragmentViewModel viewModel = this.getMViewModel();
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            viewModel.loadCityData(cityEntity, context);
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onSelectedStudyCarStageEnumEvent(StudyStageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Runs onStageChanged 500 ms later through the pager view's handler, on the main thread.
        this.getMDataBinding().r.postDelayed(() -> onStageChanged(event, this), 500L);
    }

    @Override
    public boolean regEvent() {
        // Returns true for every instance. The @Subscribe methods here receive events only while
        // the fragment is registered with EventBus.
        return true;
    }

    public static final class Companion {
        /**
         * Creates a fragment with no arguments; its state comes from AppSettings, UserState and
         * the view models.
         */
        public final HnSubTwoThreeFragment newInstance() {
            return new HnSubTwoThreeFragment();
        }

        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores the marker argument; the static
         * Companion field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
