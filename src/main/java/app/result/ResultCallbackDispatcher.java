package app.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selsavex.intelligentsteward.agent.activity.create_order.CreateOrderActivity;

import java.util.ArrayList;
import java.util.List;

import agent.listener.SelectEntityConsumer;

/**
 * Result of the product picker opened from the create-order screen: a confirmed pick replaces the
 * order's product list, which the list on screen then shows.
 */
public final class ResultCallbackDispatcher implements ActivityResultCallback<ActivityResult> {
    public final CreateOrderActivity activity;
    public final int kind;

    public ResultCallbackDispatcher(CreateOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null || !data.hasExtra("items")) {
            return;
        }
        // one order line per chosen unit, keeping the serial numbers of the lines already there
        ArrayList items = new ArrayList();
        ((List) data.getSerializableExtra("items")).forEach(new SelectEntityConsumer(26, activity.viewModel, items));
        activity.viewModel.itemList = items;
        activity.productAdapter.submitList(items);
    }
}
