/*
 * Shows the coaches of one driving school. Companion.startActivity passes the school id and name
 * as Intent extras. initView restores them, titles the screen, hooks up the back button, and
 * requests the first page of coaches from DriversSchoolModel. initDataObserver listens to the
 * coach-list LiveData, rebuilds the list on each result, and adds an empty-state view when no
 * coaches come back.
 */
package com.jallenia.drivingtest.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.ActivityDriversSchoolCoachBinding;
import com.obsadex.drivingtest.databinding.EmptyDriversMatchBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.drivingtest.base.BusinessBaseActivity;
import com.jallenia.drivingtest.repository.bean.DriverCoachBean;
import com.jallenia.drivingtest.ui.home.adapter.DriversCoachAdapter;
import com.jallenia.drivingtest.ui.home.viewmodel.DriversSchoolModel;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DriversSchoolCoachActivity extends BusinessBaseActivity<DriversSchoolModel, ActivityDriversSchoolCoachBinding> {

    public boolean enterLoadInterstitialAd() {
        return true;
    }

    /**
     * Entry point used through COMPANION; the private constructor means no other instance is made.
     */
    public static final class Companion {

        private Companion() {
        }

        public final void startActivity(Context context, int driverSchoolId, String driverSchoolName) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, DriversSchoolCoachActivity.class);
            // Keys shared with initView. Without the id extra the school id becomes 0, and without
            // the name extra the title is null.
            intent.putExtra("INTENT_KEY_SCHOOL_ID", driverSchoolId);
            intent.putExtra("INTENT_KEY_SCHOOL_NAME", driverSchoolName);
            context.startActivity(intent);
        }

    }


    private DriversCoachAdapter coachAdapter;

    private static final void onBackClick(DriversSchoolCoachActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.finish();
    }

    /**
     * Only the first page of at most 50 coaches is fetched; nothing in this screen loads further
     * pages.
     */
    private final void loadCoaches(int driverSchoolId) {
        HashMap params = new HashMap();
        params.put("driverSchoolId", driverSchoolId);
        params.put("page", 1);
        params.put("pageSize", 50);

        this.getMViewModel().fetchCoaches(params);
    }

    public static final DriversSchoolCoachActivity.Companion COMPANION = new DriversSchoolCoachActivity.Companion();

    protected int getLayoutId() {
        return R.layout.activity_drivers_school_coach;
    }

    protected void initDataObserver() {
        LiveData liveData = this.getMViewModel().getCoachListLiveData();

        // Callback for each coach-list value, adapted to a LiveData Observer through
        // CoachObserver.
        final class CoachListHandler extends Lambda implements Function1 {
            public final void onCoachListLoaded(DriverCoachBean data) {
                ActivityDriversSchoolCoachBinding binding = DriversSchoolCoachActivity.this.getMDataBinding();
                RecyclerView recyclerView = binding.recyclerView;
                // A fresh layout manager and DriversCoachAdapter are built on each emission,
                // replacing whatever the list showed before.
                recyclerView.setLayoutManager(new LinearLayoutManager(DriversSchoolCoachActivity.this.requireContext()));
                DriversSchoolCoachActivity.this.coachAdapter = new DriversCoachAdapter();
                BaseQuickAdapter adapter = DriversSchoolCoachActivity.this.coachAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coachAdapter");
                    adapter = null;
                }

                // The entries are set before the adapter is attached to the RecyclerView. A null
                // data value makes getList throw.
                adapter.setList(data.getList());
                recyclerView.setAdapter(DriversSchoolCoachActivity.this.coachAdapter);
                // The empty layout is inflated and set as the empty view only when no coaches came
                // back.
                if (data.getList().isEmpty()) {
                    EmptyDriversMatchBinding emptyBinding = EmptyDriversMatchBinding.inflate(DriversSchoolCoachActivity.this.getLayoutInflater());
                    Intrinsics.checkNotNullExpressionValue(emptyBinding, "inflate(...)");
                    BaseQuickAdapter emptyAdapter = DriversSchoolCoachActivity.this.coachAdapter;
                    if (emptyAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coachAdapter");
                        emptyAdapter = null;
                    }

                    View root = emptyBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    emptyAdapter.setEmptyView(root);
                }
            }

            public Object invoke(Object value) {
                onCoachListLoaded((DriverCoachBean)value);
                return Unit.INSTANCE;
            }

            CoachListHandler() {
                super(1);
            }
        }

        final CoachListHandler handler = new CoachListHandler();
        // Observing with this activity as owner stops delivery once the activity is destroyed.
        liveData.observe(this, new CoachObserver(handler));
    }

    protected void initView() {
        // An absent extra yields 0, which loadCoaches then sends as the school id.
        int driverSchoolId = this.getIntent().getIntExtra("INTENT_KEY_SCHOOL_ID", 0);
        String driverSchoolName = this.getIntent().getStringExtra("INTENT_KEY_SCHOOL_NAME");
        ActivityDriversSchoolCoachBinding binding = this.getMDataBinding();
        binding.ivBack.setOnClickListener((v) -> {
            DriversSchoolCoachActivity.onBackClick(this, v);
        });
        binding.tvTitle.setText(driverSchoolName);
        this.loadCoaches(driverSchoolId);
    }
}
