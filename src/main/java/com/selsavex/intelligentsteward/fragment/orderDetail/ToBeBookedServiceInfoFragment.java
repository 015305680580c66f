/*
 * Shows the products and the express-shipping status of one order. initView finds the views and
 * requests the product list for the order number, handing the response to a FragmentCallback with
 * index 2. onDataChanged reloads the express info when data is present. setArguments records the
 * "from" source, which renderProducts uses to show or hide each row's selection box while it
 * rebuilds the product rows and productMap from products.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import callbacks.FragmentCallback;

import clicks.ProductClickListener;

import com.bumptech.glide.manager.t_2;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.view.LogisticsInfoView;

import handlers.IndicatorTabCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import network.ApiClient;

import routing.ClickRouter;

import runnables.FlowLayoutRunnable;

import a4.UrlBuilder;

public class ToBeBookedServiceInfoFragment extends OrderDetailSecondFragment {
    public static final int DEFAULT_VALUE;
    public LinearLayout productContainer;
    public TextView expressButton;
    public LogisticsInfoView logisticsView;

    /**
     * Source list for renderProducts; when it is null or empty, the container is left empty.
     */
    public List<ProductInfoEntity> products = new ArrayList<>();
    /**
     * Keyed by product F_Id. With duplicate ids the map keeps the last product, although a row is
     * still added for each one.
     */
    public HashMap<Object, ProductInfoEntity> productMap = new HashMap<>();
    /**
     * Stays 0 when there are no arguments; Bundle.getInt also gives 0 for a missing "from" key, so
     * both cases show the selection boxes.
     */
    public int fromSource = 0;

    static {
        DEFAULT_VALUE = 0;
    }


    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_option_view;
    }


    @Override
    public final void initListeners() {
        logisticsView.setListener(new IndicatorTabCallback(this, 26));
        expressButton.setOnClickListener(new ClickRouter(this, 11));
    }

    @Override
    public final void initView(View view) {
        super.initView(view);
        view.findViewById(R.id.btn_install_info);
        productContainer = view.findViewById(R.id.app_compat_image_view_309);
        expressButton = view.findViewById(2131363507);
        logisticsView = view.findViewById(R.id.name_view);
        HashMap<String, String> params = new HashMap<>();
        OrderDetailEntity detailEntity = getDetailEntity();
        // The order number is sent as "" when the entity is null or has no number, so the request
        // is still made.
        params.put("no", detailEntity != null && !TextUtils.isEmpty(detailEntity.getNo()) ? detailEntity.getNo() : "");
        ApiClient.getInstance().request(new FragmentCallback(this, 2),
                UrlBuilder.build(new StringBuilder(), LegacyBaseUrls.worker, "/api/WorkerWxAPP/Worker/Products"), params, false);
    }

    @Override
    public final void onDataChanged(boolean hasData) {
        if (hasData) {
            // Reloads without the loading indicator, since this is a background refresh.
            loadExpressInfo(false);
        }
    }

    @Override
    public final void setArguments(Bundle args) {
        // super runs first so the base class still receives the arguments before "from" is read.
        super.setArguments(args);
        if (args != null) {
            fromSource = args.getInt("from");
        }
    }

    /**
     * The showLoading flag and the entity read here are both handed to the response callback along
     * with the request.
     */
    public final void loadExpressInfo(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        HashMap<String, String> params = new HashMap<>();
        OrderDetailEntity detailEntity = getDetailEntity();
        // Checks the entity, its express object and the number in order; any of them missing sends
        // "" as expressNo.
        boolean notEmpty = detailEntity != null && detailEntity.getExpress() != null && !TextUtils.isEmpty(detailEntity.getExpress().getExpressNo());
        params.put("expressNo", notEmpty ? detailEntity.getExpress().getExpressNo() : "");
        ApiClient.getInstance().request(new t_2(this, 8, detailEntity, showLoading),
                UrlBuilder.build(new StringBuilder(), LegacyBaseUrls.worker,
                        "/api/WorkerWxAPP/Worker/GetExpressInfo"), params, false);
    }

    /**
     * Clears the container and replaces productMap before rebuilding, so repeated calls do not
     * stack duplicate rows or keep stale entries.
     */
    public static void renderProducts(ToBeBookedServiceInfoFragment fragment) {
        fragment.productContainer.removeAllViews();
        fragment.productMap = new HashMap<>();
        if (fragment.products != null && !fragment.products.isEmpty()) {
            for (ProductInfoEntity product : fragment.products) {
                fragment.productMap.put(product.getF_Id(), product);
                // Inflated with no parent, so the row takes its layout params from the container
                // it is added to.
                View view = LayoutInflater.from(fragment.context).inflate(R.layout.item_agent_bill_list_item_view, null);
                ImageView selectBox = view.findViewById(R.id.thumbnail);
                TextView nameText = view.findViewById(R.id.tv_count);
                FlowLayout flowLayout = view.findViewById(R.id.right_icon);
                // the selection box is only shown when opened with source 0
                selectBox.setVisibility(fragment.fromSource == 0 ? View.VISIBLE : View.GONE);
                nameText.setText(product.getProductName());
                flowLayout.removeAllViews();
                // The flow layout is filled through post, which runs later on the UI thread after
                // the row has been added to the container.
                flowLayout.post(new FlowLayoutRunnable(fragment, 10, flowLayout, product));
                // The listener gets the product and its selection box, so a click can act on that
                // row's box.
                view.setOnClickListener(new ProductClickListener(fragment, 3, product, selectBox));
                fragment.productContainer.addView(view);
            }
        }
    }
}
