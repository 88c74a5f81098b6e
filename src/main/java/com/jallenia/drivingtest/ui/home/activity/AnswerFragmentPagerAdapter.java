/*
 * Gives a ViewPager2 one answer fragment per id in the list. It picks between a plain fragment and
 * one that also carries a "current/total" progress label, depending on the UserState flags.
 */
package com.jallenia.drivingtest.ui.home.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jallenia.drivingtest.ui.home.fragment.AnswerFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UserState;

public final class AnswerFragmentPagerAdapter extends FragmentStateAdapter {
    /**
     * Held by reference, so the page count and the ids handed to fragments follow this list.
     */
    private final List ids;

    public AnswerFragmentPagerAdapter(FragmentActivity activity, List ids) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }

    public Fragment createFragment(int position) {
        // The plain fragment is used only when none of the ten UserState flags is set. If any flag
        // is set, the fragment also gets a 1-based label; for example, position 2 of 10 ids gives
        // "3/10".
        return !UserState.isPremium() &&
                !UserState.isTrial() &&
                !UserState.isExpired() &&
                !UserState.isBanned() &&
                !UserState.isAdmin() &&
                !UserState.isSuspended() &&
                !UserState.isLocked() &&
                !UserState.isOffline() &&
                !UserState.isDeleted() &&
                !UserState.isPending() ?
                AnswerFragment.Companion.newInstance((String) this.ids.get(position)) :
                AnswerFragment.Companion.newInstanceWithProgress((String) this.ids
                        .get(position), String.valueOf(position + 1) + "/" + this.ids.size());
    }

    public int getItemCount() {
        return this.ids.size();
    }
}
