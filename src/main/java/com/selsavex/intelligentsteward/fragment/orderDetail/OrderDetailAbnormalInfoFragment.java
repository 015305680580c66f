/*
 * Shows the exception records of one work order as a vertical list of inflated rows, each with a
 * name, a rescheduled appointment time, remarks, an action button and an optional grid of image
 * thumbnails. On the first fetch it posts the order's "no" to the worker Exceptions endpoint, with
 * a BrimeVikClickListener as the callback. renderExceptions rebuilds the container from the
 * exceptions field, so it must run after that field is filled, and on the UI thread because it
 * changes views. Thumbnail size comes from imageLoadState: while it is 0, adding each image is
 * deferred through a runnable posted on the grid; once it holds a width, addImageView is called
 * directly.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import a7.ActionClickListener;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.ExceptionsEntity;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;

import i4.ApiClient;

import i5.MessageClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import s0.PhotoPostRunnable;

import t6.AssessmentDataCallback;

import r5.BrimeVikClickListener;

import image.ImageLoader;

import a4.UrlBuilder;

public class OrderDetailAbnormalInfoFragment extends OrderDetailSecondFragment {

    /**
     * Parent that holds one inflated row per exception; renderExceptions clears and refills it on
     * every call.
     */
    public LinearLayout container;
    /**
     * Source list for renderExceptions; it starts empty, and an empty or null list leaves the
     * container with no rows.
     */
    public List<ExceptionsEntity> exceptions = new ArrayList<>();
    // Width handed to addImageView; 0 means it is not known yet
    public int imageLoadState = 0;

    @Override
    public final int getLayoutId() {
        return 2131558766;
    }

    @Override
    public final void initViews(View v) {
        super.initViews(v);
        container = v.findViewById(R.id.container);
    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void fetchData(boolean isFirstFetch) {
        // Only the first fetch shows loading and sends the request; later calls leave the rendered
        // rows as they are.
        if (isFirstFetch) {
            showLoading();
            HashMap map = new HashMap<>();
            OrderDetailEntity detailEntity = getDetailEntity();
            // A missing detail entity still sends the request, with an empty order number.
            map.put("no", detailEntity == null ? "" : detailEntity.getNo());
            ApiClient.getInstance().request(
                    new BrimeVikClickListener(this, 18),
                    UrlBuilder.join(new StringBuilder(), LegacyBaseUrls.worker, "/api/WorkerWxAPP/Worker/Exceptions"),
                    map,
                    false
            );
        }
    }

    public static void renderExceptions(OrderDetailAbnormalInfoFragment thiz) {
        // Clearing first keeps repeated calls from stacking duplicate rows, so the early return
        // below leaves an empty container.
        thiz.container.removeAllViews();
        if (thiz.exceptions == null || thiz.exceptions.isEmpty()) {
            return;
        }
        for (ExceptionsEntity exception : thiz.exceptions) {
            View item = LayoutInflater.from(thiz.context).inflate(R.layout.item_agent_addition_fee_view, null);
            TextView nameTextView = item.findViewById(R.id.name_label);
            TextView actionView = item.findViewById(R.id.action_btn);
            TextView timeView = item.findViewById(R.id.mTvWorkTaskTime);
            TextView remarkView = item.findViewById(R.id.remark_content);
            TextView imageLabel = item.findViewById(R.id.image_label);
            FlowLayout imageContainer = item.findViewById(R.id.flow_layout);

            nameTextView.setText(exception.getWorkLableName());
            // TextUtils.isEmpty also covers null, so a null or empty time or remark shows a dash
            // placeholder instead of blank text.
            timeView.setText(TextUtils.isEmpty(exception.getAgainAppointmentTime()) ? "- -" : exception.getAgainAppointmentTime());
            remarkView.setText(TextUtils.isEmpty(exception.getRemarks()) ? "- -" : exception.getRemarks());
            // Mode 1 of ActionClickListener binds this fragment and the row's exception; the
            // closed-order list uses mode 2.
            actionView.setOnClickListener(new ActionClickListener(1, thiz, exception));
            // Both image views are made visible first, and are then hidden again when the
            // exception has no image URLs.
            imageLabel.setVisibility(View.VISIBLE);
            imageContainer.setVisibility(View.VISIBLE);
            if (exception.getImageUrls().isEmpty()) {
                imageLabel.setVisibility(View.GONE);
                imageContainer.setVisibility(View.GONE);
            } else {
                imageContainer.removeAllViews();
                // Each image URL is mapped by AssessmentDataCallback into a PreviewImgEntity, so
                // the click handler gets the whole list plus a position.
                List<PreviewImgEntity> images = (List<PreviewImgEntity>) exception.getImageUrls().stream()
                        .map(new AssessmentDataCallback(thiz, 5))
                        .collect(Collectors.toList());
                for (int i = 0; i < images.size(); i++) {
                    // With no width known yet, each thumbnail is queued on the grid's message
                    // queue instead of being added now; once a width is stored, it is passed
                    // straight to addImageView.
                    if (thiz.imageLoadState == 0) {
                        imageContainer.post(new PhotoPostRunnable(thiz, imageContainer, i, images, 5));
                    } else {
                        thiz.addImageView(imageContainer, thiz.imageLoadState, i, images);
                    }
                }
            }
            thiz.container.addView(item);
        }
    }

    /**
     * Adds one square thumbnail for images[position], and skips an entry with an empty path, so
     * the grid can hold fewer views than the list. The side is width / 4, so a width of 1000 gives
     * 250 px thumbnails. The click listener gets the full list and the position so the preview can
     * start at that image.
     */
    public final void addImageView(FlowLayout imageContainer, int width, int position, List<PreviewImgEntity> images) {
        PreviewImgEntity entity = images.get(position);
        if (TextUtils.isEmpty(entity.getPath())) {
            return;
        }
        final View child = LayoutInflater.from(context).inflate(R.layout.home_new_fragment, null);
        final ImageView imageView = child.findViewById(R.id.img);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        lp.width = lp.height = width / 4;
        imageView.setLayoutParams(lp);
        imageView.setOnClickListener(new MessageClickListener(this, images, position, 10));
        ImageLoader.loadRoundImage(requireContext(), imageView, entity.getPath(), 4.0F, 2131689600);
        imageContainer.addView(child);
    }
}
