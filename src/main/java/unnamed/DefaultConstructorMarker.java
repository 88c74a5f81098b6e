package unnamed;

/** Marks the synthetic constructors that are always handed null. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
