/*
 * Screen for the three-forces test. initView fills the title bar, five themed rich-text blocks and
 * a selectable list, wires the practice and mock-exam buttons, and starts both view-model loads.
 * FAQ items reach the list through the LiveData observer set in initDataObserver. The two buttons
 * read the question list from the view model only when tapped. In the banner theme it also fills a
 * three-image banner whose items open the tip page.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.ActivityThreeForcesTestBinding;
import com.obsadex.drivingtest.databinding.IncludeTitleBarBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.drivingtest.base.BusinessBaseActivity;
import com.jallenia.drivingtest.db.table.QuestionBankEntity;
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum;
import com.jallenia.drivingtest.repository.bean.StageEnum;
import com.jallenia.drivingtest.ui.home.activity.SanLiKaoShiAnswerActivity;
import com.jallenia.drivingtest.ui.home.activity.SanLiLianXiAnswerActivity;
import com.jallenia.drivingtest.ui.home.activity.StubActivity;
import com.jallenia.drivingtest.ui.home.fragment.TipPageFragment;
import com.jallenia.drivingtest.ui.mine.adapter.ThreeForcesAdapter;
import com.jallenia.drivingtest.ui.mine.viewmodel.ThreeForcesViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.ColorUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanText;
import kotlin.Unit;
import unnamed.UserState;

public final class ThreeForcesTestActivity extends BusinessBaseActivity<ThreeForcesViewModel, ActivityThreeForcesTestBinding> {
    /**
     * The back-button listener calls this with this activity, and it simply delegates to
     * onBackPressed.
     */
    private final void goBack(ThreeForcesTestActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }


    /**
     * This is null until initView creates it. The FAQ observer checks for null, so data that
     * arrives before then is skipped instead of crashing.
     */
    private ThreeForcesAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_three_forces_test;
    }

    @Override
    protected void initView() {
        ActivityThreeForcesTestBinding binding = getMDataBinding();
        IncludeTitleBarBinding titleBar = binding.includeTitleBar;
        titleBar.ivBack.setOnClickListener((v) -> goBack(ThreeForcesTestActivity.this, v));
        titleBar.tvTitle.setText("三力测试");
        // These four themes turn the back icon and title white and switch the status bar to light
        // icons through statusBarDarkFont(false). Other themes keep the layout's defaults.
        if (UserState.isGrayTheme() ||
                UserState.isBoldTheme() ||
                UserState.isPlainTheme() ||
                UserState.isTranslucentTheme()) {

            titleBar.ivBack.setImageResource(R.drawable.ic_back_white);
            titleBar.tvTitle.setTextColor(ColorUtil.parseColor("#ffffff"));
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        }

        // Each block comes from SpanText.buildSpan with a singleton styling lambda. Those lambdas
        // read UserState when they run, not when the singletons are created.
        binding.tvExamType.setText(SpanText.buildSpan(ExamTypeSpans.INSTANCE));
        binding.tvExamStandard.setText(SpanText.buildSpan(ExamStandardSpans.INSTANCE));

        binding.tvPassStandard.setText(SpanText.buildSpan(PassScoreSpans.INSTANCE));
        binding.tvQuestionStandard.setText(SpanText.buildSpan(QuestionRuleSpans.INSTANCE));
        binding.tvNotice.setText(SpanText.buildSpan(NoticeSpans.INSTANCE));

        RecyclerView recyclerview = binding.recyclerView;
        recyclerview.setLayoutManager(new LinearLayoutManager(this.requireContext(),RecyclerView.VERTICAL, false));
        this.adapter = new ThreeForcesAdapter();
        recyclerview.setAdapter(adapter);

        ThreeForcesAdapter localAdapter = adapter;
        if (localAdapter != null) {
            // The lambda's first parameter is named adapter and shadows the field. That is why the
            // body reaches the field through this.adapter.
            localAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(itemView, "<anonymous parameter 1>");
                // Tapping the selected item again clears the selection
                if (this.adapter != null && this.adapter.getSelectPosition() == position) {
                    this.adapter.setSelectPosition(-1);
                } else if (this.adapter != null) {
                    this.adapter.setSelectPosition(position);
                }
                // notifyDataSetChanged rebinds every row, so both the previously selected row and
                // the newly selected row are redrawn.
                if (this.adapter != null) {
                    this.adapter.notifyDataSetChanged();
                }
            });
        }

        // Practice uses every loaded question in list order. If the LiveData value is still null,
        // the tap does nothing.
        binding.tvPractice.setOnClickListener((v) -> {
            List questions = getMViewModel().getThreeForcesList().getValue();
            if (questions != null) {
                List qids = new ArrayList<>();
                Iterator iterator = questions.iterator();
                while (iterator.hasNext()) {
                    qids.add(Integer.valueOf(((QuestionBankEntity) iterator.next()).getQid()));
                }
                // The qids are copied into a new ArrayList for the call. The "9_9_9_9_0" tag is
                // passed as it is and differs from the mock exam's tag only in its last field.
                SanLiLianXiAnswerActivity.Companion.startActivity(this, ExamTypeEnum.SAN_LI_LIAN_XI, "9_9_9_9_0", new ArrayList(qids), StageEnum.STAGE1);
            }
        });
        binding.tvMockExam.setOnClickListener((v) -> {
            List questions = getMViewModel().getThreeForcesList().getValue();
            if (questions != null) {
                List qids = new ArrayList<>();
                // The mock exam draws 20 questions
                Iterator iterator = CollectionsKt.take(CollectionsKt.shuffled(questions), 20).iterator();
                while (iterator.hasNext()) {
                    qids.add(Integer.valueOf(((QuestionBankEntity) iterator.next()).getQid()));
                }
                SanLiKaoShiAnswerActivity.Companion.startActivity(this, ExamTypeEnum.SAN_LI_KAO_SHI, "9_9_9_9_1", new ArrayList(qids), StageEnum.STAGE1);
            }
        });
        // Both loads are only started here. FAQ results reach the adapter through the observer,
        // while the question list is read from getThreeForcesList when a button is tapped.
        getMViewModel().loadFaqItems();
        getMViewModel().fetchThreeForcesList();
        if(UserState.isBannerTheme()){
            loadBanner();
        }
    }
    private void loadBanner() {
        // The three drawable ids are the banner items, and their positions 0 to 2 are what
        // openTipPage switches on.
        List images = CollectionsKt.listOf(new Integer[]{R.drawable.three_forces_banner_first, R.drawable.three_forces_banner_second, R.drawable.three_forces_banner_third});

        Banner banner = this.findViewById(R.id.banner);
        // findViewById returns null when the layout has no view with this id. In that case no
        // banner is set up.
        if (banner != null) {

            BannerImageAdapter<Integer> bannerImageAdapter = new BannerImageAdapter<Integer>(images) {
                @Override
                public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                    Intrinsics.checkNotNullParameter(holder, "holder");

                    // Each item is a drawable resource id that Glide loads into the holder's image
                    // view. FIT_XY then stretches the image to fill the view's bounds.
                    Glide.with(holder.itemView).load(data).into(holder.imageView);
                    holder.imageView.setAdjustViewBounds(true);
                    holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
            };

            // Registering this activity as a lifecycle observer ties the banner to this screen's
            // lifecycle.
            banner.setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this);

            banner.setBannerGalleryEffect(0, 8, 1.0F);
            banner.removeIndicator();
            // The listener receives the clicked item and its position. openTipPage chooses the
            // page by position only.
            bannerImageAdapter.setOnBannerListener((bannerItem, position) -> {
                openTipPage(ThreeForcesTestActivity.this,(Integer) bannerItem,position);
            });
        }

    }
    // Each banner position opens the tip page with its own type
    private static final void openTipPage(ThreeForcesTestActivity activity, Integer bannerItem, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Positions 0, 1 and 2 start StubActivity hosting TipPageFragment, with a bundle setter
        // that writes type 6, 7 or 8. Any other position starts nothing.
        switch(position) {
            case 0:
                StubActivity.Companion.start(activity, TipPageFragment.class.getName(), TypeSixBundleSetter.INSTANCE);
                break;

            case 1:
                StubActivity.Companion.start(activity, TipPageFragment.class.getName(), TypeSevenBundleSetter.INSTANCE);
                break;

            case 2:
                StubActivity.Companion.start(activity, TipPageFragment.class.getName(), TypeEightBundleSetter.INSTANCE);
                break;

            default:
                break;

        }

    }

    @Override
    protected void initDataObserver() {
        // Each change to the FAQ LiveData replaces the adapter's whole list, through
        // FunctionObserver wrapping the Function1 below.
        LiveData data = getMViewModel().getFaqItems();
        Function1 function = new Function1() {

            @Override
            public Object invoke(Object object) {
                // This bridge casts the value to List and returns Unit, as Function1 requires. A
                // null value casts without error and is handed on as null.
                invoke((List)object);
                return Unit.INSTANCE;
            }

            public final void invoke(List list) {
                BaseQuickAdapter current = adapter;
                if(current!=null){
                    current.setList(list);
                }
            }
        };
        // Observing with this activity as lifecycle owner means updates arrive only while it is
        // active and stop once it is destroyed.
        data.observe(this, new FunctionObserver(function));
    }
    @Override
    public View statusBarView() {
        // checkNotNullExpressionValue throws if the binding's status bar view is null, so a
        // returned value is never null.
        View statusBar = this.getMDataBinding().includeTitleBar.vStatusBar;
        Intrinsics.checkNotNullExpressionValue(statusBar, "vStatusBar");
        return statusBar;
    }
}
