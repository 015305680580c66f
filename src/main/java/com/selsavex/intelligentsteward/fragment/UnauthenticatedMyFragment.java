/*
 * My-tab unauthenticated page that binds the shared title, description and three entry views, and
 * gives each entry a MyEntryListener with index 0, 1 or 2.
 */
package com.selsavex.intelligentsteward.fragment;

import android.view.View;
import android.widget.TextView;

import com.selsavex.intelligentsteward.R;
import listener.MyEntryListener;

/**
 * 我的页面未认证页面。
 */
public class UnauthenticatedMyFragment extends UnauthenticatedFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_to_be_rework_fragment;
    }

    /**
     * Only delegates, but being final keeps the base status-text logic fixed for any further
     * subclass.
     */
    @Override
    public final void onUserVisible(boolean isVisible) {
        super.onUserVisible(isVisible);
    }

    @Override
    public final void initListener() {
        entryOne.setOnClickListener(new MyEntryListener(this, 0));
        entryTwo.setOnClickListener(new MyEntryListener(this, 1));
        entryThree.setOnClickListener(new MyEntryListener(this, 2));
    }

    @Override
    public final void initView(View view) {
        // All five views must be bound here, because the base onUserVisible and this class's
        // initListener dereference them.
        entryOne = (TextView) view.findViewById(R.id.tv_company_type);
        titleText = (TextView) view.findViewById(R.id.title_text_4);
        descText = (TextView) view.findViewById(R.id.appointment_time_text);
        entryTwo = (TextView) view.findViewById(R.id.movement_time_view_five);
        entryThree = (TextView) view.findViewById(R.id.customer_remarks_text);
    }
}
