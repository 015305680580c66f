/*
 * Function run with a chosen lock body inventory item: it copies the item's material number and
 * name onto the activity's product info, moves the pager to index 2 and hides the loading
 * indicator, returning null.
 */
package app.order.callbacks;

import com.selsavex.intelligentsteward.entity.common.order.LockBodyInventoryEntity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity;

import java.util.function.Function;

public final class LockBodySelectFunction implements Function {

    public final int pageIndex;

    public final OrderToWrittenOffActivity activity;

    public LockBodySelectFunction(OrderToWrittenOffActivity orderToWrittenOffActivity) {
        this.activity = orderToWrittenOffActivity;
        // A fixed target, so every selection lands on the third pager page.
        this.pageIndex = 2;
    }

    @Override
    public final Object apply(Object obj) {

        LockBodyInventoryEntity lockBodyInventoryEntity = (LockBodyInventoryEntity) obj;
        activity.productInfo.setLockingBodyMaterialNo(lockBodyInventoryEntity.getMaterialNo());
        activity.productInfo.setLockingBodyMaterialName(lockBodyInventoryEntity.getMaterialName());
        activity.binding.viewPager.setCurrentItem(pageIndex);
        activity.hideLoading();
        return null;
    }
}
