/*
 * Used as a forEach consumer in two passes over the map given to the constructor. Type 0 indexes
 * service-fee entities by service project number, and any other type merges an already applied fee
 * into the matching entity and shows it in the ApplyBrimeVikView. The first pass must run before
 * the second, because the second skips fees whose project number is not yet in the map.
 */
package app.orderdetail;

import android.view.View;

import com.selsavex.common.entity.agent.fee.AditionFeeEntity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.ModifyBrimeVikActivity;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikReasonTypeEntity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.function.Consumer;

/**
 * 按服务项目编号收集增项费，并回填已申请的增项费信息
 */
public final class BrimeVikCollector implements Consumer {

    public final int type;
    public final ModifyBrimeVikActivity activity;
    /**
     * Built from a LinkedHashMap, so entries keep insertion order; a repeated project number
     * replaces the earlier entity.
     */
    public final HashMap feeMap;

    public BrimeVikCollector(ModifyBrimeVikActivity activity, LinkedHashMap feeMap, int type) {
        this.type = type;
        this.activity = activity;
        this.feeMap = feeMap;
    }

    @Override
    public final void accept(Object obj) {
        final int i = this.type;
        final HashMap feeMap = this.feeMap;
        switch (i){
            case 0:
                BrimeVikEntity entity =(BrimeVikEntity) obj;
                feeMap.put(entity.getServiceProjectNo(), entity);break;
            default:
                AditionFeeEntity aditionFeeEntity = (AditionFeeEntity) obj;
                if (feeMap.containsKey(aditionFeeEntity.getServiceProjectNo())) {
                    BrimeVikEntity brimeVikEntity = (BrimeVikEntity) feeMap.get(aditionFeeEntity.getServiceProjectNo());
                    if (brimeVikEntity != null) {
                        // The reason type is set only when the fee has a non-empty reason type
                        // number; otherwise the entity's current reason is left as it was.
                        if (z3.StringChecks.isNotEmpty(aditionFeeEntity.getAdditionReasonTypeNo())) {
                            BrimeVikReasonTypeEntity reasonTypeEntity = new BrimeVikReasonTypeEntity();
                            reasonTypeEntity.setTypeNo(aditionFeeEntity.getAdditionReasonTypeNo());
                            reasonTypeEntity.setTypeName(aditionFeeEntity.getAdditionReasonTypeName());
                            brimeVikEntity.setCurrentReasonType(reasonTypeEntity);
                        }
                        brimeVikEntity.setRemark(aditionFeeEntity.getApplicantRemark());
                        brimeVikEntity.setIsCustomPrice(aditionFeeEntity.getIsCustomPrice());
                        // The entity's service price becomes the string form of the applied fee,
                        // overwriting its previous price.
                        brimeVikEntity.setServicePrice(String.valueOf(aditionFeeEntity.getFee()));
                        ApplyBrimeVikView applyBrimeVikView = activity.binding.applyBrimeVikView;
                        String serviceProjectNo = aditionFeeEntity.getServiceProjectNo();
                        // The entity is marked as selected in the addition-fee list and appended
                        // to the fee list; the fee layout is then shown as soon as that list holds
                        // an item.
                        applyBrimeVikView.additionalFeeAdapter.updateSelection(serviceProjectNo, brimeVikEntity);
                        applyBrimeVikView.brimeVikAdapter.add(brimeVikEntity);
                        applyBrimeVikView.binding.feeLayout.setVisibility(applyBrimeVikView.brimeVikAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    }
                }
        }
    }
}
