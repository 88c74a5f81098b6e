package com.jallenia.drivingtest.ui.mine.activity;

import androidx.lifecycle.Observer;

import unnamed.Function1;
import unnamed.FunctionBase;
import unnamed.FunctionDelegateHolder;
import unnamed.ParamChecks;

/**
 * Adapts a Function1 to a LiveData Observer. Each value received is passed straight to the
 * function.
 */
final class FunctionObserver implements Observer, FunctionDelegateHolder {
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
    public final FunctionBase getFunctionDelegate() {
        return this.function;
    }
    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same function
     * count as one observer.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer && other instanceof FunctionDelegateHolder)) {
            return false;
        } else {
            return ParamChecks.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder)other).getFunctionDelegate());
        }

    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

}
