/*
 * One class fills several callback roles, and the target's class together with type decides which
 * methods apply. As a Pool factory it creates matrix holders. As a scan listener it posts results
 * to a CameraHolder's live data. As a tab page model it supplies tabs for the order list (type 1)
 * or the rework list (other types). As a fee listener on the more-info fragment it saves reason,
 * price and remark edits and mirrors them into the view model's list. Most methods cast target, so
 * each role needs a matching target.
 */
package app.writtenoff.callbacks;

import com.selsavex.intelligentsteward.common.widget.HomeTodayIndicatorView;
import com.selsavex.intelligentsteward.common.widget.HomeTodayTabView;
import com.selsavex.intelligentsteward.common.widget.HomeTodayTypeTabView;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderListFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeReworkFragment;
import com.otaliastudios.cameraview.internal.Pool;

import java.util.List;

import brimevik.FeeChangeListener;
import camera.CameraHolder;
import camera.ScanResult;
import app.order.callback.BrimeVikConsumer;
import r7.CallbackDispatcher;
import matrix.MatrixHolder;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;

public final class OrderListDelegate implements FeeChangeListener, TabPageModel, Pool.Factory {
    public final int type;
    /**
     * Untyped holder for whichever object the role needs. A target of the wrong class fails with
     * ClassCastException at the cast.
     */
    public final Object target;

    @Override
    public final Object create() {
        MatrixHolder matrixHolder = new MatrixHolder();
        // Each new pooled holder gets its own 16-float array, which Java zero-fills.
        matrixHolder.values = new float[16];
        return matrixHolder;
    }

    public final void onFailure(Exception exc) {
        ((CameraHolder) this.target).resultLiveData.postValue(null);
    }

    /**
     * Target must be a CameraHolder. The codes found in a frame are published as its result.
     */
    public final void onSuccess(ScanResult result) {
        ((CameraHolder) this.target).resultLiveData.postValue(result);
    }

    public OrderListDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final List getData() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 1:
                return ((OrderListFragment) obj).getTabEntityList2();
            default:
                return ((OrderToBeReworkFragment) obj).tabEntities;
        }
    }

    @Override
    public final TabIndicator getIndicatorView() {
        switch (this.type) {
            case 1:
                OrderListFragment orderListFragment = (OrderListFragment) this.target;
                int i = OrderListFragment.DEFAULT_ZERO;
                return new HomeTodayIndicatorView(orderListFragment.context);
            default:
                // Only the order list supplies an indicator view. Other types return null and
                // never touch target.
                return null;
        }
    }

    @Override
    public final TabRenderer getTabRenderer() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 1:
                OrderListFragment orderListFragment = (OrderListFragment) obj;
                int i2 = OrderListFragment.DEFAULT_ZERO;
                return new HomeTodayTabView(orderListFragment.context, 0);
            default:
                OrderToBeReworkFragment orderToBeReworkFragment = (OrderToBeReworkFragment) obj;
                int i3 = OrderToBeReworkFragment.DEFAULT_TAB_INDEX;
                return new HomeTodayTypeTabView(orderToBeReworkFragment.context);
        }
    }

    @Override
    public final void onItemUpdated(int i, String str, String str2) {
        // The reason, price and remark handlers share this lead-in: they read the order number,
        // then the item at the adapter position. A null item ends the call with nothing saved.
        WrittenOffMoreInfoFragment writtenOffMoreInfoFragment = (WrittenOffMoreInfoFragment) this.target;
        String no = writtenOffMoreInfoFragment.orderDetail.getNo();
        BrimeVikEntity brimeVikEntity = writtenOffMoreInfoFragment.writtenOffAdapter.getItem(i);
        if (brimeVikEntity == null) {
            return;
        }
        // Edits are kept only while the work status is "4" or "8"; in any other status the change
        // is dropped. Reason edits also skip the item marked isOtherEntity.
        if (("4".equals(writtenOffMoreInfoFragment.orderDetail.getWorkStatus()) || "8".equals(writtenOffMoreInfoFragment.orderDetail.getWorkStatus())) && !brimeVikEntity.isOtherEntity()) {
            String serviceProjectNo = brimeVikEntity.getServiceProjectNo();
            CallbackDispatcher.getInstance().saveBrimeVikReasonType(no, serviceProjectNo, str, str2);
            // The value is saved through the dispatcher first, then every entry in brimeVikList
            // gets a consumer with the project number and both strings. This handler passes mode
            // 1; the price and remark handlers pass mode 0.
            writtenOffMoreInfoFragment.orderViewModel.brimeVikList.forEach(new BrimeVikConsumer(serviceProjectNo, str, str2, 1));
        }
    }

    @Override
    public final void onPriceChanged(int i, String str) {
        WrittenOffMoreInfoFragment writtenOffMoreInfoFragment = (WrittenOffMoreInfoFragment) this.target;
        String no = writtenOffMoreInfoFragment.orderDetail.getNo();
        BrimeVikEntity brimeVikEntity = writtenOffMoreInfoFragment.writtenOffAdapter.getItem(i);
        if (brimeVikEntity == null) {
            return;
        }
        if ("4".equals(writtenOffMoreInfoFragment.orderDetail.getWorkStatus()) || "8".equals(writtenOffMoreInfoFragment.orderDetail.getWorkStatus())) {
            if (brimeVikEntity.isOtherEntity()) {
                // The isOtherEntity item keeps its price at order level, through saveBrimeVik and
                // setBrimeVik, not per service project.
                CallbackDispatcher.getInstance().saveBrimeVik(no, str);
                writtenOffMoreInfoFragment.orderViewModel.setBrimeVik(str);
                return;
            }
            String serviceProjectNo = brimeVikEntity.getServiceProjectNo();
            String remark = brimeVikEntity.getRemark();
            CallbackDispatcher.getInstance().saveBrimeVikItem(no, serviceProjectNo, str, remark);
            // The existing remark is kept while the price changes. The consumer takes the remark
            // before the price, unlike saveBrimeVikItem.
            writtenOffMoreInfoFragment.orderViewModel.brimeVikList.forEach(new BrimeVikConsumer(serviceProjectNo, remark, str, 0));
        }
    }

    @Override
    public final void onRemarkChanged(int i, String str) {
        WrittenOffMoreInfoFragment writtenOffMoreInfoFragment = (WrittenOffMoreInfoFragment) this.target;
        String no = writtenOffMoreInfoFragment.orderDetail.getNo();
        BrimeVikEntity brimeVikEntity = writtenOffMoreInfoFragment.writtenOffAdapter.getItem(i);
        if (brimeVikEntity == null) {
            return;
        }
        if ("4".equals(writtenOffMoreInfoFragment.orderDetail.getWorkStatus()) || "8".equals(writtenOffMoreInfoFragment.orderDetail.getWorkStatus())) {
            if (brimeVikEntity.isOtherEntity()) {
                CallbackDispatcher.getInstance().saveBrimeVikRemark(no, str);
                writtenOffMoreInfoFragment.orderViewModel.setBrimeVikRemark(str);
                return;
            }
            // A remark edit keeps the item's current price. With price "100" and a new remark "x",
            // saveBrimeVikItem gets ("100", "x") and the consumer gets ("x", "100").
            String servicePrice = brimeVikEntity.getServicePrice();
            String serviceProjectNo = brimeVikEntity.getServiceProjectNo();
            CallbackDispatcher.getInstance().saveBrimeVikItem(no, serviceProjectNo, servicePrice, str);
            writtenOffMoreInfoFragment.orderViewModel.brimeVikList.forEach(new BrimeVikConsumer(serviceProjectNo, str, servicePrice, 0));
        }
    }
}
