package unnamed;

/** A no-argument function that Kotlin code accepts as a () -> R. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
