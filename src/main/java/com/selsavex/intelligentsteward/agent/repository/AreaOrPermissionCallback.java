/*
 * A single Function whose behaviour, and the meaning of its four Object fields, depend on type.
 * Types 0 and 1 take a map of area lists keyed by parent key, with top-level areas under "0". Type
 * 0 flattens them through MultiTypeConsumer and passes the result to a Function held in context.
 * Type 1 stores the map in a CreateOrderViewModel, resolves a three-level selection from it and
 * publishes that selection through errorEvent. Types 2 and above request the record-audio
 * permission from an activity or a fragment, and apply always returns null.
 */
package com.selsavex.intelligentsteward.agent.repository;

import com.hjq.permissions.XXPermissions;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.AreasEntity;
import com.selsavex.intelligentsteward.agent.vm.create_order.CreateOrderViewModel;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import agent.listener.SelectEntityConsumer;
import createorder.AreaValueMatcher;
import app.agent.exception.MultiTypeConsumer;
import app.camera.PermissionResultHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class AreaOrPermissionCallback implements Function {
    /**
     * 0 and 1 select area handling, and 2 and above select permission requests; the casts on the
     * other fields assume the shapes listed for each type.
     */
    public final int type;
    /**
     * Cast to CreateOrderViewModel only by type 1.
     */
    public final Object viewModel;
    /**
     * Type 0: the success Function; type 1: the key of the second-level list; type 2: a
     * BaseActivity; other types: a LazyBaseFragment.
     */
    public final Object context;
    /**
     * Type 0: an optional List whose presence turns on the de-duplicated path; type 1: the key of
     * the third-level list.
     */
    public final Object extra;
    /**
     * Type 0: the BiFunction told about a missing top-level list.
     */
    public final Object callback;

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                handleAreas((Map) obj);
                return null;
            case 1:
                handleAreas((Map) obj);
                return null;
            case 2:
                requestRecordAudioPermission();
                return null;
            default:
                requestRecordAudioPermission();
                return null;
        }
    }

    public AreaOrPermissionCallback(Object viewModel, Object context, Object extra, Object callback, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.context = context;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * XXPermissions issues the RECORD_AUDIO request, and PermissionResultHandler mode 1 or 2
     * receives the result together with this instance.
     */
    public final void requestRecordAudioPermission() {
        switch (this.type) {
            case 2:
                XXPermissions.with((BaseActivity) this.context).permission("android.permission.RECORD_AUDIO")
                        .request(new PermissionResultHandler(1, this));
                return;
            default:
                XXPermissions.with((LazyBaseFragment) this.context).permission("android.permission.RECORD_AUDIO")
                        .request(new PermissionResultHandler(2, this));
                return;
        }
    }

    public final void handleAreas(Map map) {
        switch (this.type) {
            case 0:
                // With no success Function nothing happens at all, not even a failure report.
                if (((Function) this.context) != null) {
                    List list = (List) map.get("0");
                    if (list != null) {
                        ArrayList arrayList = new ArrayList();
                        list.forEach(new MultiTypeConsumer(this, map, arrayList, 7));
                        if (((List) this.extra) == null) {
                            ((Function) this.context).apply(arrayList);
                        } else {
                            ArrayList arrayList2 = new ArrayList();
                            // The HashSet drops entries that are equal by equals and hashCode, and
                            // its iteration order is not the list's order, so arrayList2 may come
                            // out in a different order from arrayList.
                            new HashSet(arrayList).forEach(new SelectEntityConsumer(19, this, arrayList2));
                            ((Function) this.context).apply(arrayList2);
                        }
                    } else if (((BiFunction) this.callback) != null) {
                        ((BiFunction) this.callback).apply("-1", "\u83b7\u53d6\u6570\u636e\u5931\u8d25");
                    }
                }
                return;
            default:
                CreateOrderViewModel createOrderViewModel = (CreateOrderViewModel) this.viewModel;
                // productMap is emptied before the new map is copied in, so keys from an earlier
                // response do not linger.
                createOrderViewModel.productMap.clear();
                createOrderViewModel.productMap.putAll(map);
                ArrayList arrayList3 = new ArrayList();
                // Walks three levels of areas, each level's list keyed by the parent's id
                List list2 = (List) createOrderViewModel.productMap.get("0");
                if (list2 != null) {
                    // AreaValueMatcher modes 0, 1 and 2 test the first-, second- and third-level
                    // entries; only the first match at each level is kept.
                    Optional stream = list2.stream().filter(new AreaValueMatcher(this, 0)).findFirst();
                    if (stream.isPresent()) {
                        arrayList3.add((AreasEntity) stream.get());
                        List list3 = (List) createOrderViewModel.productMap.get((String) this.context);
                        if (list3 != null) {
                            Optional stream2 = list3.stream().filter(new AreaValueMatcher(this, 1)).findFirst();
                            if (stream2.isPresent()) {
                                arrayList3.add((AreasEntity) stream2.get());
                                List list4 = (List) createOrderViewModel.productMap.get((String) this.extra);
                                if (list4 != null) {
                                    Optional stream3 = list4.stream().filter(new AreaValueMatcher(this, 2))
                                            .findFirst();
                                    if (stream3.isPresent()) {
                                        arrayList3.add((AreasEntity) stream3.get());
                                        map.clear();
                                        // the match replaces the areas of an earlier one
                                        createOrderViewModel.selectedProducts.clear();
                                        createOrderViewModel.selectedProducts.addAll(arrayList3);
                                        createOrderViewModel.errorEvent.setValue(new FetchSuc<>(arrayList3));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // A missing list or an unmatched level at any depth ends here with an empty list,
                // and selectedProducts keeps its earlier contents.
                createOrderViewModel.errorEvent.setValue(new FetchSuc<>(new ArrayList<>()));
                return;
        }
    }
}
