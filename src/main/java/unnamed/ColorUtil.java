/*
 * Turns colour strings and resource ids into packed ARGB ints. parseColor hands the text to
 * Color.parseColor, which throws IllegalArgumentException on text it cannot read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

/** Colours from "#RRGGBB"/"#AARRGGBB" strings and from the app's colour resources. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    public static int getResColor(int resId) {
        try {
            // Gets the application context by reflection on ActivityThread, so callers need no
            // Context. Any reflective failure is rethrown as IllegalStateException.
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getColor(resId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
