/*
 * Drives the home screen: a ViewPager2 of subject pages tied to a TabLayout, plus a header with
 * city, avatar, nickname, car type and a question-bank update label. The page set, tab titles, tab
 * mode, status bar and label wording are chosen from the car category and the UserState style
 * flags. initView builds the pager and the click handlers once. onResume refreshes the header and
 * rebuilds the pager when the stored car category has changed. Page selections write the study
 * stage into the activity-shared MainViewModel and post StageChangeEvent, while an incoming
 * StudyStageEvent moves the pager.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.FragmentHomeBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.jallenia.drivingtest.ui.home.adapter.HomeSubjectAdapter;
import com.jallenia.drivingtest.ui.home.viewmodel.HomeFragmentViewModel;
import com.jallenia.drivingtest.ui.login.activity.LoginActivity;
import com.jallenia.drivingtest.ui.main.MainViewModel;
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity;
import com.jallenia.drivingtest.ui.mine.activity.VipActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdViewUtils;
import unnamed.AppSettings;
import unnamed.ColorUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtil;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.LocationEvent;
import unnamed.RecyclerViewUtil;
import unnamed.ShapeBuilder;
import unnamed.SpanText;
import unnamed.StageChangeEvent;
import org.greenrobot.eventbus.Subscribe;
import kotlin.Unit;
import unnamed.UserState;
import unnamed.ViewClickHelper;

public final class HomeFragment extends BaseLazyFragment<HomeFragmentViewModel, FragmentHomeBinding> {
   public static final HomeFragment.Companion Companion = new HomeFragment.Companion((DefaultConstructorMarker)null);
   /**
    * Resolved on the first getValue call rather than at construction, and every later call returns
    * the same MainViewModel.
    */
   private final Lazy mainViewModelLazy;
   /**
    * Car type the pager was last built for; onResume compares its category id with the stored
    * setting to decide whether to rebuild.
    */
   private CarTypeEnum carType;
   /**
    * Kept between rebuilds so refreshTabs can detach the previous mediator before attaching a new
    * one to the same views.
    */
   private TabLayoutMediator tabLayoutMediator;
   /**
    * Kept so refreshTabs can unregister the previous page callback from the pager before
    * registering a fresh one.
    */
   private ViewPager2.OnPageChangeCallback pageCallback;

   public HomeFragment() {
      // The main view model is shared with the hosting activity
      final class MainViewModelInitializer extends Lambda implements Function0 {
         MainViewModelInitializer() {
            super(0);
         }

         @Override
         public final MainViewModel invoke() {
            // requireActivity throws while the fragment is detached, so the lazy value must first
            // be read after attachment.
            return new ViewModelProvider(HomeFragment.this.requireActivity()).get(MainViewModel.class);
         }
      }
      this.mainViewModelLazy = LazyKt.lazy(new MainViewModelInitializer());
      // Read at construction so that the first refreshTabs, called from initView, builds pages for
      // the stored car type.
      this.carType = AppSettings.INSTANCE.getCarType();
   }

   /**
    * Moves the pager to the page for the stage carried by a StudyStageEvent. The branch follows
    * the stored car type in AppSettings, not the carType field, so the two agree only once
    * onResume has synced them. Setting the page fires the page callback from refreshTabs, which
    * stores and posts a stage again when the target is page 0 or the subject-four page.
    */
   private final void applyStudyStage(StudyStageEvent event) {
      if (event.getStudyCarStageEnum() == null) return; // no stage was chosen: the pager stays
      if (AppSettings.INSTANCE.getCarType() == CarTypeEnum.TROLLEY) {
         switch (event.getStudyCarStageEnum()) {
            // Stages 0 and 1 share page 0; stages 2 and 3 go to pages 1 and 2 of the multi-page
            // trolley layouts.
            case STAGE0:
               this.getMDataBinding().viewPager.setCurrentItem(0);
               break;
            case STAGE1:
               this.getMDataBinding().viewPager.setCurrentItem(0);
               break;
            case STAGE2:
               this.getMDataBinding().viewPager.setCurrentItem(1);
               break;
            case STAGE3:
               this.getMDataBinding().viewPager.setCurrentItem(2);
               break;
            case STAGE4:
               // Subject four is page 3 when subjects two and three have pages, but page 1 when
               // the popup or toggle style leaves only subjects one and four.
               this.getMDataBinding().viewPager.setCurrentItem(!UserState.isPopupTabStyle() && !UserState.isToggleTabStyle() ? 3 : 1);
               break;
            default:
               break;
         }
      } else {
         // Other car types only have subject one at page 0 and subject four at page 1, so STAGE4
         // picks page 1 and any other stage falls back to page 0.
         switch (event.getStudyCarStageEnum()) {
            case STAGE4:
               this.getMDataBinding().viewPager.setCurrentItem(1);
               break;
            default:
               this.getMDataBinding().viewPager.setCurrentItem(0);
               break;
         }
      }

   }

   /**
    * Mediator callback: the title for a page comes from the list refreshTabs built, so that list
    * needs an entry for every page position.
    */
   private final void bindTabTitle(ArrayList tabList, TabLayout.Tab tab, int position) {
      tab.setText((CharSequence)tabList.get(position));
   }

   private final MainViewModel getMainViewModel() {
      return (MainViewModel)this.mainViewModelLazy.getValue();
   }

   /**
    * Opens the login screen when signed out and the personal page when signed in; the tips label
    * and the avatar image route their clicks here through layoutUser.
    */
   private final void onAvatarClick(View it) {
      if (!AppSettings.INSTANCE.isLoggedIn()) {
         this.startActivity(new Intent(this.requireContext(), LoginActivity.class));
      } else {
         this.startActivity(new Intent(this.requireContext(), PersonActivity.class));
      }

   }

   private final void onConfigClick(View it) {
      this.startActivity(new Intent(this.requireContext(), ConfigurationSelectionActivity.class));
   }

   private final void onLocationClick(View it) {
      this.openChooseCity();
   }

   /**
    * Replays a click on layoutUser, so the tips label behaves exactly like the user row.
    */
   private final void onTipsClick(FragmentHomeBinding binding, View it) {
      binding.layoutUser.performClick();
   }

   private final void onAvatarImageClick(FragmentHomeBinding binding, View it) {
      binding.layoutUser.performClick();
   }

   /**
    * Marks the row as selected, then jumps straight to the matching page without smooth scrolling;
    * the rows were filled from tabList, so a row's position equals its page's position.
    */
   private final void onSubjectItemClick(HomeSubjectAdapter subjectAdapter, BaseQuickAdapter adapter, View view, int position) {
      subjectAdapter.setSelectedPosition(position);
      this.getMDataBinding().viewPager.setCurrentItem(position, false);
   }

   /**
    * The flag passed on is true for every page except subject four's (index 3 when subjects two
    * and three have pages, else index 1).
    */
   private final void onVipProgrammeClick(View it) {
      boolean notSubjectFour = this.getMDataBinding().viewPager.getCurrentItem() != (this.getMDataBinding().viewPager.getAdapter().getItemCount() > 3 ? 3 : 1);
      VipProgrammeActivity.Companion.startActivity(this.requireContext(), notSubjectFour);
   }

   private final void openChooseCity() {
      this.startActivity(new Intent(this.requireContext(), ChooseCityActivity.class));
   }

   /**
    * Rebuilds the pager for the current carType and style flags: it picks the tab titles and
    * fragments, sets the tab mode and swipe input, installs a new adapter and page callback, then
    * attaches a new tab mediator. It runs from initView and again from onResume after a car
    * category change, so each step replaces what an earlier call left behind.
    */
   private final void refreshTabs() {
      ArrayList tabList;
      // Trolley titles: with no style flag set, five titles; the fixed-tab, four-subject or
      // subject-list style gives four; the popup or toggle style gives subjects one and four; the
      // compact style alone gives the two short forms.
      if (this.carType.getCategoryId() == CarTypeEnum.TROLLEY.getCategoryId()) {
         if (!UserState.isFixedTabStyle() && !UserState.isFourSubjectStyle() && !UserState.isSubjectListStyle()) {
            if (!UserState.isPopupTabStyle() && !UserState.isToggleTabStyle()) {
               if (UserState.isCompactStyle()) {
                  tabList = CollectionsKt.arrayListOf(new String[]{"科一", "科四"});
               } else {
                  tabList = CollectionsKt.arrayListOf(new String[]{"科目一", "科目二", "科目三", "科目四", "拿本"});
               }
            } else {
               tabList = CollectionsKt.arrayListOf(new String[]{"科目一", "科目四"});
            }
         } else {
            tabList = CollectionsKt.arrayListOf(new String[]{"科目一", "科目二", "科目三", "科目四"});
         }
      } else if (!UserState.isFixedTabStyle() && !UserState.isFourSubjectStyle() && !UserState.isPopupTabStyle() && !UserState.isSubjectListStyle() && !UserState.isToggleTabStyle()) {
         if (UserState.isCompactStyle()) {
            tabList = CollectionsKt.arrayListOf(new String[]{"科一", "科四"});
         } else {
            tabList = CollectionsKt.arrayListOf(new String[]{"科目一", "科目四", "拿本"});
         }
      } else {
         tabList = CollectionsKt.arrayListOf(new String[]{"科目一", "科目四"});
      }

      List fragments;
      // The fragment lists mirror the title lists branch by branch, so their sizes match in each
      // case: five, four or two pages for trolley, and three or two otherwise. bindTabTitle
      // indexes tabList by page position and relies on this.
      if (this.carType.getCategoryId() == CarTypeEnum.TROLLEY.getCategoryId()) {
         // Here only the fixed-tab and four-subject styles get fixed tabs.
         this.getMDataBinding().tabLayout.setTabMode(!UserState.isFixedTabStyle() && !UserState.isFourSubjectStyle() ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
         if (!UserState.isFixedTabStyle() && !UserState.isFourSubjectStyle() && !UserState.isSubjectListStyle()) {
            if (!UserState.isPopupTabStyle() && !UserState.isCompactStyle() && !UserState.isToggleTabStyle()) {
               fragments = CollectionsKt.listOf(new Fragment[]{SubjectOneFragment.Companion.newInstance(), SubjectTwoFragment.Companion.newInstance(), SubjectThreeFragment.Companion.newInstance(), SubjectFourFragment.Companion.newInstance(), DrivingLicenseFragment.Companion.newInstance()});
            } else {
               fragments = CollectionsKt.listOf(new Fragment[]{SubjectOneFragment.Companion.newInstance(), SubjectFourFragment.Companion.newInstance()});
            }
         } else {
            fragments = CollectionsKt.listOf(new Fragment[]{SubjectOneFragment.Companion.newInstance(), SubjectTwoFragment.Companion.newInstance(), SubjectThreeFragment.Companion.newInstance(), SubjectFourFragment.Companion.newInstance()});
         }
      } else {
         // For other car types the tabs are fixed-width unless the compact style is on.
         this.getMDataBinding().tabLayout.setTabMode(!UserState.isCompactStyle() ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
         if (!UserState.isFixedTabStyle() && !UserState.isFourSubjectStyle() && !UserState.isPopupTabStyle() && !UserState.isCompactStyle() && !UserState.isSubjectListStyle() && !UserState.isToggleTabStyle()) {
            fragments = CollectionsKt.listOf(new Fragment[]{SubjectOneFragment.Companion.newInstance(), SubjectFourFragment.Companion.newInstance(), DrivingLicenseFragment.Companion.newInstance()});
         } else {
            fragments = CollectionsKt.listOf(new Fragment[]{SubjectOneFragment.Companion.newInstance(), SubjectFourFragment.Companion.newInstance()});
         }
      }

      // Detaching stops the old mediator from listening to the tab layout and the pager before a
      // new one is attached to the same views.
      if (this.tabLayoutMediator != null) {
         this.tabLayoutMediator.detach();
      }

      // The popup and toggle styles switch pages through their own buttons, and the subject-list
      // style through its RecyclerView, so swiping is turned off in those styles.
      if (!UserState.isPopupTabStyle() && !UserState.isToggleTabStyle()) {
         if (UserState.isSubjectListStyle()) {
            this.getMDataBinding().viewPager.setUserInputEnabled(false);
            this.setupSubjectList(tabList);
         }
      } else {
         this.getMDataBinding().viewPager.setUserInputEnabled(false);
      }

      // The limit equals the page count, so every page stays within the retained range and is kept
      // alive while the pager shows another.
      this.getMDataBinding().viewPager.setOffscreenPageLimit(fragments.size());
      // A fresh adapter on each rebuild, with its child fragments tied to this fragment's
      // lifecycle.
      this.getMDataBinding().viewPager.setAdapter(new SubjectPagerAdapter(tabList, fragments, this.getChildFragmentManager(), this.getLifecycle()));
      // Keeps the shared study stage in sync with the selected page; the callback of an earlier
      // rebuild is removed first, so each selection posts its stage once.
      if (this.pageCallback != null) this.getMDataBinding().viewPager.unregisterOnPageChangeCallback(this.pageCallback);
      this.getMDataBinding().viewPager.registerOnPageChangeCallback(this.pageCallback = new ViewPager2.OnPageChangeCallback() {
         @Override
         public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Subject four sits at index 3 when subjects two and three have pages, else at index 1.
            // Only page 0 and the page at this index post a stage change; any
            // other page leaves the stored stage as it was.
            int subjectFourIndex = HomeFragment.this.getMDataBinding().viewPager.getAdapter().getItemCount() > 3 ? 3 : 1;
            // Example: in the three-page layout for other car types, selecting index 2 matches
            // neither 0 nor 1 and posts nothing. The stage is stored in MainViewModel before the
            // event is posted, so the VIP entry set up in onResume reads the new value.
            if (position == 0) {
               MainViewModel model = HomeFragment.mainViewModel(HomeFragment.this);
               StageEnum stage = StageEnum.STAGE1;
               model.setStudyStage(stage);
               EventBus.getDefault().post(new StageChangeEvent(stage));
            } else if (position == subjectFourIndex) {
               MainViewModel model = HomeFragment.mainViewModel(HomeFragment.this);
               StageEnum stage = StageEnum.STAGE4;
               model.setStudyStage(stage);
               EventBus.getDefault().post(new StageChangeEvent(stage));
            }
         }
      });
      // The mediator is built and attached only after setAdapter, because attach fails when the
      // pager has no adapter; it then makes one tab per page, titled by bindTabTitle.
      this.tabLayoutMediator = new TabLayoutMediator(this.getMDataBinding().tabLayout, this.getMDataBinding().viewPager, (tab, position) -> {
         bindTabTitle(tabList, tab, position);
      });
      this.tabLayoutMediator.attach();
   }

   /**
    * Wires the header clicks. The car-type entry differs by style: the toggle style uses
    * ll_car_config, looked up by id, and any other style uses tvCarType; both open
    * ConfigurationSelectionActivity.
    */
   private final void setupClicks() {
      FragmentHomeBinding binding = this.getMDataBinding();
      binding.tvCity.setOnClickListener((view) -> {
         onLocationClick(view);
      });
      if (UserState.isToggleTabStyle()) {
         View configView = this.getMDataBinding().getRoot().findViewById(R.id.ll_car_config);
         // findViewById returns null when the inflated layout has no such view, and then no
         // handler is set.
         if (configView != null) {
            final class ConfigClick extends Lambda implements Function1 {
               ConfigClick() {
                  super(1);
               }

               @Override
               public Object invoke(Object view) {
                  invoke((View)view);
                  return Unit.INSTANCE;
               }

               public final void invoke(View it) {
                  HomeFragment.this.startActivity(new Intent(HomeFragment.this.requireContext(), ConfigurationSelectionActivity.class));
               }
            }
            ViewClickHelper.throttleClick(configView, new ConfigClick());
         }
      } else {
         binding.tvCarType.setOnClickListener((view) -> {
            onConfigClick(view);
         });
      }

      // The user row alone decides between the login screen and the personal page; tvTips and
      // ivAvatar forward their clicks to it.
      binding.layoutUser.setOnClickListener((view) -> {
         onAvatarClick(view);
      });
      binding.tvTips.setOnClickListener((view) -> {
         onTipsClick(binding, view);
      });
      binding.ivAvatar.setOnClickListener((view) -> {
         onAvatarImageClick(binding, view);
      });
      binding.tvVipProgramme.setOnClickListener((view) -> {
         onVipProgrammeClick(view);
      });
   }

   /**
    * Subject-list style: fills rv_subject with one row per tab title, reusing tabList so that row
    * positions match pager pages. When the layout has no rv_subject, the pager keeps swiping off
    * and no list is shown.
    */
   private final void setupSubjectList(List tabList) {
      RecyclerView recyclerView = this.getMDataBinding().getRoot().findViewById(R.id.rv_subject);
      if (recyclerView != null) {
         RecyclerViewUtil.setup(recyclerView);
         recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
         HomeSubjectAdapter subjectAdapter = new HomeSubjectAdapter();
         recyclerView.setAdapter(subjectAdapter);
         subjectAdapter.setOnItemClickListener((adapter, view, position) -> {
            onSubjectItemClick(subjectAdapter, adapter, view, position);
         });
         // The same titles as the tabs, so a click on row n opens page n.
         subjectAdapter.setList(tabList);
      }

   }

   /**
    * Static accessors that let the click classes in this package, such as PopupSubjectOneClick,
    * and the local observer classes reach the private view model and binding.
    */
   public static final MainViewModel mainViewModel(HomeFragment fragment) {
      return fragment.getMainViewModel();
   }

   public static final FragmentHomeBinding binding(HomeFragment fragment) {
      return fragment.getMDataBinding();
   }

   @Override
   protected int getLayoutId() {
      return R.layout.fragment_home;
   }

   @Override
   protected void initDataObserver() {
      // City updates from the view model reach tvCity while this fragment's lifecycle is at least
      // started.
      LiveData cityData = this.getMViewModel().getCityData();
      final class CityObserver extends Lambda implements Function1 {
         CityObserver() {
            super(1);
         }

         public final void invoke(CityEntity entity) {
            if (UserState.isCompactStyle()) {
               TextView cityView = HomeFragment.binding(HomeFragment.this).tvCity;
               String cityName;
               // The compact style caps the name: an eight-character name shows its first six
               // characters plus "...", while a six-character name is shown whole.
               if (entity.getName().length() > 6) {
                  String prefix = entity.getName().substring(0, 6);
                  cityName = prefix + "...";
               } else {
                  cityName = entity.getName();
               }
               cityView.setText(cityName);
            } else {
               HomeFragment.binding(HomeFragment.this).tvCity.setText(entity.getName());
            }
         }

         @Override
         public Object invoke(Object value) {
            invoke((CityEntity)value);
            return Unit.INSTANCE;
         }
      }
      cityData.observe(this, new FunctionObserver(new CityObserver()));
      LiveData updatedData = this.getMViewModel().getQuestionUpdated();
      final class UpdateObserver extends Lambda implements Function1 {
         UpdateObserver() {
            super(1);
         }

         /**
          * Acts only when the flag is true and a date is stored; otherwise tvUpdateTime keeps its
          * text. The style checks run in a fixed order and the first match wins, the same order
          * onResume uses, so both paths write the same label.
          */
         public final void invoke(Boolean updated) {
            if (updated) {
               String updateDate = AppSettings.INSTANCE.getUpdateDate();
               if (updateDate.length() > 0) {
                  if (UserState.isBankDateStyle()) {
                     HomeFragment.binding(HomeFragment.this).tvUpdateTime.setText("题库：更新至" + Extension_DateKt.toFormatStringYearMonthDayDotted(Extension_DateKt.toDate(updateDate)));
                  } else if (UserState.isGreenTipStyle()) {
                     HomeFragment.binding(HomeFragment.this).tvUpdateTime.setText(SpanText.buildSpan(new UpdatedGreenTip(updateDate)));
                  } else if (UserState.isBankUpdatedStyle()) {
                     HomeFragment.binding(HomeFragment.this).tvUpdateTime.setText("题库已更新至" + Extension_DateKt.toFormatStringYearMonthDay(Extension_DateKt.toDate(updateDate)));
                  } else if (UserState.isBlueTipStyle()) {
                     HomeFragment.binding(HomeFragment.this).tvUpdateTime.setText(SpanText.buildSpan(new UpdatedBlueTip(updateDate)));
                  } else if (UserState.isSubjectListStyle()) {
                     HomeFragment.binding(HomeFragment.this).tvUpdateTime.setText(SpanText.buildSpan(new UpdatedRedTip(updateDate)));
                  } else {
                     HomeFragment.binding(HomeFragment.this).tvUpdateTime.setText("已更新至" + Extension_DateKt.toFormatStringYearMonthDayChinese(Extension_DateKt.toDate(updateDate)) + "最新题库");
                  }
               }
            }
         }

         @Override
         public Object invoke(Object value) {
            invoke((Boolean)value);
            return Unit.INSTANCE;
         }
      }
      updatedData.observe(this, new FunctionObserver(new UpdateObserver()));
   }

   @Override
   protected void initView() {
      // With none of these flags set, onResume makes no ImmersionBar call unless the blue-tip
      // style is on, so this is where that layout gets its transparent bar fitted around titleBar.
      if (!UserState.isImmersiveStyle() && !UserState.isFixedTabStyle() && !UserState.isFourSubjectStyle() && !UserState.isPopupTabStyle() && !UserState.isCompactStyle() && !UserState.isSubjectListStyle() && !UserState.isToggleTabStyle()) {
         ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).titleBar(this.getMDataBinding().titleBar).init();
      }
      this.getMDataBinding().tvTitle.setText(this.getString(R.string.app_name));
      this.refreshTabs();
      this.setupClicks();
      // Placeholder city text; onResume and the city observer overwrite it with the stored or
      // loaded city name.
      this.getMDataBinding().tvCity.setText("全国");
      // The check uses the stored car type; onResume repeats it whenever the car category changes.
      this.getMViewModel().checkQuestionUpdate(AppSettings.INSTANCE.getCarType());
      // Popup style: the panel view_tab holds the subject choices. The title opens it, each
      // subject option switches the page and closes it, and a click on the panel itself closes it.
      // Views missing from the layout get no handler.
      if (UserState.isPopupTabStyle()) {
         View viewTab = this.getMDataBinding().getRoot().findViewById(R.id.view_tab);
         TextView subjectTitleView = this.getMDataBinding().getRoot().findViewById(R.id.tv_subject_title);
         TextView subjectOneView = this.getMDataBinding().getRoot().findViewById(R.id.tv_subject_one);
         TextView subjectFourView = this.getMDataBinding().getRoot().findViewById(R.id.tv_subject_four);
         if (viewTab != null) {
            ViewClickHelper.throttleClick(viewTab, new PopupTabHideClick(viewTab));
         }

         if (subjectTitleView != null) {
            ViewClickHelper.throttleClick(subjectTitleView, new PopupTabShowClick(viewTab));
         }

         if (subjectOneView != null) {
            // The clicked view is passed as the selected text and the other option as the
            // unselected one; PopupSubjectFourClick below receives them swapped.
            ViewClickHelper.throttleClick(subjectOneView, new PopupSubjectOneClick(subjectTitleView, this, subjectOneView, subjectFourView, viewTab));
         }

         if (subjectFourView != null) {
            ViewClickHelper.throttleClick(subjectFourView, new PopupSubjectFourClick(subjectTitleView, this, subjectFourView, subjectOneView, viewTab));
         }
      } else if (UserState.isToggleTabStyle()) {
         ShapeTextView subjectOneView = this.getMDataBinding().getRoot().findViewById(R.id.tv_subject_one);
         ShapeTextView subjectFourView = this.getMDataBinding().getRoot().findViewById(R.id.tv_subject_four);
         if (subjectOneView != null) {
            final class SubjectOneClick extends Lambda implements Function1 {
               SubjectOneClick() {
                  super(1);
               }

               @Override
               public Object invoke(Object view) {
                  invoke((View)view);
                  return Unit.INSTANCE;
               }

               public final void invoke(View it) {
                  HomeFragment.binding(HomeFragment.this).viewPager.setCurrentItem(0);
                  subjectOneView.setTextColor(ColorUtil.parseColor("#FFFFFFFF"));
                  subjectFourView.setTextColor(ColorUtil.parseColor("#FF333333"));
                  // Both getShapeBuilder and setSolidColor are null-checked; into then applies the
                  // new fill to the view.
                  ShapeBuilder shapeBuilder = subjectOneView.getShapeBuilder();
                  if (shapeBuilder != null) {
                     ShapeBuilder builder = shapeBuilder.setSolidColor(ColorUtil.parseColor("#FF4845FF"));
                     if (builder != null) {
                        builder.into(subjectOneView);
                     }
                  }

                  ShapeBuilder otherShapeBuilder = subjectFourView.getShapeBuilder();
                  if (otherShapeBuilder != null) {
                     ShapeBuilder builder = otherShapeBuilder.setSolidColor(ColorUtil.parseColor("#FFD3D2FF"));
                     if (builder != null) {
                        builder.into(subjectFourView);
                     }
                  }

               }
            }
            ViewClickHelper.throttleClick(subjectOneView, new SubjectOneClick());
         }

         if (subjectFourView != null) {
            final class SubjectFourClick extends Lambda implements Function1 {
               SubjectFourClick() {
                  super(1);
               }

               @Override
               public Object invoke(Object view) {
                  invoke((View)view);
                  return Unit.INSTANCE;
               }

               public final void invoke(View it) {
                  // Mirror of SubjectOneClick: page 1, with the two buttons' colours exchanged.
                  HomeFragment.binding(HomeFragment.this).viewPager.setCurrentItem(1);
                  subjectOneView.setTextColor(ColorUtil.parseColor("#FF333333"));
                  subjectFourView.setTextColor(ColorUtil.parseColor("#FFFFFFFF"));
                  ShapeBuilder shapeBuilder = subjectOneView.getShapeBuilder();
                  if (shapeBuilder != null) {
                     ShapeBuilder builder = shapeBuilder.setSolidColor(ColorUtil.parseColor("#FFD3D2FF"));
                     if (builder != null) {
                        builder.into(subjectOneView);
                     }
                  }

                  ShapeBuilder otherShapeBuilder = subjectFourView.getShapeBuilder();
                  if (otherShapeBuilder != null) {
                     ShapeBuilder builder = otherShapeBuilder.setSolidColor(ColorUtil.parseColor("#FF4845FF"));
                     if (builder != null) {
                        builder.into(subjectFourView);
                     }
                  }

               }
            }
            ViewClickHelper.throttleClick(subjectFourView, new SubjectFourClick());
         }
      }

   }

   /**
    * Shows the login-rights dialog only in styles other than popup, compact, subject-list and
    * toggle, and only when signed out. The flag is saved as true right after showing, so later
    * location events skip the dialog. A signed-in user never sets the flag, so the dialog can
    * still appear after signing out.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public final void onLocationEvent(LocationEvent event) {
      if (!UserState.isPopupTabStyle() && !UserState.isCompactStyle() && !UserState.isSubjectListStyle() && !UserState.isToggleTabStyle()) {
         MMKVUtil util = MMKVUtil.INSTANCE;
         if (!util.get("is_show_login_rights", Boolean.FALSE).booleanValue() && !AppSettings.INSTANCE.isLoggedIn()) {
            DialogUtil.INSTANCE.showLoginRightsDialog(this.requireActivity(), NoOpLoginRightsCallback.INSTANCE);
            util.save("is_show_login_rights", Boolean.TRUE);
         }
      }

   }

   /**
    * Refreshes what can change while another screen is on top: the status bar, the pager after a
    * car category change, the avatar, nickname, tips, car-type text, update label and city.
    */
   @Override
   public void onResume() {
      super.onResume();
      // The blue-tip style is tested first, so it wins over every other flag. The immersive and
      // fixed-tab styles get the transparent bar fitted around titleBar; the four-subject, compact
      // and subject-list styles get light status-bar text; the popup and toggle styles get dark
      // text; the remaining default style gets nothing here.
      if (UserState.isBlueTipStyle()) {
         ImmersionBar.with(this).statusBarDarkFont(false).init();
      } else if (!UserState.isImmersiveStyle() && !UserState.isFixedTabStyle()) {
         if (!UserState.isFourSubjectStyle() && !UserState.isCompactStyle() && !UserState.isSubjectListStyle()) {
            if (UserState.isPopupTabStyle() || UserState.isToggleTabStyle()) {
               ImmersionBar.with(this).statusBarDarkFont(true).init();
            }
         } else {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
         }
      } else {
         ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true, 1.0F).titleBar(this.getMDataBinding().titleBar).init();
      }

      AppSettings settings = AppSettings.INSTANCE;
      CarTypeEnum currentCarType = settings.getCarType();
      // Compared by category id, so switching between car types that share a category keeps the
      // current pages. On a change, carType is updated before refreshTabs, which reads it.
      if (currentCarType.getCategoryId() != this.carType.getCategoryId()) {
         this.carType = currentCarType;
         this.refreshTabs();
         this.getMViewModel().checkQuestionUpdate(currentCarType);
      }

      FragmentHomeBinding binding = this.getMDataBinding();
      String avatar = settings.getAvatarUrl();
      // The default avatar covers both the loading phase and a failed load.
      Glide.with(binding.ivAvatar).load(avatar).centerCrop().error(R.drawable.ic_default_avatar).placeholder(R.drawable.ic_default_avatar).into(binding.ivAvatar);
      binding.tvNickname.setText(settings.nickname());
      // Signed out, the login prompt is always shown; signed in, the tips line stays only in the
      // green-tip style, with a different prompt.
      if (settings.isLoggedIn()) {
         if (UserState.isGreenTipStyle()) {
            AdViewUtils.show(binding.tvTips);
            binding.tvTips.setText("提高正确率，同步答题数据");
         } else {
            AdViewUtils.hide(binding.tvTips);
         }
      } else {
         AdViewUtils.show(binding.tvTips);
         binding.tvTips.setText("登录后享受完整权益");
      }

      CarTypeEnum selectedCarType = settings.getCarType();
      // Car-type label by style, for a type with title T and plate P: blue-tip, fixed-tab or popup
      // gives T followed by "题库"; otherwise compact gives T alone, toggle gives T, a line break
      // and a line naming P, and any other style gives "T(P)".
      binding.tvCarType.setText(!UserState.isBlueTipStyle() && !UserState.isFixedTabStyle() && !UserState.isPopupTabStyle()
            ? UserState.isCompactStyle() ? selectedCarType.getTitle()
            : UserState.isToggleTabStyle() ? selectedCarType.getTitle() + "\n适用考试：" + selectedCarType.getLicensePlate()
            : selectedCarType.getTitle() + "(" + selectedCarType.getLicensePlate() + ")" : selectedCarType.getTitle() + "题库");
      if (UserState.isCompactStyle()) {
         ImageView carTypeImage = binding.getRoot().findViewById(R.id.iv_car_type);
         if (carTypeImage != null) {
            String title = selectedCarType.getTitle();
            int imageRes;
            // The icon is chosen by matching the title text; any title other than these three
            // falls back to ic_car.
            switch (title) {
               case "摩托车":
                  imageRes = R.drawable.ic_motorcycle;
                  break;
               case "货车":
                  imageRes = R.drawable.ic_truck;
                  break;
               case "客车":
                  imageRes = R.drawable.ic_bus;
                  break;
               default:
                  imageRes = R.drawable.ic_car;
                  break;
            }
            carTypeImage.setImageResource(imageRes);
         }

         View carTypeView = binding.getRoot().findViewById(R.id.ll_car_type);
         if (carTypeView != null) {
            // The row has no handler of its own and forwards to tvCarType's.
            ViewClickHelper.throttleClick(carTypeView, new CarTypeRowClick(binding));
         }

         View vipView = binding.getRoot().findViewById(R.id.ll_vip);
         if (vipView != null) {
            final class VipClick extends Lambda implements Function1 {
               VipClick() {
                  super(1);
               }

               @Override
               public Object invoke(Object view) {
                  invoke((View)view);
                  return Unit.INSTANCE;
               }

               public final void invoke(View it) {
                  // Opens VipActivity with the stage last stored in MainViewModel, which the page
                  // callback from refreshTabs keeps up to date.
                  VipActivity.Companion.startActivity(HomeFragment.this.requireActivity(), HomeFragment.mainViewModel(HomeFragment.this).getStudyStage());
               }
            }
            ViewClickHelper.throttleClick(vipView, new VipClick());
         }
      }

      // Same style order and wording as the update observer in initDataObserver, but read from the
      // stored date, so the label is set even without a fresh update check.
      String updateDate = settings.getUpdateDate();
      if (updateDate.length() > 0) {
         if (UserState.isBankDateStyle()) {
            this.getMDataBinding().tvUpdateTime.setText("题库：更新至" + Extension_DateKt.toFormatStringYearMonthDayDotted(Extension_DateKt.toDate(updateDate)));
         } else if (UserState.isGreenTipStyle()) {
            this.getMDataBinding().tvUpdateTime.setText(SpanText.buildSpan(new ResumeGreenTip(updateDate)));
         } else if (UserState.isBankUpdatedStyle()) {
            this.getMDataBinding().tvUpdateTime.setText("题库已更新至" + Extension_DateKt.toFormatStringYearMonthDay(Extension_DateKt.toDate(updateDate)));
         } else if (UserState.isBlueTipStyle()) {
            this.getMDataBinding().tvUpdateTime.setText(SpanText.buildSpan(new ResumeBlueTip(updateDate)));
         } else if (UserState.isSubjectListStyle()) {
            this.getMDataBinding().tvUpdateTime.setText(SpanText.buildSpan(new ResumeRedTip(updateDate)));
         } else {
            this.getMDataBinding().tvUpdateTime.setText("已更新至" + Extension_DateKt.toFormatStringYearMonthDayChinese(Extension_DateKt.toDate(updateDate)) + "最新题库");
         }
      } else if (UserState.isBlueTipStyle()) {
         this.getMDataBinding().tvUpdateTime.setText(SpanText.buildSpan(TodayBlueTip.INSTANCE));
      } else if (UserState.isPopupTabStyle()) {
         this.getMDataBinding().tvUpdateTime.setText("已更新至" + Extension_DateKt.toFormatStringYearMonthDayChinese(new java.util.Date()) + "最新题库");
      } else if (UserState.isSubjectListStyle()) {
         this.getMDataBinding().tvUpdateTime.setText(SpanText.buildSpan(TodayRedTip.INSTANCE));
      }

      // The stored city, shortened in the compact style by the same six-character rule as the city
      // observer.
      CityEntity city = settings.getCity();
      if (UserState.isCompactStyle()) {
         TextView cityView = this.getMDataBinding().tvCity;
         String cityName;
         if (city.getName().length() > 6) {
            String prefix = city.getName().substring(0, 6);
            cityName = prefix + "...";
         } else {
            cityName = city.getName();
         }
         cityView.setText(cityName);
      } else {
         this.getMDataBinding().tvCity.setText(city.getName());
      }

      // An id of 0 skips loadCityData and keeps only the stored name.
      if (city.getId() != 0) {
         this.getMViewModel().loadCityData(city, this.requireContext());
      }

   }

   /**
    * Applies the requested stage 500 ms later, through the pager's message queue on the main
    * thread, rather than at once; each event schedules its own run.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public final void onSelectedStudyCarStageEnumEvent(StudyStageEvent event) {
      this.getMDataBinding().viewPager.postDelayed(() -> {
         applyStudyStage(event);
      }, 500L);
   }

   @Override
   public void lazyLoadData() {
   }

   @Override
   public boolean regEvent() {
      return true;
   }

   /**
    * newInstance simply calls the public no-argument constructor; the fragment takes no arguments.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final HomeFragment newInstance() {
         return new HomeFragment();
      }
   }
}
