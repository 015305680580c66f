/*
 * Lists the sign-in records of an appointment. Each row shows the appointment time, sign address
 * and time, worker name, an optional overdue notice, sign images and a remark. Every bind resets
 * visibilities and clears the image layout first, so a reused row shows only the current record.
 * Sign image URLs arrive as one comma-separated string, and each piece becomes a PreviewImgEntity.
 * addSignImage adds it as a square thumbnail a quarter of imageWidth wide, or, while imageWidth is
 * still 0, it is handed to a SignHistoryLayoutTask posted to the layout.
 */
package com.selsavex.intelligentsteward.agent.adapter.order;

import app.agent.order.SignHistoryLayoutTask;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.agent.exception.ClickActionListener;
import app.ui.listeners.ResultFunction;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.AgentItemSignHistoryBinding;

import geometry.StringUtils;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AgentSignHistoryAdapter extends ISBaseAdapter<SignAppointmentsEntity, AgentItemSignHistoryBinding> {

    /**
     * Pixel width for sizing thumbnails. The default 0 means unknown and defers each image to a
     * post on the layout.
     */
    public int imageWidth;

    public AgentSignHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_item_sign_history;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object data, int position) {
        AgentItemSignHistoryBinding iBinding = (AgentItemSignHistoryBinding) binding;
        SignAppointmentsEntity signAppointmentsEntity = (SignAppointmentsEntity) data;
        //记录间隔 支持第一个，其余重置
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iBinding.container.getLayoutParams();
        // The margin is set on both branches because a reused row's view may still hold the 10dp
        // set for position 0.
        if (position == 0) {
            layoutParams.topMargin = WrittenOffUtils.dpToPx(10);
        } else {
            layoutParams.topMargin = WrittenOffUtils.dpToPx(0);
        }
        iBinding.container.setLayoutParams(layoutParams);
        // The record shown is taken from items at position, not from the data argument.
        SignAppointmentsEntity entity = items.get(position);
        //预约时间
        String reservationTime = TextUtils.isEmpty(entity.getAppointmentTimeSlot()) ?
                entity.getAppointmentTime() :
                entity.getAppointmentTime().replace("00:00:00", entity.getAppointmentTimeSlot());
        iBinding.tvAppointmentTime.setText(reservationTime);
        //初始化上部分信息
        iBinding.addressTitle.setVisibility(View.VISIBLE);
        iBinding.tvSignAddress.setVisibility(View.VISIBLE);
        iBinding.signTimeTitle.setVisibility(View.VISIBLE);
        iBinding.tvSignTime.setVisibility(View.VISIBLE);
        iBinding.timeoutView.setVisibility(View.VISIBLE);
        iBinding.tvSignAddress.setText(TextUtils.isEmpty(entity.getSignAddress()) ? "- -" : entity.getSignAddress());
        iBinding.tvSignTime.setText(TextUtils.isEmpty(entity.getSignTime()) ? "- -" : entity.getSignTime());
        String agentName = !TextUtils.isEmpty(entity.getWorkerName()) ? entity.getWorkerName() : "- -";
        iBinding.workerNameText.setText(agentName);
        //判断下是否超过规定工时
        if (entity.isTimeout()) {
            iBinding.timeoutView.setVisibility(View.VISIBLE);
            //已超时
            String day = entity.getDay() + "天";
            String hour = entity.getHour() + "小时";
            String min = entity.getMinute() + "分钟";
            //时间超时显示
            String timeout = "已超时" + day + hour + min;
            iBinding.tvTimeout.setText(timeout);
            iBinding.ivTimeout.setVisibility(View.VISIBLE);
            iBinding.tvTimeout.setVisibility(View.VISIBLE);
        } else {
            // A record that is not overdue hides the whole notice, undoing the visibility set
            // above.
            iBinding.timeoutView.setVisibility(View.GONE);
            iBinding.ivTimeout.setVisibility(View.GONE);
            iBinding.tvTimeout.setVisibility(View.GONE);
        }
        //添加签收图片
        FlowLayout flowGroup = iBinding.signImageFlowLayout;
        //添加图片之前先移除所有，防止有多余的。
        flowGroup.removeAllViews();
        //添加签收图片
        if (!TextUtils.isEmpty(entity.getSignImageUrl())) {
            // split drops trailing empty pieces, so "a,b," yields two entries while "a,,b" yields
            // three. Entries whose path ends up empty are skipped by addSignImage without shifting
            // the indices of the others.
            List<PreviewImgEntity> imgUrls = (List<PreviewImgEntity>) Arrays.stream(entity.getSignImageUrl().split(",")).
                    map(new ResultFunction(this, 21))
                    .collect(Collectors.toList());
            //动态添加
            for (int i = 0; i < imgUrls.size(); i++) {
                if (imageWidth == 0) {
                    flowGroup.post(new SignHistoryLayoutTask(this, iBinding, i, imgUrls));
                } else {
                    addSignImage(flowGroup, i, imgUrls);
                }
            }
        }
        //备注
        iBinding.tvRemark.setText(entity.getRemark());
    }

    /**
     * 添加签收图片
     */
    public final void addSignImage(FlowLayout flowGroup, int i, List<PreviewImgEntity> imgUrls) {
        PreviewImgEntity previewImgEntity = imgUrls.get(i);
        // A skipped entry leaves index i unused, but the click index of later images still equals
        // their place in imgUrls.
        if (TextUtils.isEmpty(previewImgEntity.getPath())) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_lock_size_photo, null);
        // 撑大高度图片
        ImageView mImageView = view.findViewById(R.id.img_iv);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mImageView.getLayoutParams();
        // Each side is imageWidth / 4 pixels, so the thumbnail is square; for example, 1080 gives
        // 270.
        params.width = imageWidth / 4;
        params.height = imageWidth / 4;
        mImageView.setLayoutParams(params);
        //加载图片
        StringUtils.loadImage(context, mImageView, previewImgEntity.getPath(), 4f, R.mipmap.img_defalt);
        //设置点击监听事件
        mImageView.setOnClickListener(new ClickActionListener(i, this, imgUrls, 3));
        //添加
        flowGroup.addView(view);
    }
}
