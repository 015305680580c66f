/*
 * Handles taps on rows of the selected-product list. Mode 0 removes the tapped product from the
 * view model and the adapter; any other mode opens the SN scanner for that row.
 */
package app.product.select;

import agent.callback.ActionConsumer;

import android.content.Intent;

import app.community.callback.SelectedItemFilter;
import app.filter.EntityFilter;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selsavex.intelligentsteward.agent.activity.create_order.CreateOrderActivity;
import com.selsavex.intelligentsteward.agent.vm.create_order.CreateOrderViewModel;
import com.selsavex.intelligentsteward.entity.agent.create_order.CreateOrderProductItemEntity;
import com.selsavex.intelligentsteward.worker.activity.scan.SNScanningActivity;

import listener.ItemClickListener;

public final class CreateOrderItemClickListener implements ItemClickListener {
    public final int mode;
    public final CreateOrderActivity activity;
    public CreateOrderItemClickListener(CreateOrderActivity activity,int mode){
        this.mode=mode;
        this.activity=activity;
    }
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapterT, int position) {
        switch (mode){
            case 0:
                // 已选产品的删除
                CreateOrderActivity activity = this.activity;

                CreateOrderProductItemEntity item = activity.productAdapter.getItem(position);
                // When getItem returns null, the tap changes nothing.
                if (item != null) {
                    CreateOrderViewModel viewModel4 = activity.viewModel;
                    // pendingList is trimmed by index first. Next, the itemList entries accepted
                    // by EntityFilter for this item go through ActionConsumer, and removeIf then
                    // drops the entries that SelectedItemFilter accepts. The adapter is notified
                    // only after that, so the removal animation runs on lists that are already
                    // updated.
                    viewModel4.pendingList.remove(position);
                    viewModel4.itemList.stream().filter(new EntityFilter(11, viewModel4, item)).forEach(new ActionConsumer(viewModel4, 9));
                    viewModel4.itemList.removeIf(new SelectedItemFilter(10));
                    activity.productAdapter.notifyItemRemoved(position);
                }
               break;


            default:
                // 扫描二维码并输入SN号
                this.activity.pendingPosition = position;
                Intent intent = new Intent(this.activity, SNScanningActivity.class);
                this.activity.startActivityForResult(intent, 1);
                break;
        }
    }
}
