package com.selsavex.intelligentsteward.fragment;

import android.view.View;
import android.widget.TextView;

import listener.HomeEntryListener;

/**
 * 首页未认证页面。
 */
public class UnauthenticatedHomeFragment extends UnauthenticatedFragment {

    @Override
    public final int getLayoutId() {
        return 2131558857;
    }

    /**
     * Adds nothing to the base. Being final, it keeps further subclasses from changing the status
     * texts.
     */
    @Override
    public final void onUserVisible(boolean isVisible) {
        super.onUserVisible(isVisible);
    }

    @Override
    public final void initListener() {
        entryOne.setOnClickListener(new HomeEntryListener(this, 0));
        entryTwo.setOnClickListener(new HomeEntryListener(this, 1));
        entryThree.setOnClickListener(new HomeEntryListener(this, 2));
    }

    /**
     * Assigns all five shared views. The IDs match the other unauthenticated pages; only the
     * layout differs.
     */
    @Override
    public final void initView(View view) {
        entryOne = (TextView) view.findViewById(2131363591);
        titleText = (TextView) view.findViewById(2131363629);
        descText = (TextView) view.findViewById(2131363433);
        entryTwo = (TextView) view.findViewById(2131363510);
        entryThree = (TextView) view.findViewById(2131363381);
    }
}
