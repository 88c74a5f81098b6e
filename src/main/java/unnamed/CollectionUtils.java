package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A fixed-size list of the items. */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    /** A new list of the items in random order. */
    public static <T> List<T> shuffled(Iterable<? extends T> items) {
        List<T> list = new ArrayList<>();
        items.forEach(list::add);
        Collections.shuffle(list);
        return list;
    }

    /** A new list of the first count items, or of all of them when there are fewer. */
    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            if (list.size() >= count) {
                break;
            }
            list.add(item);
        }
        return list;
    }
}
