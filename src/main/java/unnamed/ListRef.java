package unnamed;

/** A mutable reference to a list that lambdas share. */
public final class ListRef {
    public Object list;
}
