/*
 * Shows a parcel's courier company, tracking number, status, signing time, signer and latest node
 * time, or an empty placeholder when none of these is known. bindExpress merges each incoming bean
 * into the one this view holds. It then either fills and shows every label and value row along
 * with the detail button, or hides them all and shows the empty view. The action button gets its
 * click handler on every bind that gets past the null check, whichever branch runs.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.mlkit_vision_barcode.ChannelAndBeanUtils;
import com.selsavex.common.entity.ExpressBean;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.LogisticsInfoViewBinding;

import clicks.LogisticsClickListener;
import clicks.Refreshable;

public class LogisticsInfoView extends FrameLayout {
    public final LogisticsInfoViewBinding binding;
    /**
     * The bean currently shown; it starts null and is replaced only through bindExpress.
     */
    public ExpressBean expressBean;
    /**
     * Set through setListener and also readable as a public field.
     */
    public Refreshable listener;

    public LogisticsInfoView(@NonNull Context context) {
        this(context,null);
    }

    public LogisticsInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LogisticsInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, -1);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated once here; the final binding is shared by every later bindExpress call.
        binding = DataBindingUtil.inflate(inflater, R.layout.logistics_info_view, this, true);

    }

    public void setListener(Refreshable listener) {
        this.listener = listener;
    }

    /**
     * 绑定物流信息
     */
    public final void bindExpress(ExpressBean expressBean){
        // Once a bean is shown, a null bind returns early, so the details never fall back to the
        // empty state and no listener is rewired.
        if (this.expressBean != null && expressBean == null){
            //界面已经有物流信息了,不能显空
            return;
        }
        // Hands the new bean and the current one to ChannelAndBeanUtils.copyNonNullFields; if that
        // call throws, the current bean is simply replaced by the argument.
        try {
            ChannelAndBeanUtils.copyNonNullFields(expressBean,this.expressBean);
        } catch (Exception e){
            this.expressBean = expressBean;
        }
        // Shows the details when at least one of the seven text fields is non-empty. For example,
        // a bean holding only a tracking number still shows all six rows, with the other rows
        // filled by placeholders.
        if (this.expressBean != null && (!TextUtils.isEmpty( this.expressBean.getExpressStatus())||!TextUtils.isEmpty( this.expressBean.getExpressNo())
                ||!TextUtils.isEmpty( this.expressBean.getExpressStatusName())||!TextUtils.isEmpty( this.expressBean.getSigningTime())
                ||!TextUtils.isEmpty( this.expressBean.getCourierCompany())
                ||!TextUtils.isEmpty( this.expressBean.getSigner())
                ||!TextUtils.isEmpty( this.expressBean.getCurrentExpressNodeTime()))){

            binding.emptyView.setVisibility(GONE);
            // A missing value shows a dash placeholder; the courier company uses the two-dash form
            // with no space, while the other rows use the spaced form.
            binding.courierCompanyText.setText(TextUtils.isEmpty(this.expressBean.getCourierCompany())?"--":this.expressBean.getCourierCompany());
            binding.expressNoText.setText(TextUtils.isEmpty(this.expressBean.getExpressNo())?"- -":this.expressBean.getExpressNo());
            binding.statusText.setText(TextUtils.isEmpty(this.expressBean.getExpressStatusName())?"- -":this.expressBean.getExpressStatusName());
            binding.signingTimeText.setText(TextUtils.isEmpty(this.expressBean.getSigningTime())?"- -":this.expressBean.getSigningTime());
            binding.signerText.setText(TextUtils.isEmpty(this.expressBean.getSigner())?"- -":this.expressBean.getSigner());
            binding.nodeTimeText.setText(TextUtils.isEmpty(this.expressBean.getCurrentExpressNodeTime())?"- -":this.expressBean.getCurrentExpressNodeTime());
            binding.courierLabel.setVisibility(VISIBLE);
            binding.courierCompanyText.setVisibility(VISIBLE);
            binding.expressNoLabel.setVisibility(VISIBLE);
            binding.expressNoText.setVisibility(VISIBLE);
            binding.statusLabel.setVisibility(VISIBLE);
            binding.statusText.setVisibility(VISIBLE);
            binding.signingTimeLabel.setVisibility(VISIBLE);
            binding.signingTimeText.setVisibility(VISIBLE);
            binding.signerLabel.setVisibility(VISIBLE);
            binding.signerText.setVisibility(VISIBLE);
            binding.nodeTimeLabel.setVisibility(VISIBLE);
            binding.nodeTimeText.setVisibility(VISIBLE);
            binding.detailButton.setVisibility(VISIBLE);
            // The detail button gets a new handler with code 0 on each bind that shows details.
            binding.detailButton.setOnClickListener(new LogisticsClickListener(this,0));
        }else {
            //快递信息为空
            binding.emptyView.setVisibility(VISIBLE);
            // Hides each of the six label and value pairs and the detail button, the same set the
            // other branch shows.
            binding.courierLabel.setVisibility(GONE);
            binding.courierCompanyText.setVisibility(GONE);
            binding.expressNoLabel.setVisibility(GONE);
            binding.expressNoText.setVisibility(GONE);
            binding.statusLabel.setVisibility(GONE);
            binding.statusText.setVisibility(GONE);
            binding.signingTimeLabel.setVisibility(GONE);
            binding.signingTimeText.setVisibility(GONE);
            binding.signerLabel.setVisibility(GONE);
            binding.signerText.setVisibility(GONE);
            binding.nodeTimeLabel.setVisibility(GONE);
            binding.nodeTimeText.setVisibility(GONE);
            binding.detailButton.setVisibility(GONE);
        }
        // Placed outside both branches, so the action button gets its handler with code 1 even
        // while the empty view is showing.
        binding.actionButton.setOnClickListener(new LogisticsClickListener(this,1));
    }
}
