/*
 * Walks AchromatopsiaActivity's plates with its previous, next and answer buttons, checking the
 * progress text, the enabling of the edge buttons, and that an answer revealed on one plate is
 * shown again on return.
 */
package com.jallenia.drivingtest.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.jallenia.drivingtest.ui.home.activity.AchromatopsiaActivity;
import com.obsadex.drivingtest.databinding.ActivityAchromatopsiaBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AchromatopsiaTest {
    private static void tap(View view) {
        // Moves Robolectric's system clock one second before each click, so successive taps are a
        // second apart in simulated time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    @Test
    public void stepsThroughPlatesAndKeepsARevealedAnswer() {
        ActivityAchromatopsiaBinding b = Robolectric.setupActivity(AchromatopsiaActivity.class).mDataBinding;
        assertEquals("1/6", b.tvProgress.getText().toString());
        assertFalse(b.tvPrev.isEnabled());
        tap(b.tvNext);
        assertEquals("第二题", b.tvQuestion.getText().toString());
        tap(b.tvGoAnswer);
        assertEquals("答案：正常视力看到的数字是 “8”", b.tvAnswer.getText().toString());
        tap(b.tvPrev);
        assertEquals("1/6", b.tvProgress.getText().toString());
        // Plate 1's answer was never revealed, so its line is empty. Plate 2's revealed answer
        // comes back on the next step forward.
        assertEquals("", b.tvAnswer.getText().toString());
        tap(b.tvNext);
        assertEquals("答案：正常视力看到的数字是 “8”", b.tvAnswer.getText().toString());
        // From plate 2, six taps run past the last plate. Progress stops at 6/6 and next is then
        // disabled.
        for (int i = 0; i < 6; i++) tap(b.tvNext);
        assertEquals("6/6", b.tvProgress.getText().toString());
        assertFalse(b.tvNext.isEnabled());
    }
}
