package com.jallenia.drivingtest.ui.mine.activity;

import android.os.Bundle;

import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.Unit;

/**
 * Fills the arguments of the tip page opened from banner position 1 by writing "type" = 7.
 */
final class TypeSevenBundleSetter extends FunctionLambda implements Function1 {
    public static final TypeSevenBundleSetter INSTANCE = new TypeSevenBundleSetter();
    public final void applyTo(Bundle args) {
        ParamChecks.checkNotNullParameter(args, "it");
        args.putInt("type", 7);
    }
    /**
     * Function1 entry point. It casts the argument to Bundle, so any other type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object object) {
        applyTo((Bundle)object);
        return Unit.INSTANCE;
    }
    TypeSevenBundleSetter() {
        super(1);
    }
}
