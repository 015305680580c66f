package orderdetail;

import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;

import brimevik.FeeEntityCallback;
import r7.CallbackDispatcher;

/**
 * An offered extra fee was ticked or unticked on the write-off page (kind 2). A ticked fee is
 * filled with what was stored for this order before (price, remark, reason) and joins the applied
 * fees; an unticked one leaves them. The applied list shows only while it holds a fee.
 */
public final class OrderItemSelectHandler implements FeeEntityCallback {
    public final WrittenOffMoreInfoFragment fragment;
    public final int kind;

    public OrderItemSelectHandler(WrittenOffMoreInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onEntityChecked(BrimeVikEntity entity, boolean isChecked) {
        if (isChecked) {
            String orderNo = fragment.orderDetail.getNo();
            CustomBrimeVikEntity stored = entity.isOtherEntity()
                    ? CallbackDispatcher.getInstance().getOtherBrimeVik(orderNo)
                    : CallbackDispatcher.getInstance().getCustomBrimeVik(orderNo, entity.getServiceProjectNo());
            WrittenOffMoreInfoFragment.applyCustomBrimeVik(fragment, stored, entity);
            fragment.writtenOffAdapter.add(entity);
        } else {
            fragment.writtenOffAdapter.remove(entity);
        }
        WrittenOffMoreInfoFragment.updateBrimeVikListVisibility(fragment);
    }
}
