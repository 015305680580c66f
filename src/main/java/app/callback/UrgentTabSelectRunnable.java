/*
 * Delayed task that selects the pager page requested through the fragment's arguments. If the
 * fragment is still added and its arguments carry a KEY_UGENTTYPE value, it selects the first tab
 * whose tag equals that number as text, without animation, provided that index exists among the
 * child fragments. The request is then cleared.
 */
package app.callback;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.tabs.TabItem;

import java.util.List;

public final class UrgentTabSelectRunnable implements Runnable {
    public final UrgentOrderListObserver observer;
    public final List tabs;

    public UrgentTabSelectRunnable(UrgentOrderListObserver observer, List tabs) {
        this.observer = observer;
        this.tabs = tabs;
    }

    @Override
    public void run() {
        // The task runs later from the view's queue, so the fragment may already be detached; in
        // that case nothing happens.
        if (observer.fragment.isAdded()) {
            List<Fragment> fragments = observer.fragment.getChildFragmentManager().getFragments();
            Bundle arguments = observer.fragment.getArguments();
            if (observer.fragment.getArguments() != null) {
                // -99999 means no tab is waiting to be selected
                int i = arguments.getInt("KEY_UGENTTYPE", -99999);
                if (i != -99999) {
                    int i2 = -1;
                    int i3 = 0;
                    // Linear search for the first matching tag; i2 stays -1 when none matches.
                    // Example: KEY_UGENTTYPE 3 matches the tab whose getTabTag() is "3".
                    while (true) {
                        List list2 = tabs;
                        if (i3 >= list2.size()) {
                            break;
                        }
                        if (String.valueOf(i).equals(((TabItem) list2.get(i3)).getTabTag())) {
                            i2 = i3;
                            break;
                        }
                        i3++;
                    }
                    // The index is also checked against the child fragment count, so a page that
                    // does not exist yet is not selected.
                    if (i2 != -1 && i2 < fragments.size()) {
                        observer.fragment.binding.viewPager.setCurrentItem(i2, false);
                    }
                    Fragment fragment = observer.fragment;
                    Bundle arguments2 = fragment.getArguments();
                    if (arguments2 == null) {
                        arguments2 = new Bundle();
                    }
                    // Both keys are reset even when no tab matched, so a request is applied at
                    // most once.
                    arguments2.putInt("KEY_UGENTTYPE", -99999);
                    arguments2.putInt("KEY_OVERSTAUTS", -1);
                    fragment.setArguments(arguments2);
                    observer.fragment.setArguments(arguments);
                }
            }
        }
    }
}
