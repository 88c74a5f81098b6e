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

    /** The Java form of parseColor(color, fallback = 0): a string that is no colour gives fallback. */
    public static int parseColor(String color, int fallback, int mask, Object marker) {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public static int parseColor$default(String color, int fallback, int mask, Object marker) {
        return parseColor(color, fallback, mask, marker);
    }

    public static int getResColor(int resId) {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getColor(resId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
