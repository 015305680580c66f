/*
 * Shows the finish details of one product on an agent work order. onCreate reads the product and
 * the order detail from the launching intent. It then picks a view by the order's setup type and
 * adds that view to the layout's container. Measurement orders get a measurement view with side
 * margins. Every other setup type gets the common finish view, which is also told whether the
 * order is a repair.
 */
package com.selsavex.intelligentsteward.agent.activity.order.detail;

import android.os.Bundle;
import android.view.ViewGroup;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.OrderShowFinishInfoActivityBinding;
import com.selsavex.intelligentsteward.worker.widget.order.CommonFinishInfoView;
import com.selsavex.intelligentsteward.worker.widget.order.MeasureFinishInfoView;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.dialog.SetupTypeUtils;

/**
 * 经销商工单详情-完工信息页面
 */
public class AgentShowOrderFinishInfoActivity extends ISBaseActivity<OrderShowFinishInfoActivityBinding> {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.order_show_finish_info_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProductInfoEntity product = getIntent().getParcelableExtra("KEY_INFO");
        AgentOrderDetailEntity orderDetail = getIntent().getParcelableExtra("KEY_DETAIL");
        // If either extra is missing, the method returns before setting a title, so the container
        // stays empty.
        if (orderDetail == null || product == null) {
            return;
        }
        if (SetupTypeUtils.isMeasure(orderDetail.getSetupType())) {
            binding.titleBar.setTitle("测量信息");
            MeasureFinishInfoView v = new MeasureFinishInfoView(this);
            v.bindMeasureInfo(product, false);
            // The view fills the width, wraps its height and gets a 16 dp margin on each side,
            // converted to pixels for the current screen density.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = WrittenOffUtils.dpToPx(16.0f);
            lp.rightMargin = WrittenOffUtils.dpToPx(16.0f);
            binding.container.addView(v, lp);
        } else {
            binding.titleBar.setTitle("完工信息");
            CommonFinishInfoView v = new CommonFinishInfoView(this);
            // The setup type is passed twice: once as the repair flag worked out from it, and once
            // as the raw value.
            v.bindProductInfo(product, SetupTypeUtils.isRepair(orderDetail.getSetupType()), orderDetail.getSetupType(), false);
            binding.container.addView(v);
        }
    }

}
