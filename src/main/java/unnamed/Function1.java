package unnamed;

/** A one-argument function that Kotlin code accepts as a (P) -> R. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, FunctionDelegate {
}
