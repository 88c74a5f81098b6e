/*
 * Sets a view's visibility. GONE frees the view's layout space, while INVISIBLE keeps the space
 * but draws nothing.
 */
package unnamed;

import android.view.View;

/** Shows and hides views (ad containers, tabs, markers). */
public final class AdViewUtils {
    private AdViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }
}
