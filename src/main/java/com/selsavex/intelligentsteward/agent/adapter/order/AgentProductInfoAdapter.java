/*
 * Binds one product of an order into a row whose visible fields depend on the order's work status,
 * read from orderDetail. The row numbers products only when there are several, shows whether the
 * product is installed and any return product, and colors or hides the price by status.
 * orderDetail must be set before any bind, because every row calls getWorkStatus on it. Filling of
 * the type flow layout is deferred to a ProductInfoLayoutTask posted to that view, which receives
 * the adapter, the binding and the entity.
 */
package com.selsavex.intelligentsteward.agent.adapter.order;

import app.agent.order.ProductInfoLayoutTask;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.dialog.AgentClickDispatcher;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.AgentItemOrderProductInfoBinding;

import geometry.StringUtils;

/**
 * 服务项目产品信息适配器
 */
public class AgentProductInfoAdapter extends ISBaseAdapter<ProductInfoEntity, AgentItemOrderProductInfoBinding> {

    /**
     * Shared by all rows and read on every bind without a null check.
     */
    public AgentOrderDetailEntity orderDetail;

    public AgentProductInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_item_order_product_info;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object data, int position) {
        AgentItemOrderProductInfoBinding binding = (AgentItemOrderProductInfoBinding) viewDataBinding;
        ProductInfoEntity entity = (ProductInfoEntity) data;

        TextView productSerialNum = binding.serialNumberText;
        // With one item the serial number is hidden. With several, position 0 shows "1", position
        // 1 shows "2", and so on.
        int visibility = getItemCount() > 1 ? View.VISIBLE : View.GONE;
        productSerialNum.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            int index = position + 1;
            String num = String.valueOf(index);
            productSerialNum.setText(num);
        }
        TextView productName = binding.productNameText;
        // A null entity is tolerated here and below: the name becomes "", the install flag "否",
        // the return product stays hidden and the fee becomes "0".
        String tempProductName = entity == null ? "" : entity.getProductName();
        productName.setText(tempProductName);

        FlowLayout typeView = binding.typeFlowLayout;
        // Cleared on every bind; new content comes only after the task posted further down runs.
        typeView.removeAllViews();

        boolean state = entity != null && entity.isInstall();
        String installTag = state ? "是" : "否";
        AppCompatTextView installView = (AppCompatTextView) binding.installText;
        installView.setText(installTag);
        int visibilityLine = entity != null && StringUtils.hasText(entity
                .getReturnProductName()) ? View.VISIBLE : View.GONE;
        binding.returnProductLayout.setVisibility(visibilityLine);
        if (entity != null && StringUtils.hasText(entity.getReturnProductName())) {
            binding.returnProductText.setText(entity.getReturnProductName());
        }

        View line = binding.bottomLine;
        // The last row hides its bottom divider so no line trails the list.
        int visibilityPartLine = position == getItemCount() - 1 ? View.GONE : View.VISIBLE;
        line.setVisibility(visibilityPartLine);

        // The install label and value follow one rule: they are shown only for status 4, 5, 6 or
        // 8. condition3 below repeats condition1.
        boolean condition1 = "4".equals(orderDetail.getWorkStatus()) || "8".equals(orderDetail.getWorkStatus())
                || "5".equals(orderDetail.getWorkStatus()) || "6".equals(orderDetail.getWorkStatus());

        int visibilityReturnState = condition1 ? View.VISIBLE : View.GONE;
        binding.installLabel.setVisibility(visibilityReturnState);

        boolean condition3 = "4".equals(orderDetail.getWorkStatus()) || "8".equals(orderDetail.getWorkStatus()) || "5"
                .equals(orderDetail.getWorkStatus()) || "6".equals(orderDetail
                .getWorkStatus());
        installView.setVisibility(condition3 ? View.VISIBLE : View.GONE);
        // The price is hidden for status 5 and 6. When it is shown, status 9 or 10 use one color,
        // 4 another, and every other status a third; for example, status 8 shows the price in the
        // third color.
        int visibilityPrice = "6".equals(orderDetail.getWorkStatus()) || "5".equals(orderDetail.getWorkStatus()) ? View
                .GONE : View.VISIBLE;
        TextView goodsPrice = binding.priceText;
        goodsPrice.setVisibility(visibilityPrice);
        if (goodsPrice.getVisibility() == View.VISIBLE) {
            @ColorRes int otherColor;
            if ("10".equals(orderDetail.getWorkStatus()) || "9".equals(orderDetail.getWorkStatus())) {
                otherColor = R.color.color_FF2C2C;
            } else {
                otherColor = "4".equals(orderDetail.getWorkStatus()) ? R.color.color_F95846 : R.color.color_36C3E3;
            }
            goodsPrice.setTextColor(context.getColor(otherColor));
            // With a null entity the price reads "0元".
            String fee = entity == null ? "0" : entity.getFee();
            goodsPrice.setText(fee + "元");
        }
        // 等布局完成后再处理产品类型容器
        typeView.post(new ProductInfoLayoutTask(this, binding, entity));
        // 工单状态为 5 或 6 且产品多于一个时才显示
        boolean conditionSign = "5".equals(orderDetail.getWorkStatus()) || "6".equals(orderDetail
                .getWorkStatus());
        int visibilitySign = conditionSign && getItemCount() > 1 ? View.VISIBLE : View.GONE;
        View lookRecord = binding.signRecordView;
        lookRecord.setVisibility(visibilitySign);
        // The listener is set even while the view is hidden; the dispatcher gets code 18, this
        // adapter and the row data.
        lookRecord.setOnClickListener(new AgentClickDispatcher(18, this, data));
    }


}
