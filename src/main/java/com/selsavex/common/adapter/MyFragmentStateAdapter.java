/*
 * Feeds a ViewPager2 from a list of fragments that are already built, returning the fragment at
 * each position instead of creating a new one.
 */
package com.selsavex.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentStateAdapter extends FragmentStateAdapter {

    /**
     * Held by reference and not copied, so the count follows later changes to the caller's list.
     */
    public final List<Fragment> fragments;

    public MyFragmentStateAdapter(FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        new ArrayList<>();
        this.fragments = fragments;
    }

    public MyFragmentStateAdapter(Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        new ArrayList<>();
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        return fragments.get(position);
    }
}
