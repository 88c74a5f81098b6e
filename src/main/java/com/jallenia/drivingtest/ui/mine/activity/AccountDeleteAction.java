/*
 * Zero-argument callback for the delete-account dialog opened by the non-special user kinds in
 * PersonActivity.initListener; running it calls deleteAccount on the held activity's view model.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AccountDeleteAction extends Lambda implements Function0 {
    final PersonActivity activity;

    AccountDeleteAction(PersonActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        onConfirm();
        // Unit is returned only to satisfy Function0; callers get no data back.
        return Unit.INSTANCE;
    }

    public final void onConfirm() {
        PersonActivity.viewModelOf(this.activity).deleteAccount();
    }
}
