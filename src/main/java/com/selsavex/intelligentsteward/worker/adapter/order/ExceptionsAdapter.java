/*
 * Binds each exception record of an order into one row, filling label, re-appointment time,
 * remarks, a status badge and a flow of image thumbnails. Missing time or remarks show "- -". The
 * image path depends on the shared imageLayoutMode field: at 0, each thumbnail is handed to an
 * ExceptionLayoutRunnable posted to the images layout, and any other value makes bindItem call
 * addPreviewImage directly. addPreviewImage uses that value as the pixel width that four square
 * thumbnails share. Every image URL is wrapped in a PreviewImgEntity, and the whole list goes to
 * each thumbnail's click listener.
 */
package com.selsavex.intelligentsteward.worker.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.agent.exception.ClickActionListener;

import clicks.ActionClickListener;

import com.selsavex.common.entity.ExceptionsEntity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemOrderDetailAbnormalInfoBinding;

import geometry.StringUtils;

import java.util.List;
import java.util.stream.Collectors;

import order2.ExceptionLayoutRunnable;

public class ExceptionsAdapter extends ISBaseAdapter<ExceptionsEntity, ItemOrderDetailAbnormalInfoBinding> {
    /**
     * 0 means thumbnails are added through posted runnables; any other value is passed to
     * addPreviewImage as its width argument, so it must be a pixel width.
     */
    public int imageLayoutMode = 0;

    public ExceptionsAdapter(Context context) {
        super(context);
    }


    @Override
    public final int getLayoutId() {
        return R.layout.item_order_detail_abnormal_info;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item, int position) {
        ItemOrderDetailAbnormalInfoBinding orderBinding = (ItemOrderDetailAbnormalInfoBinding) binding;
        ExceptionsEntity data=(ExceptionsEntity) item;
        //异常标签
        orderBinding.labelView.setText(data.getWorkLableName());
        // Both placeholders stay "- -" unless the field is non-empty; TextUtils.isEmpty treats
        // null and "" alike.
        String str="- -";
        String str1="- -";
        if(!TextUtils.isEmpty(data.getAgainAppointmentTime())){
            str=data.getAgainAppointmentTime();
        }
        orderBinding.appointmentTimeView.setText(str);
        if(!TextUtils.isEmpty(data.getRemarks())){
            str1=data.getRemarks();
        }
        orderBinding.remarksView.setText(str1);


        // A new listener is built on each bind so it carries this row's entity, not one from a
        // recycled row.
        View.OnClickListener clickListener = new ActionClickListener(14, ExceptionsAdapter.this,data);
        orderBinding.actionView.setOnClickListener(clickListener);

        // Reset to VISIBLE first because a reused binding may come from a row with no images,
        // which set these views to GONE.
        orderBinding.imagesLabelView.setVisibility(View.VISIBLE);
        orderBinding.imagesLayout.setVisibility(View.VISIBLE);
        if(data.getImageUrls().isEmpty()){
            orderBinding.imagesLabelView.setVisibility(View.GONE);
            orderBinding.imagesLayout.setVisibility(View.GONE);
        }else {
            // Clears thumbnails left from an earlier bind of this reused layout; without it,
            // images from several items would pile up.
            orderBinding.imagesLayout.removeAllViews();
            // Each URL becomes a PreviewImgEntity of type 4, in the same order as the URLs, so
            // index i in this list matches thumbnail i.
            List<PreviewImgEntity> previewImgs = data.getImageUrls().stream().map(t -> {
                PreviewImgEntity entity = new PreviewImgEntity(4, t);
                entity.setType(4);
                entity.setPath(t);
                return entity;
            }).collect(Collectors.toList());

            for (int i = 0; i < previewImgs.size(); i++) {
                // In mode 0, one runnable per index is queued on the layout's message queue, so it
                // runs after the current bind returns; it gets the adapter, binding, index and
                // full list.
                if (imageLayoutMode == 0) {
                    orderBinding.imagesLayout.post(new ExceptionLayoutRunnable(this,orderBinding,i,previewImgs));
                } else {
                    addPreviewImage(context,orderBinding.imagesLayout,imageLayoutMode, i,previewImgs);
                }
            }
        }
        //异常状态
        String exceptionInfoStateName = data.getExceptionInfoStateName();
        orderBinding.stateView.setText(exceptionInfoStateName);
        // State 0 gives color_FF6B60 with chronometer_green_27; any other state gives color_1e90ff
        // with chronometer_blue_27.
        int color = data.getExceptionInfoState()==0? R.color.color_FF6B60 : R.color.color_1e90ff;
        orderBinding.stateView.setTextColor(context.getColor(color));
        orderBinding.stateView.setBackgroundResource(data.getExceptionInfoState() == 0 ?
                R.drawable.chronometer_green_27 : R.drawable.chronometer_blue_27);

    }




    //异常详情图片布局
    public final void addPreviewImage(Context context, FlowLayout flowLayout, int width, int position,List<PreviewImgEntity> previewImgs) {
        // Items with an empty path are skipped, so nothing is added for them, but later indices
        // keep their own positions.
        PreviewImgEntity previewImg = previewImgs.get(position);
        if (TextUtils.isEmpty(previewImg.getPath())) return;

        View view = LayoutInflater.from(this.context).inflate(R.layout.child_preview_item, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.img_v_preview);
        // The cast requires img_v_preview to have a LinearLayout parent inside child_preview_item,
        // because the layout is inflated with no root.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // The thumbnail is square at a quarter of the given width; for example, width 1080 gives
        // 270 by 270 pixels, and integer division drops any remainder.
        layoutParams.width = width / 4;
        layoutParams.height = layoutParams.width;
        imageView.setLayoutParams(layoutParams);
        // The listener gets this position and the whole preview list, so a tap can open the full
        // set at the tapped image.
        imageView.setOnClickListener(new ClickActionListener(position, ExceptionsAdapter.this,previewImgs,9));
        // The image is loaded with a corner radius of 4 and uses img_defalt as the placeholder.
        StringUtils.loadRoundedImage(context,imageView,previewImg.getPath(), 4f, R.mipmap.img_defalt);

        flowLayout.addView(view);
    }

}
