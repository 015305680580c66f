/*
 * A LinearLayout that inflates order_detail_option_view into itself through data binding and
 * exposes the binding for callers to fill. It also keeps a refresh function given through
 * setRefresh; nothing in this class calls it.
 */
package com.selsavex.intelligentsteward.activity.order.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.OrderDetailOptionViewBinding;

import java.util.List;
import java.util.function.Function;

public class OrderDetailOptionView extends LinearLayout {


    public final OrderDetailOptionViewBinding binding;
    public Function<Void, List<ProductInfoEntity>> refreshFunction;


    public OrderDetailOptionView(Context context) {
        this(context, null);
    }

    public void setRefresh(Function<Void, List<ProductInfoEntity>> function) {
        this.refreshFunction = function;
    }


    public OrderDetailOptionView(Context context, @Nullable AttributeSet attrs) {
        // Both shorter constructors end in the three-argument one, so the binding is inflated
        // however the view is created. defStyleAttr is passed to LinearLayout as -1.
        this(context, attrs, -1);
    }

    public OrderDetailOptionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_detail_option_view, this, true);

    }
}
