/*
 * Hosts the booked-time layout through a data binding and builds image thumbnails into a
 * FlowLayout that the caller supplies. addPreviewImage adds one square tile per call for one entry
 * of the list, and skips entries whose path is empty. Tile size comes from the public imageSize
 * field, so callers must set it before adding images. Left at its default of 0, the field gives
 * zero-size tiles.
 */
package com.selsavex.intelligentsteward.worker.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemAbnormalClientInfoBookedTimeBinding;

import app.agent.exception.ClickActionListener;

import java.util.List;

import geometry.StringUtils;

public class ClientInfoAppointmentView extends ConstraintLayout {

    /**
     * Pixel width shared by one row of thumbnails. Each tile gets a quarter of it, so 800 gives
     * 200 by 200 tiles.
     */
    public int imageSize;


    public final ItemAbnormalClientInfoBookedTimeBinding binding;

    public ClientInfoAppointmentView(@NonNull Context context) {
        this(context, null);
    }

    public ClientInfoAppointmentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ClientInfoAppointmentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToRoot is true, so the inflated layout becomes this view's child and the binding's
        // root sits inside this ConstraintLayout.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_abnormal_client_info_booked_time, this, true);
    }





    /**
     * index must lie inside images, or get throws IndexOutOfBoundsException. A null or empty path
     * returns before anything is inflated, so the flow layout is left unchanged. Callers loop over
     * indices to fill the layout.
     */
    public final void addPreviewImage(FlowLayout flowLayout, int index, List<PreviewImgEntity> images) {
        PreviewImgEntity preImg = images.get(index);

        if(TextUtils.isEmpty(preImg.getPath()))return;

        // Inflated with a null parent. The tile only gets a parent when it is added to flowLayout
        // at the end.
        View previewImgView = LayoutInflater.from(getContext()).inflate(R.layout.layout_house_image_preview_item, null);
        ImageView preImgIv = previewImgView.findViewById(R.id.iv);

        // four thumbnails per row
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) preImgIv.getLayoutParams();
        // Integer division truncates the result: imageSize 1000 gives 250-pixel squares, and 1003
        // also gives 250.
        params.width = params.height = imageSize / 4;
        preImgIv.setLayoutParams(params);

        // The listener receives the position and the whole list, not only this entry, so a click
        // can reach its neighbours too.
        preImgIv.setOnClickListener(new ClickActionListener(index, this, images, 11));
        // rounded image with placeholder resource
        StringUtils.loadRoundImage(getContext(), preImgIv, preImg.getPath(),4f, R.mipmap.img_defalt);
        // Added after its click handler and image load are set up, so tiles appear in the order of
        // the calls.
        flowLayout.addView(previewImgView);
    }



}
