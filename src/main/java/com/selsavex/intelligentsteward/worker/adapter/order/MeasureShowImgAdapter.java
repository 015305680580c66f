/*
 * Shows a list of drawable resource IDs, each in an image view built in code with no layout file.
 * Every image fills the parent's height, keeps its aspect ratio through adjustViewBounds, and has
 * a 5dp gap on its right.
 */
package com.selsavex.intelligentsteward.worker.adapter.order;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.writtenoff.callbacks.WrittenOffUtils;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

public class MeasureShowImgAdapter extends BaseQuickAdapter<Integer, QuickViewHolder> {
    @Override
    public final void onBindViewHolder(@NonNull QuickViewHolder holder, int i, @Nullable Integer item) {
        AppCompatImageView imageView = (AppCompatImageView) holder.itemView;
        // A null item leaves whatever image the recycled view last showed.
        if (item != null) {
            imageView.setImageResource(item);
        }
    }

    @NonNull
    @Override
    public final QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        AppCompatImageView imageView = new AppCompatImageView(context);
        // Height matches the parent and width wraps. Together with setAdjustViewBounds, this lets
        // the width follow the image's aspect ratio.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.rightMargin = WrittenOffUtils.dpToPx(5.0F);
        imageView.setLayoutParams(layoutParams);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new QuickViewHolder(imageView);
    }
}
