/*
 * Checks ViewClickHelper.throttleClick against Robolectric's clock. A second click WINDOW - 1 ms
 * after the first is dropped. A click 1 ms later, exactly WINDOW ms after the first, goes through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ViewClickHelperTest {
    @Test
    public void secondClickInsideWindowIsIgnored() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda count clicks, because a local captured by a lambda
        // must be effectively final.
        int[] clicks = {0};
        ViewClickHelper.throttleClick(view, v -> clicks[0]++);
        view.performClick();
        ShadowSystemClock.advanceBy(Duration.ofMillis(ViewClickHelper.WINDOW - 1));
        view.performClick();
        assertEquals(1, clicks[0]);
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        view.performClick();
        assertEquals(2, clicks[0]);
    }
}
