package unnamed;

/** A mutable int that lambdas and listeners share. */
public final class IntHolder {
    public int value;
}
