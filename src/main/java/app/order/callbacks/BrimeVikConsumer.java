/*
 * Matches fee entries against custom entries in two passes that share one map. A consumer built
 * with mode 0 stores each incoming BrimeVikEntity under its service project number. A consumer
 * built with any other mode takes CustomBrimeVikEntity items and looks up each one's number in
 * that map. On a hit it fills the activity's fee views, marks the matched entity selected in the
 * additional fee adapter, adds it to the written-off adapter and refreshes visibility. The
 * indexing pass must fill the same map before the matching pass runs, or nothing matches.
 */
package app.order.callbacks;

import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.function.Consumer;

public final class BrimeVikConsumer implements Consumer {
    public final OrderMultiToWrittenOffActivity activity;
    public final int mode;

    /**
     * Keyed by service project number. A later entity with the same number replaces the earlier
     * one, so only the last of any duplicates can be matched.
     */
    public final HashMap entries;

    public BrimeVikConsumer(OrderMultiToWrittenOffActivity orderMultiToWrittenOffActivity, LinkedHashMap linkedHashMap, int i) {
        this.mode = i;
        this.activity = orderMultiToWrittenOffActivity;
        this.entries = linkedHashMap;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        HashMap hashMap = this.entries;
        switch (i) {
            case 0:
                BrimeVikEntity brimeVikEntity = (BrimeVikEntity) obj;
                hashMap.put(brimeVikEntity.getServiceProjectNo(), brimeVikEntity);
                return;
            default:
                CustomBrimeVikEntity customBrimeVikEntity = (CustomBrimeVikEntity) obj;
                // A key mapped to null passes containsKey but get returns null, so that item is
                // skipped as if it were absent.
                if (hashMap.containsKey(customBrimeVikEntity.getBrimeVikNo())) {
                    BrimeVikEntity matchedFeeEntity = (BrimeVikEntity) hashMap.get(customBrimeVikEntity.getBrimeVikNo());
                    if (matchedFeeEntity != null) {
                        OrderMultiToWrittenOffActivity.fillBrimeVik(this.activity, customBrimeVikEntity, matchedFeeEntity);
                        this.activity.additionalFeeAdapter.updateSelection(matchedFeeEntity.getServiceProjectNo(), matchedFeeEntity);
                        OrderMultiToWrittenOffActivity orderMultiToWrittenOffActivity = this.activity;
                        orderMultiToWrittenOffActivity.writtenOffFeeAdapter.add(matchedFeeEntity);
                        OrderMultiToWrittenOffActivity.refreshBrimeVikVisibility(this.activity);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
