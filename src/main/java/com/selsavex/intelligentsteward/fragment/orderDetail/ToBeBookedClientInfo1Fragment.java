/*
 * Shows the customer's name, phone, expected time and install address for an order awaiting
 * booking, taken from the detail entity each time the page becomes visible. initViews looks up the
 * views, and initListeners, which needs those views, hides or shows the mask icons and wires the
 * click listeners. requestSensitiveMsg shows a loading state and posts the current work order
 * number and a type to the worker SensitiveMsg endpoint. The reply goes to a callback that holds
 * this fragment and the same type.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import api.ApiClient;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.R;

import java.util.HashMap;

import listener.ClientIconClickListener;
import listener.ClientLayoutClickListener;

import request.SensitiveMsgCallback;

/**
 * 待预约客户信息
 */
public class ToBeBookedClientInfo1Fragment extends OrderDetailSecondFragment {

    public static final int DEFAULT_TAB = 0;
    public TextView nameText;
    public ImageView callIcon;
    public TextView phoneText;
    public ImageView maskIcon;
    public TextView expectTimeText;
    public TextView addressText;
    public ImageView unmaskIcon;
    public LinearLayout phoneLayout;
    public LinearLayout addressLayout;
    /**
     * This starts false, so initListeners hides both the mask and unmask icons unless the value is
     * set to true before it runs.
     */
    public boolean sensitiveVisible = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_order_detail_to_be_booked_client_1;
    }

    @Override
    public final void onVisibleChanged(boolean visible) {
        // This only acts when the page becomes visible. Hiding the page leaves the texts as they
        // were.
        if (visible) {
            OrderDetailEntity orderDetailEntity = getDetailEntity();
            nameText.setText(getDetailEntity() == null ? "" : orderDetailEntity.getCustomerName());
            phoneText.setText(orderDetailEntity == null ? "" : orderDetailEntity.getPhone());
            // A non-empty expected time wins; otherwise the time slot is shown. For example, if
            // expectTime is "", the value from getExpectTimeSlot appears instead. A null entity
            // gives "".
            expectTimeText.setText(orderDetailEntity == null ? "" : TextUtils.isEmpty(orderDetailEntity.getExpectTime()) ? orderDetailEntity.getExpectTimeSlot() : orderDetailEntity.getExpectTime());
            addressText.setText(orderDetailEntity == null ? "" : orderDetailEntity.getSetupAddressFull());
        }
    }

    @Override
    public final void initListeners() {
        // The visibility is read only here, so changing sensitiveVisible later does not update the
        // icons until this method runs again.
        maskIcon.setVisibility(sensitiveVisible ? View.VISIBLE : View.GONE);
        unmaskIcon.setVisibility(sensitiveVisible ? View.VISIBLE : View.GONE);
        callIcon.setOnClickListener(new ClientIconClickListener(this, 0));
        maskIcon.setOnClickListener(new ClientIconClickListener(this, 1));
        unmaskIcon.setOnClickListener(new ClientIconClickListener(this, 2));
        addressLayout.setOnClickListener(new ClientLayoutClickListener(this, 0));
        phoneLayout.setOnClickListener(new ClientLayoutClickListener(this, 1));
    }

    @Override
    public final void initViews(View parent) {
        super.initViews(parent);
        nameText = parent.findViewById(R.id.client_name);
        callIcon = parent.findViewById(R.id.call_phone);
        phoneText = parent.findViewById(R.id.client_phone);
        maskIcon = parent.findViewById(R.id.mask_phone);
        expectTimeText = parent.findViewById(R.id.expect_arrival_time);
        addressText = parent.findViewById(R.id.client_address);
        unmaskIcon = parent.findViewById(R.id.unmask_phone);
        phoneLayout = parent.findViewById(R.id.phone_layout);
        addressLayout = parent.findViewById(R.id.address_layout);
    }

    // 按类型请求当前工单的敏感信息
    public static void requestSensitiveMsg(ToBeBookedClientInfo1Fragment t, int type) {
        // Loading is shown before the request is built, so it appears even when there is no entity
        // to read.
        t.showLoading();
        HashMap params = new HashMap<>();
        // The type is sent as text, for example 1 becomes "1".
        params.put("type", String.valueOf(type));
        OrderDetailEntity orderDetailEntity = t.getDetailEntity();
        // This stays "" when the entity is null or its number is empty, so the request always
        // carries a workNo key.
        String workNo = "";
        if (orderDetailEntity != null) {
            if (!TextUtils.isEmpty(orderDetailEntity.getNo())) {
                workNo = orderDetailEntity.getNo();
            }
        }
        params.put("workNo", workNo);
        // The callback gets the same fragment and type, so the reply is handled against the type
        // that was requested.
        ApiClient.getInstance()
                .request(new SensitiveMsgCallback(t, type),
                        LegacyBaseUrls.worker + "/api/WorkerWxAPP/Worker/SensitiveMsg",
                        params, false);
    }
}
