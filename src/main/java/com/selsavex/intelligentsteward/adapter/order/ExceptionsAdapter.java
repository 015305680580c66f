/*
 * Binds each exception entry to an order-detail row: the work label, the reappointment time and
 * the remarks, with "- -" standing in for an empty time or remark. It also attaches the action
 * click handler and fills a flow layout with square thumbnails. The image URLs are first mapped to
 * PreviewImgEntity objects. When displayMode is still 0, each thumbnail is posted to the flow
 * layout rather than added at once. Otherwise addImageView runs directly and uses displayMode as
 * the available width.
 */
package com.selsavex.intelligentsteward.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.entity.ExceptionsEntity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemOrderDetailAbnormalInfoBinding;

import i5.MessageClickListener;

import java.util.List;
import java.util.stream.Collectors;

import image.ImageLoader;

import m4.ClickActionListener;

import s0.UploadManager;

import t4.ImageEntityMapper;

/**
 * 异常信息适配器
 *
 */
public class ExceptionsAdapter extends ISBaseAdapter<ExceptionsEntity, ItemOrderDetailAbnormalInfoBinding> {
    /**
     * 图片区域宽度，0 表示尚未获取
     */
    public int displayMode = 0;

    public ExceptionsAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_agent_addition_fee_view;
    }

    @Override
    public final void bindItem(@NonNull ViewDataBinding viewDataBinding, @Nullable ExceptionsEntity model, int position) {
        ItemOrderDetailAbnormalInfoBinding binding = (ItemOrderDetailAbnormalInfoBinding) viewDataBinding;
        binding.tvWorkLabel.setText(model.getWorkLableName());
        // TextUtils.isEmpty is true for both null and "", so either case shows the placeholder.
        String time = TextUtils.isEmpty(model.getAgainAppointmentTime()) ? "- -" : model.getAgainAppointmentTime();
        binding.tvAppointmentTime.setText(time);

        String remarks = TextUtils.isEmpty(model.getRemarks()) ? "- -" : model.getRemarks();
        binding.tvRemarks.setText(remarks);

        binding.actionView.setOnClickListener(new ClickActionListener(18, this, model));
        // Both views are made visible again before the check, so a recycled row that hid them for
        // an empty list shows them for a non-empty one.
        binding.imagesTitle.setVisibility(View.VISIBLE);
        binding.flImages.setVisibility(View.VISIBLE);
        if (model.getImageUrls().isEmpty()) {
            binding.imagesTitle.setVisibility(View.GONE);
            binding.flImages.setVisibility(View.GONE);
        } else {
            // Old thumbnails are removed first; without this, rebinding a recycled row would
            // append a second set.
            binding.flImages.removeAllViews();
            // One shared list is built per bind, so every thumbnail's click listener gets the
            // whole list plus its own index.
            List<PreviewImgEntity> imgList = model.getImageUrls().stream().map(new ImageEntityMapper(this, 23)).collect(Collectors.toList());
            for (int i = 0; i < imgList.size(); i++) {
                // A value of 0 means no width has been recorded yet, so each add is deferred with
                // post, which runs on the UI thread after the work already queued.
                if (this.displayMode == 0) {
                    binding.flImages.post(new UploadManager(this, binding, i, imgList, 3));
                } else {
                    addImageView(this.mContext, binding.flImages, this.displayMode, i, imgList);
                }
            }
        }
    }

    public final void addImageView(Context context, FlowLayout flowLayout, int width, int pos, List<PreviewImgEntity> list) {
        PreviewImgEntity model=list.get(pos);
        // An empty path adds no view, so the row can hold fewer thumbnails than the list has
        // entries, while pos still indexes the full list.
        if (TextUtils.isEmpty(model.getPath())) {
            return;
        }
        View addView = LayoutInflater.from(this.mContext).inflate(R.layout.home_new_fragment, null);
        ImageView imgView = addView.findViewById(2131362287);
        LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) imgView.getLayoutParams();
        // The width is split four ways with integer division. For example, 803 gives 200, so each
        // thumbnail is 200 by 200.
        width = width / 4;
        imgParams.width = imgParams.height = width;
        imgView.setLayoutParams(imgParams);
        imgView.setOnClickListener( new MessageClickListener(this, list, pos, 7));
        ImageLoader.loadRoundImage(context, imgView, model.getPath(), 4.0F, 2131689600);
        flowLayout.addView(addView);
    }
}
