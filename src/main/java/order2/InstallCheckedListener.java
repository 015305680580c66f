/*
 * Reacts to the install checkbox of a written-off product row. It records the checked state on the
 * product, and when the order's work status is "4" or "8" it saves the product to the local
 * database, merging it with any stored copy. It then shows or hides the install section and
 * refreshes the row's finish state. If the adapter has a listener, it also writes the product back
 * into the activity's list at this row's position.
 */
package order2;

import android.view.View;
import android.widget.CompoundButton;

import r7.CallbackDispatcher;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.ChannelAndBeanUtils;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.database.utils.DataBaseUtil;
import com.selsavex.intelligentsteward.worker.adapter.order.WrittenOffProductInfoAdapter;

public final class InstallCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final WrittenOffProductInfoAdapter adapter;
    public final ProductInfoEntity entity;
    public final WrittenOffViewHolder holder;
    public final int position;

    public InstallCheckedListener(WrittenOffProductInfoAdapter adapter, ProductInfoEntity entity, WrittenOffViewHolder holder, int position) {
        this.adapter = adapter;
        this.entity = entity;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The checkbox state is stored as 1 or 0 and read back below to drive visibility.
        entity.setIsInstall(isChecked ? 1 : 0);
        // Persistence happens only for work status "4" or "8"; in any other status only the
        // in-memory entity and the UI change.
        if ("4".equals(adapter.orderDetail.getWorkStatus()) || "8".equals(adapter.orderDetail.getWorkStatus())) {
            CallbackDispatcher dispatcher = CallbackDispatcher.getInstance();
            // The stored record is looked up by the product's F_Id through the dispatcher's
            // DataBaseUtil target.
            com.selsavex.database.entity.ProductInfoEntity storedInfo = ((DataBaseUtil) dispatcher.target).getProductInfo(entity.getF_Id());
            ProductInfoEntity savedEntity;
            if (storedInfo != null) {
                // A JSON round trip converts the database entity into the common ProductInfoEntity
                // type so the two can be merged.
                savedEntity = JSON.parseObject(JSON.toJSONString(storedInfo), ProductInfoEntity.class);
            } else {
                savedEntity = null;
            }
            // With no stored record, the current entity is saved as it is.
            if (savedEntity == null) {
                dispatcher.saveProductInfo(entity);
            } else {
                try {
                    // 与数据库中已保存的产品信息合并后再保存
                    ChannelAndBeanUtils.copyNonNullFields(entity, savedEntity);
                    dispatcher.saveProductInfo(savedEntity);
                } catch (Exception ignored) {
                }
            }
        }
        if (entity.getIsInstall() == 1) {
            holder.installLayout.setVisibility(View.VISIBLE);
        } else {
            holder.installLayout.setVisibility(View.GONE);
        }
        // Runs after the visibility change, with the updated isInstall value.
        adapter.bindFinishState(entity, holder);
        if (adapter.listener != null) {
            // The position is the one captured when the listener was made, so the list slot it
            // writes to is fixed at bind time.
            adapter.listener.activity.productInfos.set(position, entity);
        }
    }
}
