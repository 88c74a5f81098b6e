/*
 * Screen that shows one of five fixed knowledge texts, chosen by a string passed in the launching
 * Intent. Callers open it through Companion.start, which stores the type under the extra key
 * "TYPE". initView reads that key back, wires the back button, sets the title, and fills tvContent
 * with styled text that SpanText.buildSpan builds from the matching builder object. The layout
 * comes from getLayoutId, the views come from the data binding held by the base activity, and
 * there is no data to observe.
 */
package com.jallenia.drivingtest.ui.knowledge;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.ActivityLicenseKnowBinding;
import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanText;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ViewClickHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LicenseKnowActivity extends AdBaseActivity<BaseViewModel<?>, ActivityLicenseKnowBinding> {

    /**
     * Holds the start helper, so callers can use either Companion.start or the static start below;
     * both do the same thing.
     */
    public static final Companion Companion = new Companion(null);

    public static void start(Context context, String type) {
        Companion.start(context, type);
    }

    // 伴生对象 Companion
    public static final class Companion {

        /**
         * The marker is ignored; this constructor only forwards to the private one so the static
         * field above can be created.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String type) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(type, "type");
            // This "TYPE" key must match the one read in initView; otherwise the switch sees null
            // and leaves the title and content as the layout set them.
            Intent intent = new Intent(context, LicenseKnowActivity.class);
            intent.putExtra("TYPE", type);
            context.startActivity(intent);
        }

        private Companion() {
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_license_know;
    }

    @Override
    protected void initView() {
        // Binding view for the back arrow; it is checked for null before a click handler is
        // attached.
        ImageView ivBack = getMDataBinding().ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");

        // 点击返回按钮关闭页面
        final class BackClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LicenseKnowActivity.this.finish();
            }

            BackClickHandler() {
                super(1);
            }
        }
        // The handler ignores the clicked view and just calls finish on this activity.
        ViewClickHelper.throttleClick(ivBack, new BackClickHandler());
        // This is null when the screen was started without the extra; the null check below then
        // skips all setup of title and content.
        String type = getIntent().getStringExtra("TYPE");

        // 空安全判断
        if (type != null) {
            // Matching is exact and case-sensitive. Each case sets the title first and then the
            // content. An unknown value such as "LICENSE_OTHER" falls to default and changes
            // nothing.
            switch (type) {
                case "LICENSE_RECEIVE":
                    getMDataBinding().tvTitle.setText("驾考领取");
                    // buildSpan takes the builder singleton and returns the text that tvContent
                    // shows; each case passes a different builder.
                    getMDataBinding().tvContent.setText(SpanText.buildSpan(LicenseNoticeSpans.INSTANCE));
                    break;

                case "LICENSE_CHANGE":
                    getMDataBinding().tvTitle.setText("驾驶换证");
                    getMDataBinding().tvContent.setText(SpanText.buildSpan(LicenseContentBuilder.INSTANCE));
                    break;

                case "LICENSE_LOSE":
                    getMDataBinding().tvTitle.setText("遗失挂失");
                    getMDataBinding().tvContent.setText(SpanText.buildSpan(LicenseLossGuideText.INSTANCE));
                    break;

                case "LICENSE_PRECAUTIONS":
                    getMDataBinding().tvTitle.setText("驾驶事项");
                    getMDataBinding().tvContent.setText(SpanText.buildSpan(LicenseKnowTextBuilder.INSTANCE));
                    break;

                case "LICENSE_SKILL":
                    getMDataBinding().tvTitle.setText("驾驶技巧");
                    getMDataBinding().tvContent.setText(SpanText.buildSpan(LicenseSkillTextBuilder.INSTANCE));
                    break;

                default:
                    // 无效类型
                    break;
            }
        }
    }

    /**
     * Empty: nothing on this screen reads from the view model.
     */
    @Override
    protected void initDataObserver() {
    }
}
