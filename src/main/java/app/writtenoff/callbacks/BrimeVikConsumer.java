/*
 * Feeds fee entities into a shared map in two passes chosen by mode. Mode 0 indexes each standard
 * fee by its service project number. Any other mode takes a custom fee, finds the standard fee
 * stored under its number, applies the custom values to it, and pushes it into the fragment's fee
 * selection, written-off list and list visibility. Elements arrive as raw Objects, so each cast
 * throws ClassCastException if the element type does not match the mode.
 */
package app.writtenoff.callbacks;

import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.function.Consumer;

/**
 * 自定义费用处理消费者
 */
public final class BrimeVikConsumer implements Consumer {

    public final WrittenOffMoreInfoFragment fragment;
    public final HashMap feeMap;
    public final int mode;

    /**
     * 0-按服务项目编号收集费用 其他-应用自定义费用
     */
    public BrimeVikConsumer(WrittenOffMoreInfoFragment fragment, LinkedHashMap feeMap, int mode) {
        this.fragment = fragment;
        this.feeMap = feeMap;
        this.mode = mode;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object t) {
        switch (mode) {
            case 0: {
                BrimeVikEntity entity = (BrimeVikEntity) t;
                // A repeated service project number replaces the earlier entry, so the last fee
                // with that number wins.
                feeMap.put(entity.getServiceProjectNo(), entity);
                break;
            }
            default: {
                CustomBrimeVikEntity customFee = (CustomBrimeVikEntity) t;
                // A custom fee whose number has no entry, or whose entry is null, is dropped
                // without touching the fragment.
                if (feeMap.containsKey(customFee.getBrimeVikNo())) {
                    BrimeVikEntity standardFee = (BrimeVikEntity) feeMap.get(customFee.getBrimeVikNo());
                    if (standardFee != null) {
                        // The custom values are applied first, so that the fee selection, the adapter and
                        // the refreshed summary all see the updated standard fee.
                        WrittenOffMoreInfoFragment.applyCustomBrimeVik(fragment, customFee, standardFee);
                        fragment.additionalFeeItemAdapter.updateSelection(standardFee.getServiceProjectNo(), standardFee);
                        fragment.writtenOffAdapter.add(standardFee);
                        WrittenOffMoreInfoFragment.updateBrimeVikListVisibility(fragment);
                    }
                }
                break;
            }
        }
    }
}
