/*
 * One callback object whose behaviour depends on what source holds and which interface method is
 * called. Given a list of SortedRect, sortAndLimit sorts it in place and lays each out through a
 * RectLayout, keeping at most count results, while mapPolygons maps each rectangle's four corners
 * and wraps the resulting bounding boxes in a new mapper. As a tag-change listener it copies the
 * selected tags of a TagDataObserver's fragment into the order detail and saves it. As a result
 * callback it reloads an order list with a filter value, and as a success callback it decides
 * whether a MainViewModel is told about an app update.
 */
package app.writtenoff.callbacks;

import android.graphics.PointF;
import android.graphics.RectF;

import app.click.TagChangeListener;
import app.dialog.SetupTypeUtils;
import app.geometry.RectLayout;
import app.geometry.SortedRect;
import app.json.JsonUtils;
import response.ApiResponse;
import app.util.callback.ResultCallback;

import com.selsavex.intelligentsteward.entity.common.update.AppUpdateEntity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderAbnormalFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeInstalledFragment;
import com.selsavex.intelligentsteward.worker.vm.MainViewModel;

import storage.DelegatingKeyValueStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public final class PolygonTagMapper implements TagChangeListener, ResultCallback, app.callback3.ResultCallback {
    /**
     * Only read by onResult, where 1 selects the abnormal-order fragment and any other value the
     * to-be-installed one.
     */
    public final int actionType;
    /**
     * Its runtime type must match the method called: a List of SortedRect for the geometry
     * methods, a TagDataObserver for onChanged, an order fragment for onResult, a MainViewModel
     * for onSuccess; a mismatch throws ClassCastException.
     */
    public final Object source;

    public PolygonTagMapper(Object obj, int i) {
        this.actionType = i;
        this.source = obj;
    }

    // sort and layout
    public final List sortAndLimit(int count, RectLayout rectLayout) {
        ArrayList list = new ArrayList<>();
        List sortedRects = (List) this.source;
        // Sorts the source list in place, so anyone else holding that list sees the new order.
        Collections.sort(sortedRects);
        for (SortedRect sortedRect : (List<SortedRect>) sortedRects) {
            list.add(rectLayout.layout(sortedRect.rect, sortedRect.label));
        }
        // e.g. five rects with count 3 return the first three laid-out results, and a count above
        // the size returns all; a negative count makes subList throw.
        return list.subList(0, Math.min(count, list.size()));
    }

    public final PolygonTagMapper mapPolygons(RectLayout rectLayout) {
        ArrayList result = new ArrayList<>();
        for (SortedRect sortedRect : (List<SortedRect>) this.source) {
            // bounding box of the four mapped corners
            RectF bounds = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38F, -3.4028235E38F);
            PointF corner = new PointF();
            RectF rect = sortedRect.rect;
            corner.set(rect.left, rect.top);
            PointF topLeft = rectLayout.mapPoint(corner);
            SortedRect.include(bounds, topLeft);
            // The point returned for the previous corner is overwritten with the next corner's
            // coordinates after its mapped value has been folded into bounds.
            topLeft.set(rect.right, rect.top);
            PointF topRight = rectLayout.mapPoint(topLeft);
            SortedRect.include(bounds, topRight);
            topRight.set(rect.right, rect.bottom);
            PointF bottomRight = rectLayout.mapPoint(topRight);
            SortedRect.include(bounds, bottomRight);
            bottomRight.set(rect.left, rect.bottom);
            SortedRect.include(bounds, rectLayout.mapPoint(bottomRight));
            // The label carries over; only the rectangle is replaced by its mapped bounds.
            result.add(new SortedRect(bounds, sortedRect.label));
        }
        // Returning a mapper over the new list lets sortAndLimit or mapPolygons be called on the
        // mapped rectangles.
        return new PolygonTagMapper(result, 4);
    }

    @Override
    public final void onChanged() {
        TagDataObserver observer = (TagDataObserver) this.source;
        WrittenOffMoreInfoFragment writtenOffMoreInfoFragment = observer.fragment;
        // Tag names become the order's work labels while the selection keys go to the view model,
        // so both reflect the same selection.
        List<String> list = writtenOffMoreInfoFragment.binding.tagFilterView.getSelMap().values().stream().map(it -> (it).getTabName()).collect(Collectors.toList());
        writtenOffMoreInfoFragment.orderViewModel.selectedItems = writtenOffMoreInfoFragment.binding.tagFilterView.getSelMap().keySet();
        observer.fragment.orderDetail.setWorkLables(list);
        observer.fragment.saveOrderDetail(observer.fragment.orderDetail);
    }

    @Override
    public final void onResult(int i, String str) {
        // str is the chosen filter value; each branch stores it on the fragment and reloads the
        // list with both flags true.
        switch (this.actionType) {
            case 1:
                OrderAbnormalFragment orderAbnormalFragment = (OrderAbnormalFragment) this.source;
                orderAbnormalFragment.exceptionState = str;
                orderAbnormalFragment.loadOrderList(true, true);
                return;
            default:
                OrderToBeInstalledFragment orderToBeInstalledFragment = (OrderToBeInstalledFragment) this.source;
                // In home mode the value is stored as the timeout type, otherwise as the
                // unverified flag.
                if (orderToBeInstalledFragment.isHomeMode) {
                    orderToBeInstalledFragment.timeOutType = str;
                    orderToBeInstalledFragment.loadOrderList(true, true);
                    return;
                } else {
                    orderToBeInstalledFragment.unVerificateFlag = str;
                    orderToBeInstalledFragment.loadOrderList(true, true);
                    return;
                }
        }
    }

    @Override
    public final void onFail(String str, String str2) {
    }

    @Override
    public final void onSuccess(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        // Only a response code of 0 is processed; any other code is ignored.
        if (response.getCode() == 0) {
            com.google.gson.Gson gson = JsonUtils.gson;
            AppUpdateEntity appUpdateEntity = JsonUtils.fromJson(AppUpdateEntity.class, response.getData());
            // Double-checked lazy creation of the shared store, done under the class lock, before
            // reading the last dialog date.
            if (DelegatingKeyValueStore.instance == null) {
                synchronized (DelegatingKeyValueStore.class) {
                    if (DelegatingKeyValueStore.instance == null) {
                        DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                    }
                }
            }
            String lastShowAppUpdateDialogTime = DelegatingKeyValueStore.instance.getString("show_app_update_dialog_time");
            // Dates are compared as yyyy-MM-dd strings: if the stored value equals today's
            // formatted date, an optional update is not posted.
            String currentDate = SetupTypeUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd");
            if (appUpdateEntity != null && appUpdateEntity.needUpdate()) {
                // A forced update is posted regardless of the stored date.
                if (appUpdateEntity.isForce()) {
                    ((MainViewModel) this.source).unreadCount.postValue(appUpdateEntity);
                } else if (!currentDate.equals(lastShowAppUpdateDialogTime)) {
                    ((MainViewModel) this.source).unreadCount.postValue(appUpdateEntity);
                }
            }
        }
    }
}
