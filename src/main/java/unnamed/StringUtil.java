package unnamed;

/** Text helpers. */
public final class StringUtil {
    private StringUtil() {
    }

    /** The integer that the text names, or null when it names none. */
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
