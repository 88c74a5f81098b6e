package unnamed;

/** Base of the hand-written lambda classes; Kotlin sees them as lambdas of the given arity. */
public abstract class FunctionLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected FunctionLambda(int arity) {
        super(arity);
    }
}
