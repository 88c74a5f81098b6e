/*
 * Writes the tip-page type into an arguments Bundle. openTipPage hands INSTANCE to
 * StubActivity.Companion.start for banner position 1, and invoke casts its argument to Bundle and
 * stores 7 under "type".
 */
package com.jallenia.drivingtest.ui.mine.activity;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class TypeSevenBundleSetter extends Lambda implements Function1 {
    public static final TypeSevenBundleSetter INSTANCE = new TypeSevenBundleSetter();
    public final void applyTo(Bundle args) {
        // A null bundle is rejected here before any value is put.
        Intrinsics.checkNotNullParameter(args, "it");
        args.putInt("type", 7);
    }
    @Override
    public Object invoke(Object object) {
        applyTo((Bundle)object);
        return Unit.INSTANCE;
    }
    TypeSevenBundleSetter() {
        super(1);
    }
}
