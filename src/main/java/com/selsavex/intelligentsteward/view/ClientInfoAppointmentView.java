/*
 * Builds a ConstraintLayout that inflates its bound layout into itself when constructed, and adds
 * image thumbnails to a FlowLayout one at a time. Callers set imageSize before calling addImage,
 * because each thumbnail's width and height come from it. Each thumbnail's click handler is given
 * the whole image list and the tapped index.
 */
package com.selsavex.intelligentsteward.view;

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

import i5.MessageClickListener;

import java.util.List;

import image.ImageLoader;

public class ClientInfoAppointmentView extends ConstraintLayout {
    public final ItemAbnormalClientInfoBookedTimeBinding binding;

    /**
     * Base length for thumbnails. addImage sizes each one to a quarter of this with integer
     * division, so the default 0 gives zero-sized images and 402 gives 100 by 100 pixels.
     */
    public int imageSize;

    public ClientInfoAppointmentView(@NonNull Context context) {
        this(context, null);
    }

    public ClientInfoAppointmentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ClientInfoAppointmentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.empty_view,
                this,
                true);

    }

    /**
     * Adds the image at index to flowView, returning early when its path is null or empty. index
     * must be within imgs or List.get throws.
     */
    public final void addImage(FlowLayout flowView, int index, List<PreviewImgEntity> imgs) {
        PreviewImgEntity img = imgs.get(index);
        if (TextUtils.isEmpty(img.getPath())) {
            return;
        }
        // Inflated without a parent, so the item's outer params come from flowView.addView at the
        // end.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_new_fragment, null);
        ImageView iv = view.findViewById(R.id.iv);
        // The cast only holds if iv sits inside a LinearLayout in the inflated layout; any other
        // parent type throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv.getLayoutParams();
        layoutParams.height = imageSize / 4;
        layoutParams.width = imageSize / 4;
        iv.setLayoutParams(layoutParams);
        // The listener gets the full list plus the index rather than the single entity.
        iv.setOnClickListener(new MessageClickListener(this, imgs, index, 12));
        ImageLoader.load(getContext(), iv, img.getPath(), 4.0F, 2131689600);
        flowView.addView(view);
    }
}
