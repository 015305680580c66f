/*
 * Shows the sign-in record of the order's appointment and lets the worker start a sign-in.
 * initView sets the prompt text from the order's work status and posts the order number to the
 * SignAppointments endpoint with callback code 15. The static bindAppointments renders only the
 * first appointment into signContainer: time, sign-in state, overtime, images and remark.
 * sourceType 2 always uses the signed-in layout and computes overtime locally; other values choose
 * between an unsigned and a signed layout by whether a sign time exists. Activity results reload
 * the list after a supplementary sign-in and retry the audio permission request after returning
 * from the 1002 or 2002 screens.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import assessment.AssessmentDataCallback;

import calendar.CalendarMonthListener;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.OrderDetailRequestCode;

import datetime.DateUtils;

import detail.SignClickListener;
import detail.SignViewHolder;

import image.ImageLoader;

import indicator.IndicatorTabCallback;

import listener.MessageClickListener;

import network.ApiClient;

import record.RecordCache;
import record.RecordPermissionCallback;

import request.RequestCallback;

import upload.UploadManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class ClientInfoSignFragment extends OrderDetailSecondFragment {
    
    /**
     * Read from the "from" argument, defaulting to 1; bindAppointments treats 2 specially and
     * every other value alike.
     */
    public int sourceType;
    
    /**
     * Zero means the image container has not been measured yet; bindAppointments then defers
     * adding images by posting to the container instead of calling addSignImage directly.
     */
    public int containerWidth;
    
    public TextView signButton, statusText;
    public LinearLayout signContainer;
    
    /**
     * Set by bindAppointments to the first element of appointments; only this entry is shown.
     */
    public SignAppointmentsEntity appointment;
    public List<SignAppointmentsEntity> appointments = new ArrayList<>();
    
    @Override
    public final int getLayoutId() {
        return R.layout.client_info_sign_fragment_layout;
    }
    
    @Override
    public final void loadData(boolean visible) {
        
    }
    
    @Override
    public final void initView(View rootView) {
        super.initView(rootView);
        signContainer = rootView.findViewById(R.id.ll_sign_container);
        signButton = rootView.findViewById(R.id.tv_to_sign_in);
        statusText = rootView.findViewById(R.id.tv_sign_status);
        //设置预约状态文本
        if (getDetailEntity() != null) {
            // Work status "4" or "8" gets the booking sign prompt; the same two values decide in
            // bindAppointments whether the sign button is visible.
            if ("4".equals(getDetailEntity().getWorkStatus()) || "8".equals(getDetailEntity().getWorkStatus())) {
                statusText.setText(R.string.should_book_sign);
            } else {
                statusText.setText(R.string.should_sign);
            }
        }
        
        // Initial fetch shows the loading indicator and passes false as the needs flag to the
        // callback.
        requestSignAppointments(false, true);
        
    }
    
    @Override
    public final void bindListeners() {
        signButton.setOnClickListener(new SignClickListener(this, 0));
    }
    
    
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate so it overrides whatever value the base class assigns during
        // creation.
        lazyLoad = false;
    }
    
    @Override
    public final void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (null != args) {
            sourceType = args.getInt("from", 1);
        }
    }
    
    /**
     * needs is handed to RequestCallback with code 15; loading only controls whether the loading
     * indicator is shown first. Without a detail entity an empty order number is sent.
     */
    public final void requestSignAppointments(boolean needs, boolean loading) {
        if (loading) {
            showLoading();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("no", getDetailEntity() == null ? "" : getDetailEntity().getNo());
        
        ApiClient.getInstance().post(new RequestCallback(15, this, needs), LegacyBaseUrls.worker + "/api/WorkerWxAPP/Worker/SignAppointments", params, false);
    }
    
    @Override
    public final void onActivityResult(MyActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // After a successful supplementary sign-in the indicator is dismissed and the list is
            // fetched again with needs set to true.
            if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_CLIENT_INFO_SUPPLY_SIGN_IN.ordinal()) {
                //补充签到成功
                dismissLoading();
                requestSignAppointments(true, true);
            }
        }
        // These two checks run whatever the result code is, so returning from the screen opened
        // with 1002 or 2002 retries the audio permission request once the required permissions are
        // granted.
        if(result.getRequestCode() == 1002) {
            if(XXPermissions.isGranted(context, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
                requestRecordPermission();
            }
        }
        if(result.getRequestCode() == 2002) {
            if(XXPermissions.isGranted(context, RecordCache.PERMISSIONS)) {
                requestRecordPermission();
            }
        }
    }
    
    /**
     * Static and fed the fragment explicitly; clears the container first so repeated calls replace
     * the item instead of stacking it, and leaves it empty when the list or its first entry is
     * missing.
     */
    public static void bindAppointments(ClientInfoSignFragment fragment) {
        fragment.signContainer.removeAllViews();
        if (fragment.appointments == null || fragment.appointments.isEmpty()) {
            return;
        }
        fragment.appointment = fragment.appointments.get(0);
        if(fragment.appointment == null ) {
            return;
        }
        View item = LayoutInflater.from(fragment.context).inflate(R.layout.sign_appointment_item_layout, null);
        SignViewHolder holder = new SignViewHolder();
        TextView dateText = item.findViewById(R.id.tv_appointment_time);
        
        holder.signAddressText = item.findViewById(R.id.tv_sign_address);
        holder.signAddressLabel = item.findViewById(R.id.tv_sign_address_txt);
        holder.timeoutLabel = item.findViewById(R.id.ll_timeout_layout);
        holder.signTimeText = item.findViewById(R.id.tv_sign_time);
        holder.toSignLayout = item.findViewById(R.id.ll_to_sign);
        holder.toSignText = item.findViewById(R.id.tv_to_sign_txt);
        holder.noBookText = item.findViewById(R.id.tv_no_book_txt);
        holder.timeoutIcon = item.findViewById(R.id.iv_timeout);
        holder.timeoutText = item.findViewById(R.id.tv_timeout_txt);
        holder.toSignLabel = item.findViewById(R.id.iv_to_sign);
        holder.toSignHint = item.findViewById(R.id.tv_to_sign);
        holder.imageContainer = item.findViewById(R.id.fl_sign_image_container);
        holder.remarkText = item.findViewById(R.id.tv_sign_extra_txt);
        holder.signStatusText = item.findViewById(R.id.tv_signed_status);
        holder.imagesLabel = item.findViewById(R.id.tv_sign_images_txt);
        
        
        item.setTag(holder);
        
        // With no time slot the raw appointment time is shown; otherwise the midnight part is
        // replaced by the slot, so a time ending in 00:00:00 with slot 09:00-11:00 shows that date
        // followed by 09:00-11:00.
        dateText.setText(TextUtils.isEmpty(fragment.appointment.getAppointmentTimeSlot()) ? fragment.appointment.getAppointmentTime() :
                fragment.appointment.getAppointmentTime().replace("00:00:00", fragment.appointment.getAppointmentTimeSlot()));
        // Source type 2 shows address, sign time and status even when no sign-in happened, with "-
        // -" filling in empty values.
        int index = fragment.sourceType;
        if (index == 2) {
            holder.toSignLayout.setVisibility(View.GONE);
            holder.noBookText.setVisibility(View.GONE);
            holder.toSignLabel.setVisibility(View.GONE);
            holder.toSignHint.setVisibility(View.GONE);
            holder.signStatusText.setVisibility(View.VISIBLE);
            holder.signAddressText.setVisibility(View.VISIBLE);
            holder.signAddressLabel.setVisibility(View.VISIBLE);
            holder.signTimeText.setVisibility(View.VISIBLE);
            holder.timeoutLabel.setVisibility(View.VISIBLE);
            holder.signAddressText.setText(TextUtils.isEmpty(fragment.appointment.getSignAddress()) ? "- -" : fragment.appointment.getSignAddress());
            holder.signTimeText.setText(!TextUtils.isEmpty(fragment.appointment.getSignTime()) ? fragment.appointment.getSignTime() : "- -");
            long lastSignTimeStamp = 0;
            long signTimeStamp = 0;
            try {
                // The deadline is the slot's end: splitting "09:00-11:00" on "-" gives "11:00",
                // which replaces the midnight part before parsing with minute precision. Any parse
                // error leaves the deadline at 0, which hides the overtime row.
                lastSignTimeStamp = DateUtils.parseTime(TextUtils.isEmpty(fragment.appointment.getAppointmentTimeSlot()) ? fragment.appointment.getAppointmentTime() :
                        fragment.appointment.getAppointmentTime().replace("00:00:00", fragment.appointment.getAppointmentTimeSlot().split("-")[1]), "yyyy-MM-dd HH:mm");
            }catch (Exception e) {
            
            }
            //超签时间 = 签到时间 - 预约时间
            if (lastSignTimeStamp != 0 && !TextUtils.isEmpty(fragment.appointment.getSignTime())) {
                // Sign time carries seconds, so it is parsed with a different pattern than the
                // deadline.
                signTimeStamp = DateUtils.parseTime(fragment.appointment.getSignTime(), "yyyy-MM-dd HH:mm:ss");
                if (signTimeStamp > lastSignTimeStamp) {
                    // Zero parts are left out of the text: a difference of 0 days, 1 hour and 5
                    // minutes reads as overtime followed by only the hour and minute parts.
                    long[] interval = DateUtils.getTimeDiff(signTimeStamp, lastSignTimeStamp);
                    holder.timeoutLabel.setVisibility(View.VISIBLE);
                    holder.timeoutText.setText("已超时" + (interval[0] == 0 ? "" : interval[0] + "天") + (interval[1] == 0 ? "" : interval[1] + "小时") + (interval[2] == 0 ? "" : interval[2] + "分钟"));
                    holder.timeoutIcon.setVisibility(View.VISIBLE);
                    holder.timeoutText.setVisibility(View.VISIBLE);
                }else {
                    // Signed at or before the deadline, so the overtime row is hidden.
                    holder.timeoutLabel.setVisibility(View.GONE);
                    holder.timeoutIcon.setVisibility(View.GONE);
                    holder.timeoutText.setVisibility(View.GONE);
                }
            }else {
                // Without a deadline or a sign time there is nothing to compare, so no overtime is
                // shown.
                holder.timeoutLabel.setVisibility(View.GONE);
                holder.timeoutIcon.setVisibility(View.GONE);
                holder.timeoutText.setVisibility(View.GONE);
            }
            
            
        } else {
            // Deadline comes from the order's lastSignTime; when it is empty or unparsable it
            // stays 0, so any current time counts as past it and the button shows overtime
            // styling.
            long lastSignTimeStamp = 0;
            try {
                lastSignTimeStamp = TextUtils.isEmpty(fragment.getDetailEntity().getLastSignTime()) ? 0 : DateUtils.parseTime(fragment.getDetailEntity().getLastSignTime(), "yyyy-MM-dd HH:mm:ss");
            } catch (Exception e) {
            
            }
            
            if (TextUtils.isEmpty(fragment.appointment.getSignTime())) {
                //未签到
                
                //超时签到
                if (Calendar.getInstance().getTimeInMillis() > lastSignTimeStamp) {
                    holder.toSignLayout.setBackgroundResource(R.drawable.bg_15_corner_wihte_stroke_red_solid);
                    holder.toSignText.setText("超时签到");
                } else {
                    //正常签到
                    holder.toSignLayout.setBackgroundResource(R.drawable.bg_15_corner_wihte_stroke_blue_solid);
                    holder.toSignText.setText("签到");
                }
                
                
                // Button visibility uses the same work status pair as the prompt in initView,
                // while its styling above is set either way.
                if ("4".equals(fragment.getDetailEntity().getWorkStatus()) || "8".equals(fragment.getDetailEntity().getWorkStatus())) {
                    holder.toSignLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.toSignLayout.setVisibility(View.GONE);
                }
                holder.noBookText.setVisibility(View.VISIBLE);
                holder.toSignLabel.setVisibility(View.VISIBLE);
                holder.toSignHint.setVisibility(View.VISIBLE);
                
                
                holder.signStatusText.setVisibility(View.GONE);
                holder.signAddressText.setVisibility(View.GONE);
                holder.signAddressLabel.setVisibility(View.GONE);
                holder.signTimeText.setVisibility(View.GONE);
                holder.timeoutLabel.setVisibility(View.GONE);
                holder.timeoutIcon.setVisibility(View.GONE);
                holder.timeoutText.setVisibility(View.GONE);
                // A location request with callback code 18 starts only when the appointment is not
                // yet signed.
                fragment.requestLocation(new IndicatorTabCallback(fragment, 18), false, false, false, false, true);
            } else {
                //已签到
                holder.toSignLayout.setVisibility(View.GONE);
                // Signed state: sign-in controls hidden, recorded address and time shown.
                holder.noBookText.setVisibility(View.GONE);
                holder.toSignLabel.setVisibility(View.GONE);
                holder.toSignHint.setVisibility(View.GONE);
                holder.signStatusText.setVisibility(View.VISIBLE);
                holder.signAddressText.setVisibility(View.VISIBLE);
                holder.signAddressLabel.setVisibility(View.VISIBLE);
                holder.signTimeText.setVisibility(View.VISIBLE);
                holder.timeoutLabel.setVisibility(View.VISIBLE);
                
                holder.signAddressText.setText(fragment.appointment.getSignAddress());
                holder.signTimeText.setText(fragment.appointment.getSignTime());
                // Unlike the source type 2 path, overtime here comes from the appointment's own
                // timeout flag and day, hour and minute values, and all three parts are shown even
                // when zero.
                if (fragment.appointment.isTimeout()) {
                    //已签超时
                    holder.timeoutLabel.setVisibility(View.VISIBLE);
                    holder.timeoutText.setText("已超时" + fragment.appointment.getDay() + "天" + fragment.appointment.getHour() + "小时" + fragment.appointment.getMinute() + "分钟");
                    holder.timeoutIcon.setVisibility(View.VISIBLE);
                    holder.timeoutText.setVisibility(View.VISIBLE);
                } else {
                    holder.timeoutLabel.setVisibility(View.GONE);
                    holder.timeoutIcon.setVisibility(View.GONE);
                    holder.timeoutText.setVisibility(View.GONE);
                }
            }
        }
        
        // Cleared before adding so a rebind does not duplicate images.
        holder.imageContainer.removeAllViews();
        if (!TextUtils.isEmpty(fragment.appointment.getSignImageUrl())) {
            holder.imageContainer.setVisibility(View.VISIBLE);
            holder.imagesLabel.setVisibility(View.VISIBLE);
            // The URL field is a comma-separated list; each part is mapped to a PreviewImgEntity
            // through AssessmentDataCallback with code 4.
            List<PreviewImgEntity> srcList = Arrays.stream(fragment.appointment.getSignImageUrl().split(","))
                    .map(new AssessmentDataCallback(fragment, 4)).collect(Collectors.toList());
            for (int i = 0; i < srcList.size(); i++) {
                // Each image index gets its own posted task while the width is unknown, so images
                // are added only after the container has been laid out.
                if (fragment.containerWidth == 0) {
                    holder.imageContainer.post(new UploadManager(fragment, holder, i, srcList, 4));
                } else {
                    fragment.addSignImage(holder.imageContainer, i, srcList);
                }
            }
        } else {
            holder.imageContainer.setVisibility(View.GONE);
            holder.imagesLabel.setVisibility(View.GONE);
        }
        
        // Remark is set whatever the source type or sign state.
        holder.remarkText.setText(fragment.appointment.getRemark());
        
        // Both clickable areas share SignClickListener, told apart by codes 1 and 2.
        holder.noBookText.setOnClickListener(new SignClickListener(fragment, 1));
        holder.toSignLayout.setOnClickListener(new SignClickListener(fragment, 2));
        
        // The item is attached only after every child view is configured.
        fragment.signContainer.addView(item);
    }
    
    /**
     * Adds one square thumbnail per call; entries with an empty path are skipped, so fewer images
     * than URLs may appear.
     */
    public final void addSignImage(FlowLayout flowLayout, int position, List<PreviewImgEntity> images) {
        PreviewImgEntity entity = images.get(position);
        if (TextUtils.isEmpty(entity.getPath())) {
            return;
        }
        View v = LayoutInflater.from(context).inflate(R.layout.appointment_image_item_layout, null);
        ImageView imageView = v.findViewById(R.id.iv_image);
        int oneRowImgCount = 4;
        // The cast requires the image's parent in the item layout to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // Four images per row: a container width of 1000 px gives 250 px squares; with width 0 the
        // images would have zero size.
        params.height = containerWidth / oneRowImgCount;
        params.width = containerWidth / oneRowImgCount;
        imageView.setLayoutParams(params);
        // The listener receives the whole list and the position so it can work on any image of the
        // set.
        imageView.setOnClickListener(new MessageClickListener(this, images, position, 9));
        // Loads with a 4.0 corner radius and shows no_picture as the placeholder.
        ImageLoader.loadRoundImage(context, imageView, entity.getPath(), 4.0F, R.mipmap.no_picture);
        flowLayout.addView(v);
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
    
    /**
     * Requests RECORD_AUDIO with an explanatory title and description; the outcome goes to
     * RecordPermissionCallback along with a CalendarMonthListener of code 17 and the child
     * fragment manager.
     */
    public final void requestRecordPermission() {
        RecordCache.getInstance();
        CalendarMonthListener listener = new CalendarMonthListener(this, 17);
        FragmentManager fm = getChildFragmentManager();
        requestPermissionWithTip(getString(R.string.text_audio_permission_title), getString(R.string.text_audio_permission_desc),
                new String[]{"android.permission.RECORD_AUDIO"}, getChildFragmentManager(),
                new RecordPermissionCallback(this, listener, fm, 1));
    }
    
    
}
