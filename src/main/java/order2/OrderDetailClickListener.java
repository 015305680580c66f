/*
 * On a single click, opens the order detail screen for the clicked order, keyed by that order's
 * work number.
 */
package order2;

import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.common.entity.OrderEntity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.worker.adapter.order.OrderAdapter;

public final class OrderDetailClickListener extends SingleClickListener {
    public final OrderAdapter adapter;
    public final OrderEntity entity;

    public OrderDetailClickListener(OrderAdapter adapter, OrderEntity entity) {
        super();
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onSingleClick(View v) {
        // The entity is the one captured at bind time, so a recycled view needs a fresh listener
        // to open the right order.
        OrderDetailActivity.start(adapter.context, entity.getWorkNo());
    }
}
