/*
 * Binds the products of an order detail into rows holding a checkbox, a status label, an action
 * link and an install area. c inflates the row and stores its views in a ProductInfoViewHolder; b
 * rebuilds an inner product view on each bind, posts a FlowLayoutRunnable to fill its flow layout,
 * and attaches check, detail and install listeners. The public fields steer binding: mode 2
 * disables the checkbox and changes the action text, and orderDetail's setup type decides through
 * SetupTypeRules whether a product counts as entered. orderDetail is dereferenced on every bind,
 * so it must be set before the list is shown.
 */
package com.selsavex.intelligentsteward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.selsavex.common.view.FlowLayout;

import com.selsavex.intelligentsteward.R;
import runnables.FlowLayoutRunnable;
import adapteritem.ProductCheckListener;
import adapteritem.ProductDetailClickListener;
import adapteritem.ProductInstallClickListener;
import adapteritem.ProductInfoViewHolder;

import java.util.List;

public class ProductInfoAdapter extends BaseRecyclerViewAdapter<ProductInfoEntity> {
    public OrderDetailEntity orderDetail;
    /**
     * Only the value 2 changes binding; any other value, including the default 0, leaves the row
     * interactive.
     */
    public int mode;
    public ProductInfoAdapter(Context context, List<ProductInfoEntity> data) {
        super(context, data);
    }

    @Override
    public final RecyclerView.ViewHolder c(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.a).inflate(R.layout.indicator_tab_layout, parent, false);
        ProductInfoViewHolder productInfoViewHolder = new ProductInfoViewHolder(view);
        // b uses every holder field assigned here, so each id must exist in the inflated layout.
        productInfoViewHolder.container = (LinearLayout) view.findViewById(R.id.app_compat_image_view_2ec);
        productInfoViewHolder.checkBox = (CheckBox) view.findViewById(R.id.app_compat_image_view_263);

        productInfoViewHolder.statusText = (TextView) view.findViewById(2131363500);
        productInfoViewHolder.actionText = (TextView) view.findViewById(2131363499);
        productInfoViewHolder.dividerView = (View) view.findViewById(2131362321);
        productInfoViewHolder.installLayout = (LinearLayout) view.findViewById(R.id.copy_icon);
        productInfoViewHolder.headerText = (TextView) view.findViewById(2131363233);
        productInfoViewHolder.installButton = (TextView) view.findViewById(2131363507);
        return productInfoViewHolder;
    }

    @Override
    public final void b(RecyclerView.ViewHolder holder, final int position) {
        ProductInfoViewHolder productInfoViewHolder = (ProductInfoViewHolder) holder;
        ProductInfoEntity product = (ProductInfoEntity) b.get(position);

        // The container is emptied so a recycled row holds only the current product's inner view.
        productInfoViewHolder.container.removeAllViews();
        // Inflating with a null root drops the inflated root's own layout params; addView then
        // gives it the container's defaults.
        View productView = LayoutInflater.from(this.a).inflate(R.layout.item_agent_bill_list_item_view, null);
        ImageView productIcon = productView.findViewById(R.id.thumbnail);
        TextView productName = productView.findViewById(R.id.tv_count);
        FlowLayout bomLayout = productView.findViewById(R.id.right_icon);

        productIcon.setVisibility(View.GONE);
        // A null product yields an empty name here.
        productName.setText(product == null ? "" : product.getProductName());

        bomLayout.removeAllViews();
        // Posting defers the fill until the flow layout has been attached and laid out, so the
        // runnable runs after this bind returns.
        bomLayout.post(new FlowLayoutRunnable(this, 5, bomLayout, product));
        productInfoViewHolder.container.addView(productView);
        //选择
        productInfoViewHolder.checkBox.setOnCheckedChangeListener(new ProductCheckListener(this,product,productInfoViewHolder));


        // isInstall equal to 1 shows the install area; any other value hides it.
        if(product.getIsInstall()==1){
            productInfoViewHolder.installLayout.setVisibility(View.VISIBLE);
        }else {
            productInfoViewHolder.installLayout.setVisibility(View.GONE);
        }

        // The check listener is attached before setChecked, so these calls fire
        // ProductCheckListener whenever the recycled checkbox's state actually changes.
        if (product.getIsInstall() == 1) {
            productInfoViewHolder.checkBox.setChecked(true);
        } else {
            productInfoViewHolder.checkBox.setChecked(false);
        }
        //查看
        if (mode == 2) {
            // View-only mode makes the checkbox non-clickable, swaps its button drawable and sets
            // fixed action text.
            productInfoViewHolder.checkBox.setClickable(false);
            productInfoViewHolder.checkBox.setButtonDrawable(R.drawable.bg_white_radius_max);
            productInfoViewHolder.actionText.setText("查看信息");
        } else {
            productInfoViewHolder.actionText.setText(this.a.getString(2131886487));
        }

        // isFinishInfo is told whether the order's setup type is a fault repair, and the result
        // picks the color and string for the status label.
        if (product.isFinishInfo(SetupTypeRules.isFaultRepair(orderDetail.getSetupType()))) {//已录入
            productInfoViewHolder.statusText.setBackgroundColor(this.a.getResources().getColor(R.color.color_2C3340, this.a.getTheme()));
            productInfoViewHolder.statusText.setText(this.a.getString(2131886497));
        } else {//未录入
            productInfoViewHolder.statusText.setBackgroundColor(this.a.getResources().getColor(R.color.color_EDFAFD, this.a.getTheme()));
            productInfoViewHolder.statusText.setText(this.a.getString(2131886496));
        }
        // The detail listener receives the position and product of this bind so it acts on the
        // current row.
        productInfoViewHolder.actionText.setOnClickListener(new ProductDetailClickListener(this,position,product));

        productInfoViewHolder.installButton.setOnClickListener(new ProductInstallClickListener(this));
        // Only the first row shows the header and the install button.
        productInfoViewHolder.headerText.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        productInfoViewHolder.installButton.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The last row hides its divider and gets 16dp of bottom padding; a one-item list's only
        // row is both first and last, so it gets the header, install button, no divider and the
        // padding.
        productInfoViewHolder.dividerView.setVisibility(getItemCount() - 1 == position ? View.GONE : View.VISIBLE);
        productInfoViewHolder.itemView.setPadding(0, 0, 0, getItemCount() - 1 == position ? DpAndParamUtils.dpToPx(16) : 0);
    }


}
