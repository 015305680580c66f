/*
 * On a single click, opens LockSizeActivity for the adapter's current order, passing its "no" and
 * "orderNo" values as extras.
 */
package order2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.worker.activity.order.LockSizeActivity;
import com.selsavex.intelligentsteward.worker.adapter.order.WrittenOffProductInfoAdapter;

public final class LockSizeClickListener extends SingleClickListener {
    public final WrittenOffProductInfoAdapter adapter;

    public LockSizeClickListener(WrittenOffProductInfoAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onSingleClick(View v) {
        Intent intent = new Intent(adapter.context, LockSizeActivity.class);
        // Both extras fall back to an empty string when orderDetail is null or the field is empty,
        // so the extras are always non-null strings.
        intent.putExtra("no", adapter.orderDetail != null && !TextUtils.isEmpty(adapter.orderDetail.getNo()) ? adapter.orderDetail.getNo() : "");
        intent.putExtra("orderNo", adapter.orderDetail != null && !TextUtils.isEmpty(adapter.orderDetail.getOrderNo()) ? adapter.orderDetail.getOrderNo() : "");
        adapter.context.startActivity(intent);
    }
}
