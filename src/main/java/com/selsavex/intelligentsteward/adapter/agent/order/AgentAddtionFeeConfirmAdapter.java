/*
 * Binds one additional-fee entry in its approved form. The row uses the same binding and name rule
 * as the request view, but shows getConfirmMoney with the yuan sign and the confirm remark under
 * "审批备注". ISBaseAdapter calls onBindItem for each row.
 */
package com.selsavex.intelligentsteward.adapter.agent.order;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.selsavex.common.entity.agent.fee.AditionFeeEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.AgentFeeConfirmBinding;

public class AgentAddtionFeeConfirmAdapter extends ISBaseAdapter<AditionFeeEntity, AgentFeeConfirmBinding> {

    public AgentAddtionFeeConfirmAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_completion_assessment_activity;
    }

    @Override
    public final void onBindItem(ViewDataBinding viewDataBinding, Object item, int position) {

        AgentFeeConfirmBinding b = ((AgentFeeConfirmBinding) viewDataBinding);
        AditionFeeEntity entit = (AditionFeeEntity) item;

        // When EmptyTextChecks.isNotEmpty rejects the service project, the fee name is shown
        // instead.
        b.feeLayout.tvFeeName.setText(EmptyTextChecks.isNotEmpty(entit.getServiceProject()) ? entit.getServiceProject() : entit.getFeeName());
        b.feeLayout.tvFee.setText(entit.getConfirmMoney() + "元");
        b.tvRemarkTitle.setText("审批备注");
        b.tvRemark.setText(entit.getConfirmRemark());

    }
}
