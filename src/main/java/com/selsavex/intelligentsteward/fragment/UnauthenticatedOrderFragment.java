package com.selsavex.intelligentsteward.fragment;

import android.view.View;
import android.widget.TextView;

import listener.OrderEntryListener;

/**
 * 订单页面未认证页面。
 */
public class UnauthenticatedOrderFragment extends UnauthenticatedFragment {

    @Override
    public final int getLayoutId() {
        return 2131558859;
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
        entryOne.setOnClickListener(new OrderEntryListener(this, 0));
        entryTwo.setOnClickListener(new OrderEntryListener(this, 1));
        entryThree.setOnClickListener(new OrderEntryListener(this, 2));
    }

    /**
     * Assigns all five shared views. The IDs match the other unauthenticated pages; only the
     * layout and assignment order differ.
     */
    @Override
    public final void initView(View view) {
        entryOne = (TextView) view.findViewById(2131363591);
        descText = (TextView) view.findViewById(2131363433);
        titleText = (TextView) view.findViewById(2131363629);
        entryTwo = (TextView) view.findViewById(2131363510);
        entryThree = (TextView) view.findViewById(2131363381);
    }
}
