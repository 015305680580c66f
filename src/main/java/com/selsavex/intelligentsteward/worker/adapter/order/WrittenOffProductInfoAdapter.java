/*
 * Binds each product of a write-off order into one row. Each bind inflates a fresh product block
 * into the row's container, and a posted FlowLayoutRunnable fills the attribute chips afterwards.
 * The checkbox, the info link and the lock-size link each get a listener built with this adapter.
 * orderDetail must be set before any bind, because its setup type picks measure or install wording
 * and its work status can lock the checkbox. The index, the first-row-only links, the divider and
 * the bottom padding all depend on position and item count.
 */
package com.selsavex.intelligentsteward.worker.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;

import java.util.List;

import app.dialog.SetupTypeUtils;
import app.order.callbacks.WrittenOffCallback;
import app.writtenoff.callbacks.WrittenOffUtils;

import order2.FlowLayoutRunnable;
import order2.InstallCheckedListener;
import order2.LockSizeClickListener;
import order2.ProductDetailClickListener;
import order2.WrittenOffViewHolder;

/**
 * 核销-产品适配器
 */
public class WrittenOffProductInfoAdapter extends BaseRecyclerViewAdapter<ProductInfoEntity> {

    public WrittenOffCallback listener;
    /**
     * Must be assigned before the first bind, since bindItem and bindFinishState read it without a
     * null check.
     */
    public OrderDetailEntity orderDetail;

    public WrittenOffProductInfoAdapter(Context context, List<ProductInfoEntity> products) {
        super(context, products);
    }

    @Override
    public final RecyclerView.ViewHolder createItem(int viewType, ViewGroup parent) {
        // Inflated with the parent but not attached, so RecyclerView can apply the parent's layout
        // params and attach the view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_multi_product_info, parent, false);
        WrittenOffViewHolder writtenOffViewHolder = new WrittenOffViewHolder(itemView);
        // Views are looked up once here and cached on the holder, so bindItem avoids findViewById
        // for these.
        writtenOffViewHolder.container = itemView.findViewById(R.id.container);
        writtenOffViewHolder.titleView = itemView.findViewById(R.id.title);
        writtenOffViewHolder.checkBox = itemView.findViewById(R.id.checkbox);
        writtenOffViewHolder.priceView = itemView.findViewById(R.id.price);
        writtenOffViewHolder.countView = itemView.findViewById(R.id.product_info);
        writtenOffViewHolder.divider = itemView.findViewById(R.id.divider);
        writtenOffViewHolder.installLayout = itemView.findViewById(R.id.install_item_layout);
        writtenOffViewHolder.installView = itemView.findViewById(R.id.re_install);
        writtenOffViewHolder.detailView = itemView.findViewById(R.id.lock_size);
        return writtenOffViewHolder;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, int position) {
        WrittenOffViewHolder writtenOffViewHolder = (WrittenOffViewHolder) holder;
        ProductInfoEntity product = items.get(position);

        // 基本信息
        LinearLayout container = writtenOffViewHolder.container;
        // Holders are recycled, so the previous product block is removed first. Without this,
        // every rebind would stack one more block into the container.
        container.removeAllViews();

        // 核销-产品信息
        View productInfo = LayoutInflater.from(context).inflate(R.layout.item_order_service_product_info, null);
        // Left, right and bottom margins of the inner block are forced to zero, while the top
        // margin keeps its layout value.
        ConstraintLayout root = productInfo.findViewById(R.id.content_layout_3);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        params.leftMargin = 0;
        params.rightMargin = 0;
        params.bottomMargin = 0;
        root.setLayoutParams(params);

        // 是否展示序号
        TextView indexView = productInfo.findViewById(R.id.index);
        // Index numbers show only when there are two or more products. For example, position 0 of
        // 3 shows "1", and a single product shows no index.
        boolean showIndex = getItemCount() > 1;
        indexView.setVisibility(showIndex ? View.VISIBLE : View.GONE);

        // 序号
        if (showIndex) {
            indexView.setText(String.valueOf(position + 1));
        }

        // 图片
        ImageView imageView = productInfo.findViewById(R.id.image);

        // 产品
        TextView productView = productInfo.findViewById(R.id.product);

        // 规格
        FlowLayout flowLayout = productInfo.findViewById(R.id.product_attr);

        // 初始化数据流布局
        imageView.setVisibility(View.GONE);
        // A null product yields an empty title here.
        String title = product == null ? "" : product.getProductName();
        productView.setText(title);
        // Chips are cleared now and added back by FlowLayoutRunnable, which is posted to run on a
        // later message-loop pass after this bind returns.
        flowLayout.removeAllViews();

        // 展示规格数据
        flowLayout.post(new FlowLayoutRunnable(this, flowLayout, product));
        container.addView(productInfo);

        // The title is "是否" followed by "测量" for measure-type orders, or by "安装" otherwise.
        String adapter = "是否";
        boolean isNot = SetupTypeUtils.isMeasureType(orderDetail.getSetupType());
        adapter += isNot ? "测量" : "安装";

        // 设置布局
        writtenOffViewHolder.titleView.setText(adapter);

        // 复选按钮
        InstallCheckedListener checkedListener = new InstallCheckedListener(
                this,
                product,
                writtenOffViewHolder,
                position);
        CheckBox checkBox = writtenOffViewHolder.checkBox;
        // The listener is attached before setChecked below, so a programmatic change of the
        // checked state also reaches InstallCheckedListener.
        checkBox.setOnCheckedChangeListener(checkedListener);

        // 展示复选按钮
        if (product.getIsInstall() == 1) {
            writtenOffViewHolder.installLayout.setVisibility(View.VISIBLE);
        } else {
            writtenOffViewHolder.installLayout.setVisibility(View.GONE);
        }

        if (product.getIsInstall() == 1) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // 是否锁定
        String workStatus = orderDetail.getWorkStatus();
        // Work status "6" locks the row: the checkbox becomes unclickable with the disabled
        // drawable, and the link reads "查看信息" instead of the input-info string.
        boolean isLock = "6".equals(workStatus);

        // 查看信息
        TextView countView = writtenOffViewHolder.countView;
        if (isLock) {
            checkBox.setClickable(false);
            checkBox.setButtonDrawable(R.drawable.comm_checkbox_selector_3_disable);
            countView.setText("查看信息");
        } else {
            String lookInfo = context.getString(R.string.order_detail_input_info);
            countView.setText(lookInfo);
        }

        // 展示完成信息状态
        bindFinishState(product, writtenOffViewHolder);

        // 监听点击
        View.OnClickListener clickListener = new ProductDetailClickListener(
                this,
                product,
                position);
        countView.setOnClickListener(clickListener);

        // 锁体尺寸 监听点击
        View.OnClickListener lockSizeClickListener = new LockSizeClickListener(this);
        TextView detailView = writtenOffViewHolder.detailView;
        detailView.setOnClickListener(lockSizeClickListener);

        // 展示重新安装
        int installVisibility = position == 0 ? View.VISIBLE : View.GONE;
        // The reinstall link appears on the first row only.
        writtenOffViewHolder.installView.setVisibility(installVisibility);

        // 展示锁体尺寸
        boolean isMeasure = SetupTypeUtils.isMeasureType(orderDetail.getSetupType());
        // The lock-size link appears only on the first row, and only when the order is not
        // measure-type.
        int detailVisibility = position == 0 && !isMeasure ? View.VISIBLE : View.GONE;
        detailView.setVisibility(detailVisibility);

        // 分割线
        boolean isLast = getItemCount() - 1 == position;
        View divider = writtenOffViewHolder.divider;
        // The last row hides its divider, so dividers sit only between products.
        divider.setVisibility(isLast ? View.GONE : View.VISIBLE);

        // 留白
        int padding = getItemCount() - 1 != position ? 0 : WrittenOffUtils.dpToPx(16.0F);
        // Only the last row gets 16dp of bottom padding, and every other row is reset to 0, which
        // clears padding left on a recycled holder. For example, with 3 items only position 2 is
        // padded.
        writtenOffViewHolder.itemView.setPadding(
                0,
                0,
                0,
                padding
        );
    }

    /**
     * Colors and labels the status view from product.isFinishInfo, which is given the order's
     * measure and secondary flags. A true result gives the green color_39D6AA with the submitted
     * string, and false gives the orange color_FF7300 with the not-submitted string.
     */
    public final void bindFinishState(
            ProductInfoEntity product,
            WrittenOffViewHolder writtenOffViewHolder
    ) {
        boolean isMeasure = SetupTypeUtils.isMeasureType(orderDetail.getSetupType());
        boolean isSecondary = SetupTypeUtils.isSecondaryType(orderDetail.getSetupType());
        boolean isFinishInfo = product.isFinishInfo(isMeasure, isSecondary);

        if (isFinishInfo) {
            writtenOffViewHolder.priceView.setBackgroundColor(
                    context.getResources().getColor(
                            R.color.color_39D6AA,
                            context.getTheme()));
            String finishInfoText = context.getString(R.string.order_detail_product_info_submit);
            writtenOffViewHolder.priceView.setText(finishInfoText);
        } else {
            writtenOffViewHolder.priceView.setBackgroundColor(
                    context.getResources().getColor(
                            R.color.color_FF7300,
                            context.getTheme()));
            String completeInfoText = context.getString(R.string.order_detail_product_info_not_submit);
            writtenOffViewHolder.priceView.setText(completeInfoText);
        }
    }

}
