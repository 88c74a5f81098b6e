package com.jallenia.drivingtest.ui.home.activity;

import androidx.lifecycle.Observer;

import unnamed.Cq;
import unnamed.Lv;
import unnamed.Pq;
import unnamed.sq;

/**
 * Adapts the handler to a LiveData Observer, passing each value on unchanged.
 */
final class CoachObserver implements Observer,Pq {
    private final sq function;

    CoachObserver(sq function) {
        Lv.f(function, "function");
        this.function = function;
    }

    public final Cq getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equal when both wrap the same delegate; hashCode follows the delegate so the two agree.
     */
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Observer && other instanceof Pq) {
            result = Lv.a(this.getFunctionDelegate(), ((Pq)other).getFunctionDelegate());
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
