/*
 * Shows one product's measurement results. Six labelled values go into a new MeasureSizeAdapter
 * list on a, and the fittings size text goes into g. When special drawing URLs exist, they are
 * mapped to upload entities and shown as a photo grid on b with a divider. bindMeasureInfo does
 * all of this and builds new adapters on every call.
 */
package com.selsavex.intelligentsteward.worker.widget.order;

import agent.callback.GridLayoutFactory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.MeasureFinishInfoViewBinding;
import com.selsavex.intelligentsteward.databinding.WrittenOffMeasureInfoItemViewBinding;
import com.selsavex.intelligentsteward.worker.adapter.order.MeasureSizeAdapter;

import app.order.list.OrderCallbackHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.callback5.OrderListConsumer;

public class MeasureFinishInfoView extends LinearLayout {
    
    public final MeasureFinishInfoViewBinding binding;

    public MeasureFinishInfoView(Context context) {
        this(context, null);
    }

    public MeasureFinishInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MeasureFinishInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.measure_finish_info_view, this, true);
    }
    
    /**
     * tryOn only toggles e. productInfoEntity and its getSpecialDrawingUrls() result must be
     * non-null, because isEmpty is called on the result directly.
     */
    public final void bindMeasureInfo(ProductInfoEntity productInfoEntity, boolean tryOn) {
        binding.e.setVisibility(tryOn ? VISIBLE : View.GONE);
        // A new adapter and layout manager are installed on each call, replacing the ones from the
        // previous call.
        BaseQuickAdapter<ItemEntity, DataBindingHolder<WrittenOffMeasureInfoItemViewBinding>> measureSizeAdapter = new MeasureSizeAdapter();
        binding.a.setAdapter(measureSizeAdapter);
        binding.a.setLayoutManager(new LinearLayoutManager(getContext()));
        List<ItemEntity> itemList = new ArrayList<>();
        itemList.add(new ItemEntity("导向片长度 (mm)", productInfoEntity.getGuidePlateLength()));
        itemList.add(new ItemEntity("导向片宽度 (mm)", productInfoEntity.getGuidePlateWidth()));
        itemList.add(new ItemEntity("侧扣板长度 (mm)", productInfoEntity.getDoorframeSideGussetLength()));
        itemList.add(new ItemEntity("侧扣板宽度 (mm)", productInfoEntity.getDoorframeSideGussetWidth()));
        itemList.add(new ItemEntity("门厚尺寸 (20mm-200mm)", productInfoEntity.getDoorThicknessSize()));
        // The boolean is shown as the text 是 or 否, so every row displays as text.
        itemList.add(new ItemEntity("门体是否符合安装", productInfoEntity.isMeetInstallRequire() ? "是" : "否"));
        measureSizeAdapter.submitList(itemList);
        // 配件尺寸信息
        binding.g.setText(productInfoEntity.getFittingsSizeInfo());
        // 特殊图纸照片
        binding.d.setVisibility(productInfoEntity.getSpecialDrawingUrls().isEmpty() ? GONE : VISIBLE);
        binding.f.setVisibility(productInfoEntity.getSpecialDrawingUrls().isEmpty() ? GONE : VISIBLE);
        binding.b.setVisibility(productInfoEntity.getSpecialDrawingUrls().isEmpty() ? GONE : VISIBLE);
        // d, f and b follow one rule: they are shown only when the drawing list is non-empty. When
        // the list is empty, b is hidden but keeps any adapter from an earlier call.
        if (!productInfoEntity.getSpecialDrawingUrls().isEmpty()) {
            // Each drawing URL is mapped through an OrderListConsumer built with this view and 3.
            // The cast relies on that mapping producing FileUploadEntity items.
            PhotoAdapter photoAdapter = new PhotoAdapter(getContext(), -2
                    , (List<com.selsavex.common.entity.FileUploadEntity>) productInfoEntity.getSpecialDrawingUrls().stream().map(new OrderListConsumer(this, 3)).collect(Collectors.toList()));
            // Replaces the adapter's listener with an OrderCallbackHandler that holds this view
            // and the adapter itself.
            photoAdapter.listener = new OrderCallbackHandler(10, this, photoAdapter);
            binding.b.setLayoutManager(new GridLayoutFactory(this, getContext(), 4, 21));
            DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            Drawable verticalDrawable = ContextCompat.getDrawable(getContext(), R.drawable.photo_item_show_line);
            // With no drawable, the new divider is never added and any older dividers stay in
            // place.
            if (verticalDrawable != null) {
                // Removes existing DividerItemDecorations from last to first, so the indices still
                // to be visited stay valid. Without this loop, each rebind would stack another
                // divider.
                for (int i = binding.b.getItemDecorationCount() - 1; i >= 0; i--) {
                    if (binding.b.getItemDecorationAt(i) instanceof DividerItemDecoration) {
                        binding.b.removeItemDecorationAt(i);
                    }
                }
                divider.setDrawable(verticalDrawable);
                binding.b.addItemDecoration(divider);
            }
            // The adapter is set last, after the layout manager and the decoration are in place.
            binding.b.setAdapter(photoAdapter);
        }
    }
}
