/*
 * Binds one additional-fee entry into a fee-confirm row. The row shows the item name, the
 * requested amount with the yuan sign appended, and the applicant's remark under the fixed heading
 * "申请备注". ISBaseAdapter supplies the row layout through getLayoutId and calls onBindItem once per
 * row.
 */
package com.selsavex.intelligentsteward.adapter.agent.order;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.selsavex.common.entity.agent.fee.AditionFeeEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.AgentFeeConfirmBinding;

public class AgentAddtionFeeAdapter extends ISBaseAdapter<AditionFeeEntity, AgentFeeConfirmBinding> {

    public AgentAddtionFeeAdapter(Context context) {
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
        // Uses the service project as the name when EmptyTextChecks.isNotEmpty accepts it, otherwise the fee name.
        b.feeLayout.tvFeeName.setText(EmptyTextChecks.isNotEmpty(entit.getServiceProject()) ? entit.getServiceProject() : entit.getFeeName());
        // The amount shown is the requested fee from getFee, not the approved amount.
        b.feeLayout.tvFee.setText(entit.getFee() + "元");
        // The heading is set on every bind, so a reused row never keeps text from another adapter.
        b.tvRemarkTitle.setText("申请备注");
        b.tvRemark.setText(entit.getApplicantRemark());
    }
}
