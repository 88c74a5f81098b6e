package com.jallenia.drivingtest.ui.home.fragment;

import androidx.lifecycle.Observer;

import unnamed.KotlinFunction;
import unnamed.ParamChecks;
import unnamed.FunctionAdapter;
import unnamed.Function1;

/**
 * Adapts a Function1 to a LiveData Observer. Equality and hash follow the wrapped function, so
 * LiveData treats two wrappers of the same function as one observer.
 */
final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final KotlinFunction getFunctionDelegate() {
      return function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any Observer that is also a FunctionAdapter can compare equal here, whatever its class.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = ParamChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      // Passes the value on unchanged; the wrapped function does its own cast.
      function.invoke(value);
   }
}
