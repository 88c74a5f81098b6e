/*
 * A ViewPager2 adapter that refreshSubjectTabs builds over a title list and a list of
 * already-created fragments. The page count comes from the titles, and each page returns the
 * fragment at the same index.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

// Pages the subject fragments, one per tab title.
final class SubjectPagerAdapter extends FragmentStateAdapter {
    private final ArrayList tabList;
    private final List fragments;

    SubjectPagerAdapter(ArrayList tabList, List fragments, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.tabList = tabList;
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        // Because the count follows tabList while createFragment indexes fragments, fragments must
        // hold at least tabList.size() entries.
        return tabList.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }
}
