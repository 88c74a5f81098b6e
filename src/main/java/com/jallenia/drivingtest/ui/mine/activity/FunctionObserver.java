package com.jallenia.drivingtest.ui.mine.activity;

import androidx.lifecycle.Observer;

import unnamed.Function1;
import unnamed.FunctionDelegate;
import unnamed.FunctionAdapter;
import unnamed.ParamChecks;

/**
 * Adapts a Function1 to a LiveData Observer. Each value received is passed straight to the
 * function.
 */
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;
    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
    FunctionObserver(Function1 function) {
        super();
        ParamChecks.checkNotNullParameter(function, "function");
        this.function = function;
    }
    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return this.function;
    }
    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same function
     * count as one observer.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer && other instanceof FunctionAdapter)) {
            return false;
        } else {
            return ParamChecks.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        }

    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

}
