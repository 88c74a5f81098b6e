package com.jallenia.drivingtest.ui.mine.activity;

import androidx.lifecycle.Observer;

import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.FunctionDelegate;
import unnamed.ParamChecks;

/**
 * Wraps a function so it can be registered as a LiveData observer.
 */
final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return this.function;
    }

    /**
     * Two adapters are equal when they wrap equal functions. hashCode uses the same function, so
     * the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return ParamChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        // Passes each new value straight through; the wrapped function casts it to the type it
        // expects.
        this.function.invoke(value);
    }
}
