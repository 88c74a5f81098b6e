/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each changed value straight to the
 * function. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;
    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
    FunctionObserver(Function1 function) {
        super();
        // A null function is rejected here, so getFunctionDelegate and hashCode never see null.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }
    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }
    @Override
    public final boolean equals(Object other) {
        // Both interfaces are required. Any other observer compares unequal even if it holds the
        // same function.
        if (!(other instanceof Observer && other instanceof FunctionAdapter)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        }

    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

}
