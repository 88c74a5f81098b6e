package unnamed;

/** The function an adapter delegates to; adapters compare equal when their delegates do. */
public interface FunctionDelegate extends kotlin.Function<Object> {
}
