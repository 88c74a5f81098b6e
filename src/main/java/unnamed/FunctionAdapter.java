package unnamed;

/** An object that wraps a function, such as an Observer built around a Function1. */
public interface FunctionAdapter {
    FunctionDelegate getFunctionDelegate();
}
