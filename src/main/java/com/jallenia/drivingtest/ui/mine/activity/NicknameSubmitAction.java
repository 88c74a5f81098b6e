/*
 * One-argument callback for the nickname dialog that forwards the entered string unchanged to
 * changeNickname on the held activity's view model.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NicknameSubmitAction extends Lambda implements Function1 {
    final PersonActivity activity;

    NicknameSubmitAction(PersonActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to String, so the dialog must pass a String or null.
        onSubmit((String) o);
        return Unit.INSTANCE;
    }

    public final void onSubmit(String nickName) {
        PersonActivity.viewModelOf(this.activity).changeNickname(nickName);
    }
}
