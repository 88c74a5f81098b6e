/*
 * Maps a layout resource id to the binding class that wraps an inflated view of that layout, using
 * a table filled once when the class loads. getDataBinder looks the id up and builds the binding.
 * getLayoutId turns a root view's tag back into an id, for the one tag it knows.
 * convertBrIdToString names the single binding id. Ids missing from the table give null, and
 * unknown tags give 0.
 */
package com.obsadex.drivingtest;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsadex.drivingtest.databinding.ActivityConfigurationSelectionBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityDriversSchoolClassBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityDriversSchoolCoachBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityMainBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityOperateExplanationBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityStubBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVideoAdListBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVideoListBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVipVideoDetailBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVipBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVipProgrammeBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityWebViewBindingImpl;
import com.obsadex.drivingtest.databinding.EmptyDriversMatchBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentHomeBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentKnowledgeBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentLightMockBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentSubjectTwoThreeBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentTipPageBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentHnSubTwoThreeBindingImpl;
import com.obsadex.drivingtest.databinding.IncludeTitleBarBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectTwoTopBindingImpl;
import com.obsadex.drivingtest.databinding.ItemVipVideoListBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityPersonBindingImpl;

/**
 * Creates the binding of a layout from its id, in place of the mapper the data-binding compiler
 * would generate. Each binding adds one line to the table below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each entry is a constructor reference, so every binding class listed needs a constructor
   * taking a DataBindingComponent and the root View, in that order.
   */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  /**
   * Keyed by the int layout id. SparseArray finds keys by binary search and keeps one value per
   * key, so a second put with the same id would replace the first.
   */
  private static final SparseArray<Factory> BINDINGS = new SparseArray<>();

  static {
    // The static initialiser completes the table before any method here can run. The order of the
    // puts does not affect lookups; only a repeated id would.
    BINDINGS.put(R.layout.k2, IncludeTitleBarBindingImpl::new);
    BINDINGS.put(R.layout.activity_main, ActivityMainBindingImpl::new);
    BINDINGS.put(R.layout.activity_web_view, ActivityWebViewBindingImpl::new);
    BINDINGS.put(R.layout.fragment_knowledge, FragmentKnowledgeBindingImpl::new);
    BINDINGS.put(R.layout.activity_drivers_school_class, ActivityDriversSchoolClassBindingImpl::new);
    BINDINGS.put(R.layout.activity_drivers_school_coach, ActivityDriversSchoolCoachBindingImpl::new);
    BINDINGS.put(R.layout.empty_drivers_match, EmptyDriversMatchBindingImpl::new);
    BINDINGS.put(R.layout.J, ActivityPersonBindingImpl::new);
    BINDINGS.put(R.layout.activity_stub, ActivityStubBindingImpl::new);
    BINDINGS.put(R.layout.fragment_tip_page, FragmentTipPageBindingImpl::new);
    BINDINGS.put(R.layout.activity_operate_explanation, ActivityOperateExplanationBindingImpl::new);
    BINDINGS.put(R.layout.fragment_light_mock, FragmentLightMockBindingImpl::new);
    BINDINGS.put(R.layout.z1, FragmentHnSubTwoThreeBindingImpl::new);
    BINDINGS.put(R.layout.item_subject_two_top, ItemSubjectTwoTopBindingImpl::new);
    BINDINGS.put(R.layout.activity_video_list, ActivityVideoListBindingImpl::new);
    BINDINGS.put(R.layout.activity_video_ad_list, ActivityVideoAdListBindingImpl::new);
    BINDINGS.put(R.layout.p3, ItemVipVideoListBindingImpl::new);
    BINDINGS.put(R.layout.activity_vip_video_detail, ActivityVipVideoDetailBindingImpl::new);
    BINDINGS.put(R.layout.fragment_subject_two_three, FragmentSubjectTwoThreeBindingImpl::new);
    // From here on the binding classes are named in full rather than imported; they resolve the
    // same way.
    BINDINGS.put(R.layout.activity_transcripts, com.obsadex.drivingtest.databinding.ActivityTranscriptsBindingImpl::new);
    BINDINGS.put(R.layout.empty_transcripts, com.obsadex.drivingtest.databinding.EmptyTranscriptsBindingImpl::new);
    BINDINGS.put(R.layout.item_transcripts_headview, com.obsadex.drivingtest.databinding.ItemTranscriptsHeadviewBindingImpl::new);
    BINDINGS.put(R.layout.activity_three_forces_test, com.obsadex.drivingtest.databinding.ActivityThreeForcesTestBindingImpl::new);
    BINDINGS.put(R.layout.e0, ActivityVipBindingImpl::new);
    BINDINGS.put(R.layout.fragment_home, FragmentHomeBindingImpl::new);
    BINDINGS.put(R.layout.activity_configuration_selection, ActivityConfigurationSelectionBindingImpl::new);
    BINDINGS.put(R.layout.activity_vip_programme, ActivityVipProgrammeBindingImpl::new);
    BINDINGS.put(R.layout.activity_transition, com.obsadex.drivingtest.databinding.ActivityTransitionBindingImpl::new);
    BINDINGS.put(R.layout.O, com.obsadex.drivingtest.databinding.ActivitySequentialExerciseBindingImpl::new);
    BINDINGS.put(R.layout.activity_classify_test, com.obsadex.drivingtest.databinding.ActivityClassifyTestBindingImpl::new);
    BINDINGS.put(R.layout.fragment_mistake_notebook, com.obsadex.drivingtest.databinding.FragmentMistakeNotebookBindingImpl::new);
    BINDINGS.put(R.layout.fragment_hn_before, com.obsadex.drivingtest.databinding.FragmentHnBeforeBindingImpl::new);
    BINDINGS.put(R.layout.activity_hn_know, com.obsadex.drivingtest.databinding.ActivityHnKnowBindingImpl::new);
    BINDINGS.put(R.layout.activity_license_know, com.obsadex.drivingtest.databinding.ActivityLicenseKnowBindingImpl::new);
    BINDINGS.put(R.layout.activity_question, com.obsadex.drivingtest.databinding.ActivityQuestionBindingImpl::new);
    BINDINGS.put(R.layout.activity_notice_matter, com.obsadex.drivingtest.databinding.ActivityNoticeMatterBindingImpl::new);
    BINDINGS.put(R.layout.activity_achromatopsia, com.obsadex.drivingtest.databinding.ActivityAchromatopsiaBindingImpl::new);
  }

  /**
   * The id must be one registered above. R.layout.activity_main, for example, builds
   * ActivityMainBindingImpl on the given view, while any other id returns null without building
   * anything.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Factory factory = BINDINGS.get(layoutId);
    return factory == null ? null : factory.create(component, view);
  }

  /**
   * Returns null for every id, including those in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a <merge> root, so no binding spans several root views.
    return null;
  }

  /**
   * Only this exact tag resolves, to R.layout.p3, the id also registered above for
   * ItemVipVideoListBindingImpl; every other tag gives 0, meaning no known layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // DataBindingUtil.bind(view) (BRVAH's BaseDataBindingHolder) finds a row's layout by its root tag
    return "layout/item_vip_video_list_0".equals(tag) ? R.layout.p3 : 0;
  }

  /**
   * BR._all is 0, so 0 is the only id with a name, and any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR._all ? "_all" : null;
  }
}
