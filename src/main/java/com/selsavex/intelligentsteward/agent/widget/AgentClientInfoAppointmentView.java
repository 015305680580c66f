/*
 * A ConstraintLayout that inflates its data-bound layout into itself and can add rounded
 * thumbnails to a FlowLayout. addPreviewImage takes one PreviewImgEntity from a list, sizes a
 * thumbnail from imageSize and loads the path into it. It then attaches a click listener that gets
 * the position and the whole list.
 */
package com.selsavex.intelligentsteward.agent.widget;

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

import app.agent.exception.ClickActionListener;

import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.AgentItemAbnormalClientInfoBookedTimeBinding;

import geometry.StringUtils;

import java.util.List;

public class AgentClientInfoAppointmentView extends ConstraintLayout {

    public int imageSize;
    public final AgentItemAbnormalClientInfoBookedTimeBinding binding;

    public AgentClientInfoAppointmentView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Entries with a null or empty path add no view. Each element that is read must be a
     * PreviewImgEntity, or the cast throws.
     */
    public final void addPreviewImage(FlowLayout parent, int pos, List images) {
        PreviewImgEntity entity = (PreviewImgEntity) images.get(pos);
        if (TextUtils.isEmpty(entity.getPath()))
            return;
        // Inflating with a null root drops the root's own layout attributes; addView then gives
        // the view the FlowLayout's default params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_lock_size_photo, null);
        ImageView img = view.findViewById(R.id.img);
        // The cast holds only when the image's parent in the item layout is a LinearLayout; any
        // other parent throws ClassCastException.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) img.getLayoutParams();
        // The thumbnail is a square a quarter of imageSize on each side, so 400 gives 100 by 100.
        // imageSize stays 0 until assigned, which yields a zero-sized image.
        param.height = imageSize / 4;
        param.width = imageSize / 4;
        img.setLayoutParams(param);
        img.setOnClickListener(new ClickActionListener(pos, this, images, 4));
        StringUtils.loadRoundImage(getContext(), img, entity.getPath(), 4.0F, R.mipmap.img_defalt);
        parent.addView(view);
    }

    public AgentClientInfoAppointmentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AgentClientInfoAppointmentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.agent_item_abnormal_client_info_booked_time, this, true);
    }
}
