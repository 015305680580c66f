/*
 * Binds each additional fee entry into the shared fee-confirm row layout from the applicant's
 * side. The label prefers the service project and falls back to the fee name. The value is the
 * requested fee with a 元 suffix, the remark is the applicant's remark, and the reason block
 * appears only when a reason type number is present.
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

public class AgentAddtionFeeAdapter extends ISBaseAdapter<AditionFeeEntity, AgentFeeConfirmBinding> {
    public AgentAddtionFeeAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_fee_confirm;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object data, int position) {
        AgentFeeConfirmBinding binding = (AgentFeeConfirmBinding) viewDataBinding;
        AditionFeeEntity entity = (AditionFeeEntity) data;
        String serviceProject;
        String remark;
        // A service project that hasText rejects, being empty or missing, falls back to the fee
        // name.
        serviceProject = StringUtils.hasText(entity.getServiceProject()) ? entity.getServiceProject() : entity.getFeeName();
        binding.feeRow.labelText.setText(serviceProject);
        binding.feeRow.valueText.setText(entity.getFee() + "元");
        binding.remarkLabelText.setText("申请备注");
        binding.remarkText.setText(entity.getApplicantRemark());
        // Visibility is set both ways on every bind, so a row bound before never keeps a reason
        // block from an earlier item.
        int visibilityLine = StringUtils.hasText(entity.getAdditionReasonTypeNo()) ? View.VISIBLE : View.GONE;
        binding.reasonLayout.setVisibility(visibilityLine);
        remark = entity.getAdditionReasonTypeNo();
        // The reason text is written only when the block is shown, so a hidden block may still
        // hold older text.
        if (StringUtils.hasText(remark)) {
            binding.reasonText.setText(entity.getAdditionReasonTypeName());
        }
    }



}
