/*
 * Shows delivery details from an ExpressBean, or an empty state when none are present. bindExpress
 * chooses between the two by checking whether any of seven text fields is non-empty. It fills the
 * detail texts with placeholders for the empty ones and switches a fixed set of binding views
 * between visible and gone together. Clicks on b and c get LogisticsClickListener instances built
 * from this view, and setListener stores a LogisticsListener in a public field.
 */
package com.selsavex.intelligentsteward.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.common.entity.ExpressBean;
import com.selsavex.intelligentsteward.databinding.LogisticsInfoViewBinding;

import q7.LogisticsClickListener;
import q7.LogisticsListener;

/**
 * Describe：物流信息
 */
public class LogisticsInfoView extends FrameLayout {
    public final LogisticsInfoViewBinding binding;
    /**
     * The last bean bound; it is kept when bindExpress is later called with null.
     */
    public ExpressBean expressBean;
    public LogisticsListener listener;

    public LogisticsInfoView(@NonNull Context context) {
        this(context, null);
    }

    public LogisticsInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LogisticsInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, -1);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                2131558679,
                this,
                true);

    }

    /**
     * A null argument after a bean has been bound returns at once and leaves the earlier data on
     * screen. A null argument on a view with no bean still runs and shows the empty state.
     */
    public final void bindExpress(ExpressBean expressBean) {
        if (this.expressBean != null && expressBean == null) {
            return;
        }
        // Whether MergedCallback.h returns or throws, the field ends up as the argument, since it
        // is assigned again right after the try.
        try {
            com.bumptech.glide.MergedCallback.h(expressBean, this.expressBean);
        } catch (Exception e) {
            this.expressBean = expressBean;
        }
        this.expressBean = expressBean;
        // One non-empty field is enough: with only a courier company set, the details branch runs
        // and every other text shows "- -".
        if (this.expressBean != null && (!TextUtils.isEmpty(this.expressBean.getExpressStatus())
                || !TextUtils.isEmpty(this.expressBean.getExpressNo())
                || !TextUtils.isEmpty(this.expressBean.getExpressStatusName())
                || !TextUtils.isEmpty(this.expressBean.getSigningTime())
                || !TextUtils.isEmpty(this.expressBean.getCourierCompany())
                || !TextUtils.isEmpty(this.expressBean.getSigner())
                || !TextUtils.isEmpty(this.expressBean.getCurrentExpressNodeTime())
        )) {
            //有物流信息
            binding.a.setVisibility(GONE);
            // The courier company placeholder is "--" without the space that the other fields use.
            binding.l.setText(TextUtils.isEmpty(this.expressBean.getCourierCompany()) ? "--" : this.expressBean.getCourierCompany());
            binding.p.setText(TextUtils.isEmpty(this.expressBean.getExpressNo()) ? "- -" : this.expressBean.getExpressNo());

            binding.m.setText(TextUtils.isEmpty(this.expressBean.getExpressStatusName()) ? "- -" : this.expressBean.getExpressStatusName());
            binding.o.setText(TextUtils.isEmpty(this.expressBean.getSigningTime()) ? "- -" : this.expressBean.getSigningTime());
            //签收人
            binding.n.setText(TextUtils.isEmpty(this.expressBean.getSigner()) ? "- -" : this.expressBean.getSigner());
            //节点状态时间

            binding.k.setText(TextUtils.isEmpty(this.expressBean.getCurrentExpressNodeTime()) ? "- -" : this.expressBean.getCurrentExpressNodeTime());

            // Each detail view is made visible here because an earlier bind into the empty state
            // set them GONE.
            binding.f.setVisibility(VISIBLE);
            binding.l.setVisibility(VISIBLE);
            binding.j.setVisibility(VISIBLE);
            binding.p.setVisibility(VISIBLE);
            binding.g.setVisibility(VISIBLE);
            binding.m.setVisibility(VISIBLE);
            binding.i.setVisibility(VISIBLE);
            binding.o.setVisibility(VISIBLE);
            binding.h.setVisibility(VISIBLE);
            binding.n.setVisibility(VISIBLE);
            binding.e.setVisibility(VISIBLE);
            binding.k.setVisibility(VISIBLE);
            binding.c.setVisibility(VISIBLE);
            // c gets its listener only in this branch; in the empty state c is hidden.
            binding.c.setOnClickListener(new LogisticsClickListener(this, 0));
        } else {
            //无物流信息
            binding.a.setVisibility(VISIBLE);
            binding.g.setVisibility(GONE);
            binding.f.setVisibility(GONE);
            binding.i.setVisibility(GONE);
            binding.j.setVisibility(GONE);
            binding.e.setVisibility(GONE);
            binding.h.setVisibility(GONE);
            binding.m.setVisibility(GONE);
            binding.l.setVisibility(GONE);
            binding.o.setVisibility(GONE);
            binding.p.setVisibility(GONE);
            binding.k.setVisibility(GONE);
            binding.n.setVisibility(GONE);
            binding.c.setVisibility(GONE);
        }
        // b gets its listener whichever branch ran.
        binding.b.setOnClickListener(new LogisticsClickListener(this, 1));
    }

    public void setListener(LogisticsListener listener) {
        this.listener = listener;
    }
}
