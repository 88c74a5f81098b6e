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
import com.obsadex.drivingtest.databinding.ActivityVipBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVipProgrammeBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityWebViewBindingImpl;
import com.obsadex.drivingtest.databinding.EmptyDriversMatchBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentHomeBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentKnowledgeBindingImpl;
import com.obsadex.drivingtest.databinding.IncludeTitleBarBindingImpl;

/**
 * Creates the binding of a layout from its id, in place of the mapper the data-binding compiler
 * would generate. Each binding adds one line to the table below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  private static final SparseArray<Factory> BINDINGS = new SparseArray<>();

  static {
    BINDINGS.put(R.layout.k2, IncludeTitleBarBindingImpl::new);
    BINDINGS.put(R.layout.activity_main, ActivityMainBindingImpl::new);
    BINDINGS.put(R.layout.activity_web_view, ActivityWebViewBindingImpl::new);
    BINDINGS.put(R.layout.fragment_knowledge, FragmentKnowledgeBindingImpl::new);
    BINDINGS.put(R.layout.activity_drivers_school_class, ActivityDriversSchoolClassBindingImpl::new);
    BINDINGS.put(R.layout.activity_drivers_school_coach, ActivityDriversSchoolCoachBindingImpl::new);
    BINDINGS.put(R.layout.empty_drivers_match, EmptyDriversMatchBindingImpl::new);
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Factory factory = BINDINGS.get(layoutId);
    return factory == null ? null : factory.create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a <merge> root, so no binding spans several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR._all ? "_all" : null;
  }
}
