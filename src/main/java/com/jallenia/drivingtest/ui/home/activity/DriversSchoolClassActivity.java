/*
 * Lists the classes offered by one driving school. Companion.startActivity puts the school id and
 * name into the launching Intent. initView reads them back, sets the title and back button, and
 * asks DriversSchoolModel for the first page of classes. Results arrive through the view model's
 * class-list LiveData, observed in initDataObserver, and each emission rebuilds the list and shows
 * an empty-state view when it has no entries.
 */
package com.jallenia.drivingtest.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.ActivityDriversSchoolClassBinding;
import com.obsadex.drivingtest.databinding.EmptyDriversMatchBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.drivingtest.base.BusinessBaseActivity;
import com.jallenia.drivingtest.repository.bean.DriverSchoolClassBean;
import com.jallenia.drivingtest.ui.home.adapter.DriversClassAdapter;
import com.jallenia.drivingtest.ui.home.viewmodel.DriversSchoolModel;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DriversSchoolClassActivity extends BusinessBaseActivity<DriversSchoolModel, ActivityDriversSchoolClassBinding> {

    public boolean enterLoadInterstitialAd() {
        return true;
    }

    /**
     * Launch helper reached through COMPANION; its private constructor leaves that field as its
     * only instance.
     */
    public static final class Companion {

        private Companion() {
        }

        public final void startActivity(Context context, int driverSchoolId, String driverSchoolName) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, DriversSchoolClassActivity.class);
            // These two keys must match the ones read in initView. A missing id there falls back
            // to 0, and a missing name gives a null title.
            intent.putExtra("INTENT_KEY_SCHOOL_ID", driverSchoolId);
            intent.putExtra("INTENT_KEY_SCHOOL_NAME", driverSchoolName);
            context.startActivity(intent);
        }

    }


    private DriversClassAdapter classAdapter;

    private static final void onBackClick(DriversSchoolClassActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.finish();
    }

    /**
     * Requests only page 1 with up to 50 entries. This screen asks for no later pages, so any
     * classes beyond the first 50 are not listed.
     */
    private final void loadClasses(int driverSchoolId) {
        HashMap params = new HashMap();
        params.put("driverSchoolId", driverSchoolId);
        params.put("page", 1);
        params.put("pageSize", 50);

        this.getMViewModel().fetchClasses(params);
    }

    public static final DriversSchoolClassActivity.Companion COMPANION = new DriversSchoolClassActivity.Companion();

    protected int getLayoutId() {
        return R.layout.activity_drivers_school_class;
    }

    protected void initDataObserver() {
        LiveData liveData = this.getMViewModel().getClassListLiveData();

        // Handles each class-list emission and is wrapped in ClassObserver so that LiveData can
        // call it.
        final class ClassListHandler extends Lambda implements Function1 {
            public final void onClassListLoaded(DriverSchoolClassBean data) {
                ActivityDriversSchoolClassBinding binding = DriversSchoolClassActivity.this.getMDataBinding();
                RecyclerView recyclerView = binding.recyclerView;
                // A new layout manager and a new DriversClassAdapter replace the old ones on each
                // emission, so the list shows only the latest data.
                recyclerView.setLayoutManager(new LinearLayoutManager(DriversSchoolClassActivity.this.requireContext()));
                DriversSchoolClassActivity.this.classAdapter = new DriversClassAdapter();
                BaseQuickAdapter adapter = DriversSchoolClassActivity.this.classAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("classAdapter");
                    adapter = null;
                }
                // The list is set before the adapter is attached. data must be non-null, or the
                // getList call throws.
                adapter.setList(data.getList());
                recyclerView.setAdapter(DriversSchoolClassActivity.this.classAdapter);
                // An empty result installs the freshly inflated empty layout as the adapter's
                // empty view; a non-empty result installs none.
                if (data.getList().isEmpty()) {
                    EmptyDriversMatchBinding emptyBinding = EmptyDriversMatchBinding.inflate(DriversSchoolClassActivity.this.getLayoutInflater());
                    Intrinsics.checkNotNullExpressionValue(emptyBinding, "inflate(...)");
                    BaseQuickAdapter emptyAdapter = DriversSchoolClassActivity.this.classAdapter;
                    if (emptyAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("classAdapter");
                        emptyAdapter = null;
                    }

                    View root = emptyBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    emptyAdapter.setEmptyView(root);
                }
            }

            public Object invoke(Object value) {
                onClassListLoaded((DriverSchoolClassBean)value);
                return Unit.INSTANCE;
            }

            ClassListHandler() {
                super(1);
            }
        }

        final ClassListHandler handler = new ClassListHandler();
        // Using this activity as the lifecycle owner ties delivery to its lifecycle, so updates
        // stop once it is destroyed.
        liveData.observe(this, new ClassObserver(handler));
    }

    protected void initView() {
        // Falls back to 0 when the extra is absent, and that 0 is still sent as the school id.
        int driverSchoolId = this.getIntent().getIntExtra("INTENT_KEY_SCHOOL_ID", 0);
        String driverSchoolName = this.getIntent().getStringExtra("INTENT_KEY_SCHOOL_NAME");
        ActivityDriversSchoolClassBinding binding = this.getMDataBinding();
        binding.ivBack.setOnClickListener((v) -> {
            DriversSchoolClassActivity.onBackClick(this, v);
        });
        binding.tvTitle.setText(driverSchoolName);
        this.loadClasses(driverSchoolId);
    }
}
