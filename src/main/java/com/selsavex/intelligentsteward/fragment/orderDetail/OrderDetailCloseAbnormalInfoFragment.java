/*
 * Shows why and when an order was closed, together with its exception records, using the same row
 * layout as the open-order exception list but without images. fetchData first fills the close
 * reason and close time from the detail entity, then posts the order's "no" to the worker
 * Exceptions endpoint with an IndicatorTabCallback as the callback. renderCloseExceptions rebuilds
 * the rows from the exceptions field, and it hides the whole exception box when that list is
 * empty.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import a7.ActionClickListener;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.ExceptionsEntity;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.R;

import i4.ApiClient;

import q5.IndicatorTabCallback;

import a4.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderDetailCloseAbnormalInfoFragment extends OrderDetailSecondFragment {

    public LinearLayout container;
    public TextView closeReasonView;
    public TextView closeTimeView;
    /**
     * Wrapper around the exception rows; it is hidden when there are no exceptions, so no empty
     * section shows.
     */
    public ViewGroup exceptionBox;
    public List<ExceptionsEntity> exceptions = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return 2131558769;
    }

    @Override
    public final void initViews(View v) {
        super.initViews(v);
        container = v.findViewById(R.id.container);
        closeReasonView = v.findViewById(R.id.mTvCloseReason);
        closeTimeView = v.findViewById(R.id.mTvCloseTime);
        exceptionBox = v.findViewById(R.id.exception_box);
    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void fetchData(boolean isFirstFetch) {
        // Only the first fetch fills the close fields and requests the exceptions.
        if (isFirstFetch) {
            OrderDetailEntity detailEntity = getDetailEntity();
            // The close reason and close time are read without a null check, so the detail entity
            // must be present here; the order number below falls back to an empty string.
            closeReasonView.setText(detailEntity.getCloseReason());
            closeTimeView.setText(detailEntity.getCloseTime());
            showLoading();
            OrderDetailEntity detailEntity1 = getDetailEntity();
            HashMap map = new HashMap<>();
            map.put("no", detailEntity1 == null ? "" : detailEntity1.getNo());
            ApiClient.getInstance().request(
                    new IndicatorTabCallback(this, 19),
                    UrlBuilder.join(new StringBuilder(), LegacyBaseUrls.worker, "/api/WorkerWxAPP/Worker/Exceptions"),
                    map,
                    false
            );
        }
    }

    public static void renderCloseExceptions(OrderDetailCloseAbnormalInfoFragment thiz) {
        // The box visibility is set before the rows are cleared, so an empty list both hides the
        // box and removes any old rows.
        thiz.exceptionBox.setVisibility(thiz.exceptions.isEmpty() ? View.GONE : View.VISIBLE);
        thiz.container.removeAllViews();
        if (thiz.exceptions == null || thiz.exceptions.isEmpty()) {
            return;
        }
        for (ExceptionsEntity exception : thiz.exceptions) {
            View item = LayoutInflater.from(thiz.context).inflate(R.layout.item_agent_addition_fee_view, null);
            TextView nameTextView = item.findViewById(R.id.name_label);
            TextView actionView = item.findViewById(R.id.action_btn);
            TextView timeView = item.findViewById(R.id.mTvWorkTaskTime);
            TextView remarkView = item.findViewById(R.id.remark_content);
            nameTextView.setText(exception.getWorkLableName());
            // A null or empty time or remark is shown as a dash placeholder.
            timeView.setText(TextUtils.isEmpty(exception.getAgainAppointmentTime()) ? "- -" : exception.getAgainAppointmentTime());
            remarkView.setText(TextUtils.isEmpty(exception.getRemarks()) ? "- -" : exception.getRemarks());
            // Mode 2 of ActionClickListener binds the row's exception to this fragment; the
            // open-order list uses mode 1.
            actionView.setOnClickListener(new ActionClickListener(2, thiz, exception));
            thiz.container.addView(item);
        }
    }
}
