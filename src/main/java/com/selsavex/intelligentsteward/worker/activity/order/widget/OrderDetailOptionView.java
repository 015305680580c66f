package com.selsavex.intelligentsteward.worker.activity.order.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import r7.CallbackDispatcher;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.databinding.OrderDetailOptionViewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * 订单详情底部操作按钮组件
 * <p>
 * 用于显示订单详情页面底部的相关操作按钮
 */
public class OrderDetailOptionView extends LinearLayout {

    public final OrderDetailOptionViewBinding binding;
    
    /**
     * 刷新函数
     */
    public Function<Void, List<ProductInfoEntity>> refresh;
    public OrderDetailOptionView(Context context) {
        this(context, null);
    }

    public OrderDetailOptionView(Context context, @Nullable AttributeSet attrs) {
        // Every constructor ends in the three-argument one, so the binding is inflated exactly
        // once.
        this(context, attrs, -1);
    }

    public OrderDetailOptionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is attached directly to this view because attachToRoot is true.
        binding = DataBindingUtil.inflate(inflater, R.layout.order_detail_option_view, this, true);
    }


    /**
     * 设置刷新函数
     *
     * @param refresh 刷新函数
     */
    public void setRefresh(Function<Void, List<ProductInfoEntity>> refresh) {
        this.refresh = refresh;
    }

    /**
     * 构建产品信息列表
     *
     * @param view        当前组件
     * @param orderDetail 订单详情
     * @param productInfo 产品信息列表
     * @return 产品的 f_Id 列表
     */
    public static ArrayList<String> buildProductList(OrderDetailOptionView view, OrderDetailEntity orderDetail, List<ProductInfoEntity> productInfo) {

        // Only work status "5" syncs the original list, with false, before it is copied.
        if ("5".equals(orderDetail.getWorkStatus())) {
            //同步数据
            CallbackDispatcher.getInstance().syncProductInfoList(productInfo, false);
        }
        // The multi-product write-off loads the products from the local table by these f_Ids
        // (its "productInfoListIds"). The view argument is not read.
        return (ArrayList<String>) productInfo.stream().map(ProductInfoEntity::getF_Id).collect(Collectors.toList());
    }
}
