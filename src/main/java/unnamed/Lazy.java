package unnamed;

/** A value computed by its initializer on the first getValue call, once, under a lock. */
public final class Lazy {
    private kotlin.jvm.functions.Function0<?> initializer;
    private Object value;

    Lazy(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
