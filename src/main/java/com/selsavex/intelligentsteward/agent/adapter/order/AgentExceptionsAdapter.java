/*
 * Shows each exception record of an order: work label, re-appointment time, remarks, an action
 * button, a state badge and a grid of preview images. A missing time or remark shows "- -". Image
 * URLs become PreviewImgEntity items. Each item is added at once as a square thumbnail a quarter
 * of imageWidth wide, or, while imageWidth is still 0, handed to an AbnormalInfoLayoutTask posted
 * to the image layout. addPreviewImage adds one thumbnail with a click listener that carries its
 * index and the whole list.
 */
package com.selsavex.intelligentsteward.agent.adapter.order;

import app.agent.order.AbnormalInfoLayoutTask;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.agent.exception.ClickActionListener;
import app.dialog.AgentClickDispatcher;
import app.ui.listeners.ResultFunction;

import com.selsavex.common.entity.ExceptionsEntity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemOrderDetailAbnormalInfoBinding;

import geometry.StringUtils;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 用于展示异常件详情
 */
public class AgentExceptionsAdapter extends ISBaseAdapter<ExceptionsEntity, ItemOrderDetailAbnormalInfoBinding> {
    /**
     * Pixel width used to size the thumbnails. The value 0 means it is not yet known, and every
     * image is then routed through a post on the layout instead of being added at once. It is not
     * assigned within this class.
     */
    public int imageWidth = 0;

    public AgentExceptionsAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_order_detail_abnormal_info;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object data, int position) {
        ItemOrderDetailAbnormalInfoBinding iBinding = (ItemOrderDetailAbnormalInfoBinding) binding;
        ExceptionsEntity entity = (ExceptionsEntity) data;
        iBinding.tvWorkLabel.setText(entity.getWorkLableName());
        String reservation_time = TextUtils.isEmpty(entity.getAgainAppointmentTime()) ? "- -" : entity.getAgainAppointmentTime();
        iBinding.appointmentTimeText.setText(reservation_time);
        String customer_remark = !TextUtils.isEmpty(entity.getRemarks()) ? entity.getRemarks() : "- -";
        iBinding.remarksView.setText(customer_remark);
        // The dispatcher receives code 17, this adapter and the row's data; what the click does is
        // decided there.
        iBinding.actionView.setOnClickListener(new AgentClickDispatcher(17, this, data));
        // Both image views are made visible first and hidden only for an empty list, so each bind
        // undoes what an earlier item left. getImageUrls must not return null, or isEmpty throws.
        iBinding.imagesLabelView.setVisibility(View.VISIBLE);
        iBinding.imagesLayout.setVisibility(View.VISIBLE);
        if (entity.getImageUrls().isEmpty()) {
            iBinding.imagesLabelView.setVisibility(View.GONE);
            iBinding.imagesLayout.setVisibility(View.GONE);
        } else {
            //当取不到控件宽的时候，等他布局完成再获取一次
            iBinding.imagesLayout.removeAllViews();
            // Each URL is mapped through a ResultFunction built with this adapter and 20. The same
            // list goes to every image, so a click can reach the others by index.
            List<PreviewImgEntity> list = (List<PreviewImgEntity>) entity.getImageUrls()
                    .stream().map(new ResultFunction(this, 20)).collect(Collectors.toList());
            for (int i = 0; i < list.size(); i++) {
                if (imageWidth == 0) {
                    iBinding.imagesLayout.post(new AbnormalInfoLayoutTask(this, iBinding, i, list));
                } else {
                    addPreviewImage(context, iBinding.imagesLayout, imageWidth, i, list);
                }

            }
        }

        String dealState = entity.getExceptionInfoStateName();
        AppCompatTextView textView = iBinding.stateView;
        textView.setText(dealState);
        // State 0 picks the first text color and stroke background; every other state value picks
        // the second pair.
        int color = entity.getExceptionInfoState() == 0 ? R.color.color_FF7300 : R.color.color_39D6AA;
        textView.setTextColor(context.getColor(color));
        textView.setBackgroundResource(entity.getExceptionInfoState() == 0 ? R.drawable.bg_strokeff9c39_radius1 : R.drawable.bg_edfffa_stroke39d6aa_radius1);
    }

    /**
     * 添加图片
     *
     * @param imgLl    内部图片的容器
     * @param imgWidth 图片的的宽度
     * @param index    下标
     */
    public final void addPreviewImage(Context mContext, FlowLayout imgLl, int imgWidth, int index, List<PreviewImgEntity> imgUrls) {
        PreviewImgEntity previewImgEntity = imgUrls.get(index);
        // An entry with an empty path is skipped without inflating a view. index still names the
        // entry's place in imgUrls, so the click indices of later images stay aligned with the
        // list.
        if (TextUtils.isEmpty(previewImgEntity.getPath())) {
            return;
        }
        View imgItemView = LayoutInflater.from(context).inflate(R.layout.item_lock_size_photo, null);
        ImageView imageView = imgItemView.findViewById(R.id.img_iv);
        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // Width and height both use integer division by 4, which makes the thumbnail square:
        // imgWidth 1000 gives 250 by 250 pixels, and imgWidth 3 gives 0.
        layoutParam.width = imgWidth / 4;
        layoutParam.height = imgWidth / 4;
        imageView.setLayoutParams(layoutParam);
        // The listener gets the image index, this adapter, the full list and code 2.
        imageView.setOnClickListener(new ClickActionListener(index, this, imgUrls, 2));
        StringUtils.loadImage(mContext, imageView, previewImgEntity.getPath(), 4f, R.mipmap.img_defalt);
        imgLl.addView(imgItemView);
    }

}
