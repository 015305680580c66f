/*
 * Binds sign-in appointment records to cards showing the appointment time, sign address and time,
 * overdue duration, sign images and remark. b resets the visibility of the optional sections on
 * every bind and then fills them from the entity. Sign images come from a comma-separated string
 * mapped to PreviewImgEntity and are shown as square cells a quarter of imageSize wide. While
 * imageSize is 0 each image is deferred through a posted SignImageRunnable; otherwise
 * addPreviewImage adds it directly, and tapping a cell hands the list and its index to
 * MessageClickListener.
 */
package com.selsavex.intelligentsteward.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.selsavex.common.view.FlowLayout;

import adapteritem.MessageClickListener;
import adapteritem.PreviewImgMapper;
import adapteritem.SignImageRunnable;
import adapteritem.SignHistoryViewHolder;

import com.selsavex.intelligentsteward.R;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import image.ImageLoader;

public class SignHistoryAdapter extends BaseRecyclerViewAdapter<SignAppointmentsEntity> {
    /**
     * Zero means not yet known and makes b defer image cells; once set, each cell's side is
     * imageSize / 4 pixels by integer division, e.g. 1000 gives 250.
     */
    public int imageSize;

    public SignHistoryAdapter(Context context, List<SignAppointmentsEntity> data) {
        super(context, data);
    }

    @Override
    public final RecyclerView.ViewHolder c(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(a).inflate(R.layout.item_analysis_tab, parent, false);
        SignHistoryViewHolder signHistoryViewHolder = new SignHistoryViewHolder(view);

        signHistoryViewHolder.card = (ShadowLayout) view.findViewById(R.id.top_layout);
        signHistoryViewHolder.appointmentText = (TextView) view.findViewById(2131363373);
        signHistoryViewHolder.addressText = (TextView) view.findViewById(2131363322);
        signHistoryViewHolder.signedLabel = (TextView) view.findViewById(R.id.door_quantity);
        signHistoryViewHolder.overdueLayout = (TextView) view.findViewById(R.id.submit_view);
        signHistoryViewHolder.signTimeText = (TextView) view.findViewById(R.id.rv_result);
        signHistoryViewHolder.lowerLayout = (LinearLayout) view.findViewById(R.id.audit_remarks_text);
        TextView spareText = (TextView) view.findViewById(2131363223);
        signHistoryViewHolder.lowerText = (TextView) view.findViewById(R.id.mid_text_view_2);
        signHistoryViewHolder.overdueIcon = (ImageView) view.findViewById(R.id.iv_error_3);
        signHistoryViewHolder.overdueText = (TextView) view.findViewById(R.id.no_upload_error_address_text);
        signHistoryViewHolder.reasonText = (TextView) view.findViewById(2131363221);
        signHistoryViewHolder.reasonLabel = (TextView) view.findViewById(R.id.binding_component_3);
        signHistoryViewHolder.imageLayout = (FlowLayout) view.findViewById(R.id.step_five_text);
        signHistoryViewHolder.remarkText = (TextView) view.findViewById(R.id.view_6f3);
        signHistoryViewHolder.lineView = (TextView) view.findViewById(R.id.recycler_view_53e);

        return signHistoryViewHolder;
    }

    @Override
    public final void b(RecyclerView.ViewHolder holder, int position) {
        SignHistoryViewHolder signHistoryViewHolder = (SignHistoryViewHolder) holder;
        // The cast requires the card's parent to be a LinearLayout. The first card gets a 10dp top
        // margin and the rest 0, set in both cases because holders are recycled.
        LinearLayout.LayoutParams cardLayoutParams = (LinearLayout.LayoutParams) signHistoryViewHolder.card.getLayoutParams();
        if (position == 0) {
            cardLayoutParams.topMargin = DpAndParamUtils.dpToPx(10);
        } else {
            cardLayoutParams.topMargin = DpAndParamUtils.dpToPx(0);
        }
        signHistoryViewHolder.card.setLayoutParams(cardLayoutParams);
        SignAppointmentsEntity entity = (SignAppointmentsEntity) b.get(position);
        //预约时间
        String appointment = "";
        // With a slot, the "00:00:00" part of the appointment time is replaced by it, so "X
        // 00:00:00" with slot "09:00-12:00" becomes "X 09:00-12:00"; a time without that substring
        // is shown unchanged.
        if (TextUtils.isEmpty(entity.getAppointmentTimeSlot())) {
            appointment = entity.getAppointmentTime();
        } else {
            appointment = entity.getAppointmentTime().replace("00:00:00", entity.getAppointmentTimeSlot());
        }
        signHistoryViewHolder.appointmentText.setText(appointment);
        // These four views are hidden on every bind and nothing later in b shows them, so they
        // stay hidden in this adapter.
        signHistoryViewHolder.lowerLayout.setVisibility(View.GONE);
        signHistoryViewHolder.lowerText.setVisibility(View.GONE);
        signHistoryViewHolder.reasonText.setVisibility(View.GONE);
        signHistoryViewHolder.reasonLabel.setVisibility(View.GONE);
        signHistoryViewHolder.lineView.setVisibility(View.VISIBLE);
        signHistoryViewHolder.addressText.setVisibility(View.VISIBLE);
        //签到
        signHistoryViewHolder.signedLabel.setVisibility(View.VISIBLE);
        signHistoryViewHolder.signTimeText.setVisibility(View.VISIBLE);

        //超时
        signHistoryViewHolder.overdueLayout.setVisibility(View.VISIBLE);

        //签到地址
        signHistoryViewHolder.addressText.setText(TextUtils.isEmpty(entity.getSignAddress()) ? "- -" : entity.getSignAddress());
        //签到时间
        signHistoryViewHolder.signTimeText.setText(TextUtils.isEmpty(entity.getSignTime()) ? "- -" : entity.getSignTime());
        // All three parts are joined even when zero, so day 0, hour 2, minute 5 reads
        // "已超时0天2小时5分钟".
        if (entity.isTimeout()) {
            signHistoryViewHolder.overdueLayout.setVisibility(View.VISIBLE);
            signHistoryViewHolder.overdueText.setText("已超时" + entity.getDay() + "天" + entity.getHour() + "小时" + entity.getMinute() + "分钟");
            signHistoryViewHolder.overdueIcon.setVisibility(View.VISIBLE);
            signHistoryViewHolder.overdueText.setVisibility(View.VISIBLE);
        } else {
            // When not overdue, the layout, icon and text are all hidden so a recycled overdue row
            // doesn't keep them.
            signHistoryViewHolder.overdueLayout.setVisibility(View.GONE);
            signHistoryViewHolder.overdueIcon.setVisibility(View.GONE);
            signHistoryViewHolder.overdueText.setVisibility(View.GONE);
        }
        // Old image cells are removed before adding new ones, so a recycled card never mixes
        // images of two records.
        signHistoryViewHolder.imageLayout.removeAllViews();
        //签到图
        if (!TextUtils.isEmpty(entity.getSignImageUrl())) {
            // Split keeps inner empty pieces, so "a,,b" maps three entries; addPreviewImage skips
            // any entry whose path is empty.
            List<PreviewImgEntity> list = Arrays.stream(entity.getSignImageUrl().split(",")).map(new PreviewImgMapper()).collect(Collectors.toList());
            for (int i = 0; i < list.size(); i++) {
                // imageSize does not change inside the loop, so every image of one bind takes the
                // same branch. The runnable receives the adapter, holder, index and list, and runs
                // only after the layout pass.
                if (imageSize==0) {
                    signHistoryViewHolder.imageLayout.post(new SignImageRunnable(this,holder,i,list));
                } else {
                    addPreviewImage(signHistoryViewHolder.imageLayout, i, list);
                }
            }
        }
        //备注
        signHistoryViewHolder.remarkText.setText(entity.getRemark());

    }




    /**
     * Callers must pass an index within the list; the image's layout params are cast to
     * LinearLayout.LayoutParams, so its parent in the inflated layout must be a LinearLayout.
     */
    public final void addPreviewImage(FlowLayout layout, int i, List<PreviewImgEntity> list) {
        PreviewImgEntity entity = list.get(i);
        if (TextUtils.isEmpty(entity.getPath())) {
            return;
        }
        View view = LayoutInflater.from(this.a).inflate(R.layout.home_new_fragment, null);
        ImageView imageView = view.findViewById(2131362287);
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // Square cells of a quarter of imageSize each; an imageSize below 4 gives 0 by integer
        // division.
        param.height = imageSize / 4;
        param.width = imageSize / 4;
        imageView.setLayoutParams(param);
        ImageLoader.load(this.a, imageView, entity.getPath(), 4, 2131689600);
        // The listener gets the full list and this index so a tap knows which image in the set was
        // chosen.
        imageView.setOnClickListener(new MessageClickListener(this,list,i,1));
        layout.addView(view);
    }
}
