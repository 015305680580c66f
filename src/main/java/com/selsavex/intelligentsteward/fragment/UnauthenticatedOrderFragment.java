/*
 * Order-tab unauthenticated page that binds the shared title, description and three entry views,
 * and gives each entry an OrderEntryListener with index 0, 1 or 2.
 */
package com.selsavex.intelligentsteward.fragment;

import android.view.View;
import android.widget.TextView;

import com.selsavex.intelligentsteward.R;
import listener.OrderEntryListener;

/**
 * 订单页面未认证页面。
 */
public class UnauthenticatedOrderFragment extends UnauthenticatedFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_to_be_written_off_fragment;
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
        entryOne.setOnClickListener(new OrderEntryListener(this, 0));
        entryTwo.setOnClickListener(new OrderEntryListener(this, 1));
        entryThree.setOnClickListener(new OrderEntryListener(this, 2));
    }

    @Override
    public final void initView(View view) {
        entryOne = (TextView) view.findViewById(R.id.tv_company_type);
        // descText is bound before titleText here. The order has no effect, because both are set
        // before onUserVisible or initListener use them.
        descText = (TextView) view.findViewById(R.id.appointment_time_text);
        titleText = (TextView) view.findViewById(R.id.title_text_4);
        entryTwo = (TextView) view.findViewById(R.id.movement_time_view_five);
        entryThree = (TextView) view.findViewById(R.id.customer_remarks_text);
    }
}
