/*
 * Wraps a click action so that any click less than WINDOW ms after the last accepted click is
 * dropped.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Click listeners that ignore a second click inside the throttle window. */
public final class ViewClickHelper {
    public static final long WINDOW = 500L;

    private ViewClickHelper() {
    }

    public static void throttleClick(View view, Function1<? super View, ?> action) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // last starts at -1 so the first click always runs. With WINDOW 500, a click at
                // 1000 ms runs, one at 1400 ms is dropped, and one at 1500 ms runs.
                if (last >= 0 && now - last < WINDOW) return;
                last = now;
                action.invoke(v);
            }
        });
    }
}
