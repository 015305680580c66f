/*
 * Handles the two buttons of the area selection screen. Action 0 runs HostItemConsumer over the
 * province items kept by filterByKind(2) and redraws the city, region and province lists; any
 * other action submits. Submitting sums the counts produced from the filterByKind(1) items by the
 * flat-map and long-mapping functions. It stops with a toast when the sum is 0, and otherwise
 * returns the province items to the caller through an Intent.
 */
package agent.listener;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.common.collect.HostItemConsumer;
import com.selsavex.intelligentsteward.agent.activity.analysis.SelectAreaActivity;

import java.util.ArrayList;

import agent.callback.StringHelper;
import app.click.SingleClickListener;

public final class SelectAreaClickListener extends SingleClickListener {
    public final int action;
    public final SelectAreaActivity activity;

    public SelectAreaClickListener(SelectAreaActivity selectAreaActivity, int i) {
        this.action = i;
        this.activity = selectAreaActivity;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (action) {
            case 0: {
                // Only the province items that StringHelper.filterByKind(2, ...) keeps are passed
                // to HostItemConsumer; afterwards all three adapters redraw every row.
                StringHelper.filterByKind(2, activity.provinceAdapter.getItems().stream())
                        .forEach(new HostItemConsumer(activity, 1));

                activity.cityAdapter.notifyItemRangeChanged(0
                        , activity.cityAdapter.getItemCount());
                activity.regionAdapter.notifyItemRangeChanged(0
                        , activity.regionAdapter.getItemCount());
                activity.provinceAdapter.notifyItemRangeChanged(0
                        , activity.provinceAdapter.getItemCount());
                break;
            }
            default: {
                // 提交
                final long sum = StringHelper.filterByKind(1, activity.provinceAdapter.getItems().stream())
                        .flatMap(new com.google.android.material.color.utilities.AreaCountOrLocationFunction(activity, 4))
                        .mapToLong(new ToLongMapper(0)).sum();
                // A zero sum means nothing counted as chosen, so the screen stays open after the
                // toast.
                if (sum == 0) {
                    CallbackHelper.showToast(4, "请至少勾选一个地区");
                    return;
                }
                final Intent intent = new Intent();
                final Iterable items = activity.provinceAdapter.getItems();
                // RegionSelectConsumer runs on every province item before the list is put under
                // the "items" extra and handed to finishWithResult, after which the activity is
                // closed.
                items.forEach(new RegionSelectConsumer(1));
                intent.putParcelableArrayListExtra("items", (ArrayList) items);
                activity.finishWithResult(intent);
                activity.finish();
                break;
            }
        }
    }
}
