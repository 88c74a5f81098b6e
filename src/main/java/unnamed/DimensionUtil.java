/*
 * Converts dp and sp to pixels with the system display metrics from Resources.getSystem(), not
 * with an app context.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/** dp and sp to px with the display's metrics. */
public final class DimensionUtil {
    private DimensionUtil() {
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.0 gives 20.
     */
    public static int dpToPx(int dp) {
        return Math.round(dpToPx((float) dp));
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int spToPx(int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics()));
    }
}
