package unnamed;

public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new Lazy(initializer);
    }
}
