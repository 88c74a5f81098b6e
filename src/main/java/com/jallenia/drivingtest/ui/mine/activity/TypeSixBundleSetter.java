/*
 * Writes the tip-page type into an arguments Bundle. openTipPage gives INSTANCE to
 * StubActivity.Companion.start for banner position 0, and invoke casts its argument to Bundle and
 * stores 6 under "type".
 */
package com.jallenia.drivingtest.ui.mine.activity;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class TypeSixBundleSetter extends Lambda implements Function1 {
    public static final TypeSixBundleSetter INSTANCE = new TypeSixBundleSetter();
    public final void applyTo(Bundle args) {
        // A null bundle fails at once, before the type is written.
        Intrinsics.checkNotNullParameter(args, "it");
        args.putInt("type", 6);
    }


    @Override
    public Object invoke(Object object) {
        applyTo((Bundle)object);
        return Unit.INSTANCE;
    }


    TypeSixBundleSetter() {
        super(1);
    }

}
