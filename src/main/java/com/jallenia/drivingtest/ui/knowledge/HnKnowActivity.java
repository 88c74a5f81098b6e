/*
 * Shows one driving-knowledge section, chosen by an integer in the launching intent. Callers go
 * through start or Companion.start, which store the type under the "TYPE" extra. initView reads
 * that extra once, sets the title and makes the matching description container visible. Most
 * sections rely on the layout's own text. Type 3 builds its text from FAQ items loaded by a
 * ThreeForcesViewModel, and type 5 builds a span from LicenseContentBuilder. The back icon
 * finishes the activity.
 */
package com.jallenia.drivingtest.ui.knowledge;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.ActivityHnKnowBinding;
import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.drivingtest.ui.mine.adapter.ThreeForcesBean;
import com.jallenia.drivingtest.ui.mine.viewmodel.ThreeForcesViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanText;
import kotlin.Unit;
import unnamed.ViewClickHelper;

/**
 * The view model type is the plain BaseViewModel and initDataObserver registers nothing, so all
 * content on this screen comes from initView.
 */
public final class HnKnowActivity extends AdBaseActivity<BaseViewModel<?>, ActivityHnKnowBinding> {
    public static final Companion companion = new Companion(null);

    /**
     * Forwards unchanged to the shared companion instance's start.
     */
    public static void start(Context context, int type) {
        companion.start(context, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hn_know;
    }

    @Override
    protected void initDataObserver() {
    }

    @Override
    protected void initView() {
        ActivityHnKnowBinding mDataBinding = getMDataBinding();
        ImageView ivBack = mDataBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // Back button closes the screen
        final class BackClickLambda extends Lambda implements Function1 {
            /**
             * Function1's generic entry point casts its argument to View, delegates to the typed
             * overload below and returns Unit.
             */
            @Override
            public Object invoke(Object view) {
                invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                HnKnowActivity.this.finish();
            }

            /**
             * The 1 passed to Lambda is the function's arity: one argument, the clicked view.
             */
            BackClickLambda() {
                super(1);
            }
        }
        ViewClickHelper.throttleClick(ivBack, new BackClickLambda());
        // Show the section selected by the TYPE extra
        switch (getIntent().getIntExtra("TYPE", 0)) {
            // A missing TYPE extra reads as 0, so an intent without the extra opens this first
            // section.
            case 0:
                mDataBinding.tvTitle.setText("考前准备");
                View llDes1 = mDataBinding.llDes1;
                Intrinsics.checkNotNullExpressionValue(llDes1, "llDes1");
                // Only this case's container is shown, and the other llDes views keep whatever
                // visibility the layout gives them.
                llDes1.setVisibility(View.VISIBLE);
                return;
            case 1:
                mDataBinding.tvTitle.setText("考试规则");
                View llDes2 = mDataBinding.llDes2;
                Intrinsics.checkNotNullExpressionValue(llDes2, "llDes2");
                llDes2.setVisibility(View.VISIBLE);
                return;
            case 2:
                mDataBinding.tvTitle.setText("考试流程");
                View llDes3 = mDataBinding.llDes3;
                Intrinsics.checkNotNullExpressionValue(llDes3, "llDes3");
                llDes3.setVisibility(View.VISIBLE);
                return;
            case 3:
                mDataBinding.tvTitle.setText("三力测试");
                View llDes4 = mDataBinding.llDes4;
                Intrinsics.checkNotNullExpressionValue(llDes4, "llDes4");
                llDes4.setVisibility(View.VISIBLE);
                // The section's text is the three-forces screen's FAQ.
                ThreeForcesViewModel faq = new ThreeForcesViewModel();
                faq.loadFaqItems();
                // Each item adds title, newline, content and a blank line. For example, items (A,
                // a) and (B, b) give "A\na\n\nB\nb\n\n", and the trim below removes the last two
                // newlines.
                StringBuilder text = new StringBuilder();
                // getValue is read right after loadFaqItems, so the loop only sees items that
                // loadFaqItems has already set by the time it returns.
                for (ThreeForcesBean item : faq.getFaqItems().getValue()) {
                    text.append(item.getTitle()).append('\n').append(item.getContent()).append("\n\n");
                }
                mDataBinding.tvDes4.setText(text.toString().trim());
                return;
            case 4:
                mDataBinding.tvTitle.setText("机动车驾驶证实习期规则");
                View llDes5 = mDataBinding.llDes5;
                Intrinsics.checkNotNullExpressionValue(llDes5, "llDes5");
                llDes5.setVisibility(View.VISIBLE);
                return;
            case 5:
                mDataBinding.tvTitle.setText("驾驶证换证全流程");
                View llDes6 = mDataBinding.llDes6;
                Intrinsics.checkNotNullExpressionValue(llDes6, "llDes6");
                llDes6.setVisibility(View.VISIBLE);
                // Unlike the other sections, this text is set from a span built by
                // SpanText.buildSpan rather than from a plain string.
                mDataBinding.tvDes6.setText(SpanText.buildSpan(LicenseContentBuilder.INSTANCE));
                return;
            case 6:
                mDataBinding.tvTitle.setText("事故处理");
                View llDes7 = mDataBinding.llDes7;
                Intrinsics.checkNotNullExpressionValue(llDes7, "llDes7");
                llDes7.setVisibility(View.VISIBLE);
                return;
            case 7:
                mDataBinding.tvTitle.setText("新手司机驾驶技巧");
                View llDes8 = mDataBinding.llDes8;
                Intrinsics.checkNotNullExpressionValue(llDes8, "llDes8");
                llDes8.setVisibility(View.VISIBLE);
                return;
            // Any TYPE outside 0..7 leaves the title and every container as the layout defines
            // them.
            default:
                return;
        }
    }

    /**
     * Holds the launch helper; the static companion field on the outer class is its single shared
     * instance.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only delegates to the private one so
         * the outer class can create the companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The type should be 0..7 to select a section. The "TYPE" key must match the one
         * initView reads.
         */
        public final void start(Context context, int type) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, HnKnowActivity.class);
            // Stored as an int to match getIntExtra in initView; a value of another type under the
            // same key would be read there as the default 0.
            intent.putExtra("TYPE", type);
            context.startActivity(intent);
        }
    }
}
