/*
 * Binds one sign-in record per row: appointment time, sign address, sign time, worker, a timeout
 * notice, sign-in images and a remark. Values that are null or empty become the placeholder "- -",
 * except the remark. Images come from a comma-separated URL string. While imageSize is zero they
 * are deferred through UploadManager runnables (mode 2) posted on the flow layout; otherwise
 * addImageView adds them at once.
 */
package com.selsavex.intelligentsteward.adapter.agent.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.AgentItemSignHistoryBinding;

import message.MessageClickListener;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import image.ImageLoader;

import upload.UploadManager;

import mapper.PreviewImgMapper;

public class AgentSignHistoryAdapter extends ISBaseAdapter<SignAppointmentsEntity, AgentItemSignHistoryBinding> {

    /**
     * Zero means no size yet, which makes onBindItem post each image instead of adding it
     * directly.
     */
    public int imageSize;

    public AgentSignHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_empty_view;
    }

    @Override
    public final void onBindItem(ViewDataBinding viewDataBinding, Object item, int position) {

        AgentItemSignHistoryBinding b = ((AgentItemSignHistoryBinding) viewDataBinding);
        SignAppointmentsEntity entity = (SignAppointmentsEntity) item;

        // Only the first row gets a 10 dp top margin; the others get 0 so rows sit flush. The cast
        // needs the container's parent to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) b.container.getLayoutParams();
        if (position == 0) {
            lp.topMargin = DpAndParamUtils.dpToPx(10);
        } else {
            lp.topMargin = DpAndParamUtils.dpToPx(0);
        }
        b.container.setLayoutParams(lp);

        // The rest of the method reads the record again from list at this position instead of
        // using the cast item.
        SignAppointmentsEntity entityExt = this.list.get(position);
        String oneDoorTime = entityExt.getAppointmentTime();
        // When a time slot is present it replaces the midnight part of the appointment time.
        // Example: "<day> 00:00:00" with slot "09:00-12:00" becomes "<day> 09:00-12:00". A time
        // without "00:00:00" is left unchanged.
        if (!TextUtils.isEmpty(entityExt.getAppointmentTimeSlot())) {
            oneDoorTime = oneDoorTime.replace("00:00:00", entityExt.getAppointmentTimeSlot());
        }

        b.tvAppointmentTime.setText(oneDoorTime);

        // The views are reset to visible because rows are reused; the timeout branch below then
        // decides the timeout views.
        b.addressTitle.setVisibility(View.VISIBLE);
        b.tvSignAddress.setVisibility(View.VISIBLE);
        b.signTimeTitle.setVisibility(View.VISIBLE);
        b.tvSignTime.setVisibility(View.VISIBLE);
        b.timeoutView.setVisibility(View.VISIBLE);

        String address = entityExt.getSignAddress();
        if (TextUtils.isEmpty(address)) {
            address = "- -";
        }
        b.tvSignAddress.setText(address);

        // 签到时间
        String signTime = entityExt.getSignTime();
        if (TextUtils.isEmpty(signTime)) {
            signTime = "- -";
        }
        b.tvSignTime.setText(signTime);

        // 执行签到
        String workerName = entityExt.getWorkerName();
        if (TextUtils.isEmpty(workerName)) {
            workerName = "- -";
        }
        b.tvWorkerName.setText(workerName);

        boolean isTimeOut = entityExt.isTimeout();
        // Example: day 1, hour 2, minute 30 gives "已超时1天2小时30分钟".
        if (isTimeOut) {
            b.timeoutView.setVisibility(View.VISIBLE);
            String day = entityExt.getDay() + "天";
            String hour = entityExt.getHour() + "小时";
            String minute = entityExt.getMinute() + "分钟";
            b.tvTimeout.setText("已超时" + day + hour + minute);
            b.ivTimeout.setVisibility(View.VISIBLE);
            b.tvTimeout.setVisibility(View.VISIBLE);
        } else {
            b.timeoutView.setVisibility(View.GONE);
            b.ivTimeout.setVisibility(View.GONE);
            b.tvTimeout.setVisibility(View.GONE);
        }

        // Cleared even when there is no URL, so a reused row drops the images of its previous
        // record.
        b.flowImages.removeAllViews();
        if (!TextUtils.isEmpty(entityExt.getSignImageUrl())) {
            String urlStr = entityExt.getSignImageUrl();
            // String.split drops trailing empty pieces, but empty pieces between commas stay. Each
            // piece is mapped through PreviewImgMapper (mode 21).
            List<PreviewImgEntity> paths = Arrays.stream(urlStr.split(",")).map(new PreviewImgMapper(this, 21)).collect(Collectors.toList());

            for (int i = 0, len = paths.size(); i < len; i++) {
                if (imageSize == 0) {
                    int finalI = i;
                    b.flowImages.post(new UploadManager(this, b, finalI, paths, 2));
                } else {
                    addImageView(b.flowImages, i, paths);
                }
            }
        }

        // Unlike the other fields, the remark gets no "- -" placeholder.
        String remark = entityExt.getRemark();
        b.tvRemark.setText(remark);
    }

    /**
     * Entries with an empty path add no view. Each side is a quarter of the imageSize field; for
     * example, 1000 gives 250 px.
     */
    public final void addImageView(FlowLayout layout, int i, List<PreviewImgEntity> paths) {

        PreviewImgEntity previewImgEntity = paths.get(i);
        if (TextUtils.isEmpty(previewImgEntity.getPath())) {
            return;
        }
        View rootView = LayoutInflater.from(this.context).inflate(R.layout.home_new_fragment, null);
        ImageView imageView = rootView.findViewById(2131362287);
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.height = imageSize / 4;
        lp.width = imageSize / 4;
        imageView.setLayoutParams((LinearLayout.LayoutParams) lp);

        ImageLoader.load(this.context, imageView, previewImgEntity.getPath(), 4, 2131689600);

        // The full list and index are passed so the listener can work with all sign-in images from
        // the tapped one.
        MessageClickListener clickListener = new MessageClickListener(this, paths, i, 5);
        imageView.setOnClickListener(clickListener);
        layout.addView(rootView);

    }
}
