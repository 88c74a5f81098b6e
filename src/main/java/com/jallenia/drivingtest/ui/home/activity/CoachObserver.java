/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface, so each delivered
 * value is handed to the function unchanged.
 */
package com.jallenia.drivingtest.ui.home.activity;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

final class CoachObserver implements Observer,FunctionAdapter {
    private final Function1 function;

    CoachObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equality depends only on the wrapped function, so a ClassObserver and a CoachObserver around
     * the same function compare equal; hashCode follows the function to stay consistent with this.
     */
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
