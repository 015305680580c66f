/*
 * Shows the finish details of one product of an order, read from the parcelable extras "KEY_INFO"
 * and "KEY_DETAIL". The order's setup type picks the view: a measure type gets a titled measure
 * view with side margins, and any other type gets the common finish view. If either extra is
 * missing, onCreate returns after the base setup, so the screen keeps the plain layout with no
 * view added and no title set.
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import android.os.Bundle;
import android.view.ViewGroup;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.OrderShowFinishInfoActivityBinding;
import com.selsavex.intelligentsteward.worker.widget.order.CommonFinishInfoView;
import com.selsavex.intelligentsteward.worker.widget.order.MeasureFinishInfoView;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.dialog.SetupTypeUtils;

public class ShowOrderFinishInfoActivity extends ISBaseActivity<OrderShowFinishInfoActivityBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ProductInfoEntity productInfo = getIntent().getParcelableExtra("KEY_INFO");
        OrderDetailEntity orderDetail = getIntent().getParcelableExtra("KEY_DETAIL");

        // Both objects are needed below: productInfo is bound into the view, and orderDetail
        // supplies the setup type.
        if (orderDetail == null || productInfo == null) {
            return;
        }

        //如果是测量类型，显示测量信息
        if(SetupTypeUtils.isMeasureType(orderDetail.getSetupType())){
            binding.titleBar.setTitle("测量信息");
            // The view is built in code and added to the container, not declared in the layout,
            // because its class depends on the setup type.
            MeasureFinishInfoView view = new MeasureFinishInfoView(ShowOrderFinishInfoActivity.this);
            view.bindMeasureInfo(productInfo,false);
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            // A 16 dp margin on each side is converted to pixels, so the gap scales with screen
            // density.
            layoutParams.leftMargin = WrittenOffUtils.dpToPx(16.0F);
            layoutParams.rightMargin = WrittenOffUtils.dpToPx(16.0F);

            // The margin params only take effect when the container's layout honours margin
            // params.
            binding.container.addView(view,layoutParams);
        }else{
            binding.titleBar.setTitle("完工信息");
            CommonFinishInfoView view = new CommonFinishInfoView(ShowOrderFinishInfoActivity.this);
            // The common view gets a flag for whether the setup type is a repair type, the raw
            // setup type itself, and true.
            view.bindProductInfo(productInfo,SetupTypeUtils.isRepairType(orderDetail.getSetupType()),orderDetail.getSetupType(),true);

            // With no params passed, the container's default layout params are used, so this view
            // has no side margins.
            binding.container.addView(view);
        }
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.order_show_finish_info_activity;
    }
}
