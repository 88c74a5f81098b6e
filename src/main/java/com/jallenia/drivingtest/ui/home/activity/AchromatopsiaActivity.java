/*
 * Runs a six-plate colour-vision quiz on one screen. initView wires the title bar and the
 * previous, next and show-answer buttons, then draws the first plate. Each move changes
 * currentIndex and goes through showQuestion, which redraws the plate, the progress, the question
 * label, the answer text and the button states. Revealed answers are remembered per index in
 * answeredIndices, so going back to a plate shows its answer again.
 */
package com.jallenia.drivingtest.ui.home.activity;

import android.view.View;

import com.allen.library.shape.ShapeTextView;
import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.ActivityAchromatopsiaBinding;
import com.obsadex.drivingtest.databinding.IncludeTitleBarBinding;
import com.jallenia.drivingtest.base.BusinessBaseActivity;
import com.jallenia.drivingtest.ui.home.viewmodel.TrafficSignViewModel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.ViewClickHelper;
import kotlin.Unit;

public final class AchromatopsiaActivity extends BusinessBaseActivity<TrafficSignViewModel, ActivityAchromatopsiaBinding> {

    /**
     * Index into items of the plate on screen. The guards in nextQuestion and prevQuestion keep it
     * between 0 and items.size() - 1.
     */
    private int currentIndex = 0;

    /**
     * Pairs a plate image resource with the number that normal colour vision reads on it; equals,
     * hashCode and toString all cover both fields.
     */
    public static final class TestItem {
        private final int imageResId;
        private final String answer;

        public TestItem(int imageResId, String answer) {
            Intrinsics.checkNotNullParameter(answer, "answer");
            this.imageResId = imageResId;
            this.answer = answer;
        }

        public final String getAnswer() {
            return this.answer;
        }

        public final int getImageResId() {
            return this.imageResId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TestItem)) {
                return false;
            } else {
                TestItem item = (TestItem) other;
                if (this.imageResId != item.imageResId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.answer, item.answer)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            // The hash is hash(imageResId) * 31 + answer.hashCode(), which uses the same two
            // fields that equals compares.
            int result = Integer.hashCode(this.imageResId);
            result = result * 31 + this.answer.hashCode();
            return result;
        }

        public String toString() {
            return "TestItem(imageResId=" + this.imageResId + ", answer=" + this.answer + ')';
        }
    }

    /**
     * Chinese ordinals for the question label, indexed like items. There are seven entries for six
     * plates, so idx up to 5 stays in range.
     */
    private final List numbers = CollectionsKt.listOf(new String[]{"一", "二", "三", "四", "五", "六", "七"});
    /**
     * Holds the boxed indices of plates whose answer was revealed. Insertion order is kept, but
     * only membership is ever read.
     */
    private final Set answeredIndices = new LinkedHashSet();
    private final List items = CollectionsKt.listOf(new TestItem[]{new TestItem(R.drawable.achromatopsia_1, "12"), new TestItem(R.drawable.achromatopsia_2, "8"), new TestItem(R.drawable.achromatopsia_3, "5"), new TestItem(R.drawable.achromatopsia_4, "97"), new TestItem(R.drawable.achromatopsia_5, "73"), new TestItem(R.drawable.achromatopsia_6, "26")});

    private boolean answered;

    private final void nextQuestion() {
        // At the last plate (index 5 of 6) the click does nothing, with no wrap-around.
        if (this.currentIndex < this.items.size() - 1) {
            this.currentIndex = this.currentIndex + 1;
            this.showQuestion(this.currentIndex);
        }
    }

    private final void prevQuestion() {
        if (this.currentIndex > 0) {
            this.currentIndex = this.currentIndex - 1;
            this.showQuestion(this.currentIndex);
        }
    }

    private final void showQuestion(int idx) {
        this.getMDataBinding().ivColorBlind.setImageResource(((TestItem) this.items.get(idx)).getImageResId());
        // Progress is 1-based: idx 0 shows "1/6" and idx 5 shows "6/6".
        this.getMDataBinding().tvProgress.setText(idx + 1 + "/" + this.items.size());
        this.getMDataBinding().tvQuestion.setText("第" + this.numbers.get(idx) + "题");
        // idx is boxed to Integer here, just as currentIndex is in showAnswer, so the lookup
        // matches what was stored.
        if (this.answeredIndices.contains(idx)) {
            this.getMDataBinding().tvAnswer.setText("答案：正常视力看到的数字是 “" + ((TestItem) this.items.get(idx)).getAnswer() + "”");
        } else {
            this.getMDataBinding().tvAnswer.setText("");
        }

        this.answered = false;
        // Buttons are enabled only where a move is possible: previous is off at idx 0 and next is
        // off at idx 5, which keeps the UI in step with the guards in the move methods.
        this.getMDataBinding().tvPrev.setEnabled(idx > 0);
        this.getMDataBinding().tvNext.setEnabled(idx < this.items.size() - 1);
    }

    private final void showAnswer() {
        // Recording the index first makes the answer reappear when the user comes back to this
        // plate; repeated taps leave the set unchanged.
        this.answeredIndices.add(this.currentIndex);
        this.getMDataBinding().tvAnswer.setText("答案：正常视力看到的数字是 “" + ((TestItem) this.items.get(this.currentIndex)).getAnswer() + "”");
    }

    private static final void onBackClick(AchromatopsiaActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_achromatopsia;
    }

    @Override
    protected void initDataObserver() {
    }

    @Override
    public View statusBarView() {
        View statusBar = this.getMDataBinding().includeTitleBar.vStatusBar;
        Intrinsics.checkNotNullExpressionValue(statusBar, "vStatusBar");
        return statusBar;
    }

    @Override
    protected void initView() {
        ActivityAchromatopsiaBinding binding = this.getMDataBinding();
        IncludeTitleBarBinding titleBarBinding = binding.includeTitleBar;
        titleBarBinding.ivBack.setOnClickListener((v) -> {
            AchromatopsiaActivity.onBackClick(this, v);
        });
        titleBarBinding.tvTitle.setText("色盲测试");
        // The first plate is drawn while currentIndex is still 0, so the previous button starts
        // disabled.
        this.showQuestion(this.currentIndex);
        ShapeTextView button = binding.tvPrev;
        Intrinsics.checkNotNullExpressionValue(button, "tvPrev");
        ViewClickHelper.throttleClick(button, it -> {
            this.prevQuestion();
            return Unit.INSTANCE;
        });
        button = binding.tvNext;
        Intrinsics.checkNotNullExpressionValue(button, "tvNext");
        ViewClickHelper.throttleClick(button, it -> {
            this.nextQuestion();
            return Unit.INSTANCE;
        });
        button = binding.tvGoAnswer;
        Intrinsics.checkNotNullExpressionValue(button, "tvGoAnswer");
        ViewClickHelper.throttleClick(button, it -> {
            this.showAnswer();
            return Unit.INSTANCE;
        });
    }
}
