package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Settings every list here shares; callers set the layout manager and adapter themselves. */
public final class RecyclerViewUtil {
    private RecyclerViewUtil() {
    }

    public static void setup(RecyclerView view) {
        view.setNestedScrollingEnabled(false);
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
