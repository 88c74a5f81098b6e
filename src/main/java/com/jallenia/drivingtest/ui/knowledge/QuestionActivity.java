/*
 * Displays one of three help texts, picked by the "TYPE" string extra. Companion.start, or the
 * static start that delegates to it, puts that extra on an intent and launches the activity.
 * initView then routes the back icon's click through ViewClickHelper.throttleClick so that it
 * finishes the activity. For a recognized type it also sets the title and fills tvContent with
 * text built by SpanText.buildSpan from the matching builder. An unknown or missing type leaves
 * both views as the layout defines them.
 */
package com.jallenia.drivingtest.ui.knowledge;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.ActivityQuestionBinding;
import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SpanText;
import kotlin.Unit;
import unnamed.ViewClickHelper;

public final class QuestionActivity extends AdBaseActivity<BaseViewModel<?>, ActivityQuestionBinding> {
    public static final Companion companion = new Companion();

    public static void start(Context context, String type) {
        companion.start(context, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    protected void initView() {
        ActivityQuestionBinding mDataBinding = getMDataBinding();
        ImageView ivBack = mDataBinding.includeTitle.ivBack;
        // This is a local Function1 for the back icon; as a local class it reaches the enclosing
        // activity through QuestionActivity.this.
        final class OnBackClick extends Lambda implements Function1 {
            OnBackClick() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                QuestionActivity.this.finish();
            }
        }
        ViewClickHelper.throttleClick(ivBack, new OnBackClick());
        // Title and content depend on the question type passed with the intent
        String type = getIntent().getStringExtra("TYPE");
        // A missing extra yields null, so the switch is skipped and neither view is changed.
        if (type != null) {
            // Each case number is matched against type.hashCode() and then confirmed with equals,
            // because different strings can share one hash value.
            switch (type.hashCode()) {
                case 503653852:
                    if (type.equals("REDUCE_POINTS")) {
                        mDataBinding.includeTitle.tvTitle.setText("学法减分常见问题");
                        mDataBinding.tvContent.setText(SpanText.buildSpan(ScoreRulesBuilder.INSTANCE));
                        break;
                    } else {
                        // A string whose hash matches but whose text differs reaches this break,
                        // and the views stay unchanged.
                        break;
                    }
                case 953048258:
                    if (type.equals("FULL_SCORE")) {
                        mDataBinding.includeTitle.tvTitle.setText("满分学习常见方法");
                        mDataBinding.tvContent.setText(SpanText.buildSpan(DrivingRulesSpanBuilder.INSTANCE));
                        break;
                    } else {
                        break;
                    }
                case 1839974224:
                    if (type.equals("RESTORE_LICENSE")) {
                        mDataBinding.includeTitle.tvTitle.setText("恢复驾驶证");
                        mDataBinding.tvContent.setText(SpanText.buildSpan(RecoveryGuideSpan.INSTANCE));
                        break;
                    } else {
                        break;
                    }
            }
        }
    }

    @Override
    protected void initDataObserver() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, String type) {
            Intent intent = new Intent(context, QuestionActivity.class);
            // The extra key must stay "TYPE", matching the key that initView reads back.
            intent.putExtra("TYPE", type);
            context.startActivity(intent);
        }
    }
}
