/*
 * Binds sign-in appointment records into list rows. createItem inflates the row layout and caches
 * its child views in a SignHistoryHolder, and bindItem fills them from the SignAppointmentsEntity
 * at that position. Rows are recycled, so bindItem first resets the optional sections to a fixed
 * visibility and clears the image container before it applies the record's own values.
 * Comma-separated image URLs become preview entities, each added as a square thumbnail sized from
 * containerWidth. While containerWidth is still 0, each addition is handed to a
 * SignHistoryRefreshTask posted on the image layout instead.
 */
package com.selsavex.intelligentsteward.common.adapter.sign;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.agent.exception.ClickActionListener;
import geometry.StringUtils;
import app.common.helpers.PreviewImageMapper;
import helpers.SignHistoryHolder;
import app.common.helpers.SignHistoryRefreshTask;
import app.writtenoff.callbacks.WrittenOffUtils;

public class SignHistoryAdapter extends BaseRecyclerViewAdapter<SignAppointmentsEntity> {

    /**
     * Width in pixels that thumbnails are sized from, each being containerWidth / 4 square. Zero
     * means the width is not known yet, and bindItem then defers image additions. It is not
     * assigned within this class.
     */
    public int containerWidth;

    public SignHistoryAdapter(Context context, List<SignAppointmentsEntity> datas) {
        super(context, datas);
    }


    @Override
    public final RecyclerView.ViewHolder createItem(int viewType, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while passing
        // parent still lets the row's layout params resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sign_history, parent, false);
        SignHistoryHolder holder = new SignHistoryHolder(view);
        holder.card = view.findViewById(R.id.card);
        holder.timeText = view.findViewById(R.id.time_text);
        holder.addressText = view.findViewById(R.id.address_text);
        holder.signTimeText = view.findViewById(R.id.sign_time_text);
        holder.statusText = view.findViewById(R.id.status_text);
        holder.signTimeValue = view.findViewById(R.id.sign_time_value);
        holder.extraLayout = view.findViewById(R.id.extra_layout);
        TextView extraLabel = view.findViewById(R.id.extra_label);
        holder.extraText = view.findViewById(R.id.extra_text);
        holder.timeoutIcon = view.findViewById(R.id.timeout_icon);
        holder.timeoutText = view.findViewById(R.id.timeout_text);
        holder.noteLabel = view.findViewById(R.id.note_label);
        holder.noteText = view.findViewById(R.id.note_text);
        holder.imageLayout = view.findViewById(R.id.image_layout);
        holder.remarkText = view.findViewById(R.id.remark_text);
        holder.divider = view.findViewById(R.id.divider);
        return holder;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder item, int position) {
        SignHistoryHolder holder = (SignHistoryHolder) item;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.card.getLayoutParams();
        // Only the first row gets a 10dp top margin. Every other row is set back to 0 because a
        // recycled card may still carry the first row's margin.
        if (position == 0) {
            layoutParams.topMargin = WrittenOffUtils.dpToPx(10.0F);
        } else {
            layoutParams.topMargin = WrittenOffUtils.dpToPx(0.0F);
        }
        holder.card.setLayoutParams(layoutParams);
        SignAppointmentsEntity entity = items.get(position);
        // When a time slot is present, it replaces a literal "00:00:00" in the appointment time,
        // so "X 00:00:00" with slot "S" becomes "X S". A time without that text is shown
        // unchanged.
        String time = TextUtils.isEmpty(entity.getAppointmentTimeSlot()) ? entity.getAppointmentTime() : entity.getAppointmentTime().replace("00:00:00", entity.getAppointmentTimeSlot());
        holder.timeText.setText(time);
        // These resets undo anything a recycled row showed. Nothing later in this method turns the
        // extra or note views back on, so they always stay hidden.
        holder.extraLayout.setVisibility(View.GONE);

        holder.extraText.setVisibility(View.GONE);
        holder.noteLabel.setVisibility(View.GONE);
        holder.noteText.setVisibility(View.GONE);
        holder.divider.setVisibility(View.VISIBLE);

        holder.addressText.setVisibility(View.VISIBLE);
        holder.signTimeText.setVisibility(View.VISIBLE);
        holder.signTimeValue.setVisibility(View.VISIBLE);
        holder.statusText.setVisibility(View.VISIBLE);
        // A null or empty address or sign time shows the "- -" placeholder.
        String addressText = TextUtils.isEmpty(entity.getSignAddress()) ? "- -" : entity.getSignAddress();
        holder.addressText.setText(addressText);
        String signTime = TextUtils.isEmpty(entity.getSignTime()) ? "- -" : entity.getSignTime();
        holder.signTimeValue.setText(signTime);
        // An overdue record shows the status label, the icon and a text built from the day, hour
        // and minute counts, so 1, 2 and 30 yield 1 day 2 hours 30 minutes. Otherwise all three
        // views are hidden.
        if (entity.isTimeout()) {
            holder.statusText.setVisibility(View.VISIBLE);
            holder.timeoutText.setText("已超时" + entity.getDay() + "天" + entity.getHour() + "小时" + entity.getMinute() + "分钟");
            holder.timeoutIcon.setVisibility(View.VISIBLE);
            holder.timeoutText.setVisibility(View.VISIBLE);
        } else {
            holder.statusText.setVisibility(View.GONE);
            holder.timeoutIcon.setVisibility(View.GONE);
            holder.timeoutText.setVisibility(View.GONE);
        }
        // Clears the thumbnails left from a previous binding before this record's images are
        // added.
        holder.imageLayout.removeAllViews();
        if (!TextUtils.isEmpty(entity.getSignImageUrl())) {
            // Each comma-separated piece becomes one PreviewImgEntity, in order. Index i is passed
            // on so that addPreviewImage and any deferred task pick the same entry.
            String[] images = entity.getSignImageUrl().split(",");
            List<PreviewImgEntity> imgEntityList = Arrays.stream(images).map(new PreviewImageMapper()).collect(Collectors.toList());
            for (int i = 0; i < imgEntityList.size(); i++) {
                if (containerWidth == 0) {
                    // width not measured yet: add the image after layout
                    holder.imageLayout.post(new SignHistoryRefreshTask(this, item, i, imgEntityList));
                } else {
                    addPreviewImage(holder.imageLayout, i, imgEntityList);
                }
            }
        }
        holder.remarkText.setText(entity.getRemark());
    }

    /**
     * Adds one thumbnail for imageList[position] to the flow layout and skips entries with an
     * empty path. Both sides are containerWidth / 4, so 800 px gives 200 px squares. It therefore
     * needs a nonzero containerWidth, or the image gets zero size.
     */
    public final void addPreviewImage(FlowLayout layout, int position, List<PreviewImgEntity> imageList) {
        PreviewImgEntity entity = imageList.get(position);
        if (TextUtils.isEmpty(entity.getPath())) return;
        View chid = LayoutInflater.from(context).inflate(R.layout.item_child_flow, null);
        ImageView img = chid.findViewById(R.id.img);
        // The cast relies on the img view sitting inside a LinearLayout in item_child_flow, since
        // the view was inflated without a parent.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img.getLayoutParams();
        layoutParams.height = containerWidth / 4;
        layoutParams.width = containerWidth / 4;
        img.setLayoutParams(layoutParams);
        StringUtils.loadImage(context, img, entity.getPath(), 4.0F, R.mipmap.img_defalt);
        img.setOnClickListener(new ClickActionListener(position, this, imageList, 6));
        layout.addView(chid);
    }
}
