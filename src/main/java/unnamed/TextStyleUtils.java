/*
 * Switches a TextView between the platform's default bold and default normal typefaces, replacing
 * any custom typeface it had.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    public static void setBold(TextView view) {
        view.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public static void setNormal(TextView view) {
        view.setTypeface(Typeface.DEFAULT);
    }
}
