/*
 * Binds each additional fee entry into the same fee-confirm row layout, but from the reviewer's
 * side. The label uses the service project, or the fee name when that is blank. The value is the
 * confirmed amount with a 元 suffix, the remark is the approval remark, and the reason block is
 * always hidden.
 */
package com.selsavex.intelligentsteward.agent.adapter.order;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selsavex.common.entity.agent.fee.AditionFeeEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.AgentFeeConfirmBinding;

import geometry.StringUtils;

/**
 * 审核附加费
 */
public class AgentAddtionFeeConfirmAdapter extends ISBaseAdapter<AditionFeeEntity, AgentFeeConfirmBinding> {
    public AgentAddtionFeeConfirmAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        // Shares R.layout.agent_fee_confirm with the applicant-side adapter, so the two differ
        // only in the texts and the reason block they set.
        return R.layout.agent_fee_confirm;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object data, int position) {
        AgentFeeConfirmBinding binding = (AgentFeeConfirmBinding) viewDataBinding;
        AditionFeeEntity entity = (AditionFeeEntity) data;
        String serviceProject;
        serviceProject = StringUtils.hasText(entity.getServiceProject()) ? entity.getServiceProject() : entity.getFeeName();
        binding.feeRow.labelText.setText(serviceProject);
        binding.feeRow.valueText.setText(entity.getConfirmMoney() + "元");
        binding.remarkLabelText.setText("审批备注");
        binding.reasonLayout.setVisibility(View.GONE);
        binding.remarkText.setText(entity.getConfirmRemark());
    }


}
