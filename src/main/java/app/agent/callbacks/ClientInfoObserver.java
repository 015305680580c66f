/*
 * Reacts to LiveData emissions for the client info fragment, with the int given at construction
 * fixing what payload onChanged expects and casting it without checks, so each instance must
 * observe a source of the matching type or the cast throws. Types cover a loading flag, a map-app
 * selector, masked or unmasked contact fields, dialing a phone number, the sign-in appointment
 * card and a FetchResult for copying text. Types 1 and 3 post null to a view-model LiveData after
 * acting, and their null checks skip that value; type 4 rebuilds the appointment card from the
 * first list entry on every emission.
 */
package app.agent.callbacks;

import android.text.TextUtils;
import android.view.View;

import androidx.camera.video.CallbackUtils;
import androidx.lifecycle.Observer;

import app.callback7.WidthUpdateTask;
import app.dialog.DialogHelper;
import app.dialog.MediaPickerHelper;
import app.mapper.SwitchFunction;
import app.toast.CallbackDispatcher;
import geometry.StringUtils;

import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailClientInfoFragment;
import com.selsavex.intelligentsteward.agent.widget.AgentClientInfoAppointmentView;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.entity.common.sensitivemsg.SensitiveMsgEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class ClientInfoObserver implements Observer {
    public final int type;
    public final AgentOrderDetailClientInfoFragment fragment;

    /**
     * Instantiates a new Client info observer.
     *
     * @param fragment the fragment
     * @param type     the type
     */
    public ClientInfoObserver(AgentOrderDetailClientInfoFragment fragment, int type){
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (type) {
            case 0:
                // Unboxing a null value throws NullPointerException, so the loading source must
                // post only true or false.
                if ((boolean) o) {
                    fragment.showDefaultLoading();
                } else {
                    fragment.hideLoading();
                }
                break;
            case 1:
                Map<String, String> mapAppInstalled = (Map<String, String>) o;
                if (mapAppInstalled != null){
                    DialogHelper.getInstance().showMapSelector(fragment.requireContext(), mapAppInstalled);
                    // Posting null after the selector opens leaves resultLiveData holding null, so
                    // a later delivery of its latest value brings null, which the check above
                    // skips, rather than reopening the dialog.
                    fragment.viewModel.resultLiveData.postValue(null);
                }
                break;
            case 2:
                SensitiveMsgEntity data = (SensitiveMsgEntity) o;
                // Non-null data unmasks: the two copy buttons show and the texts come from the
                // entity; null hides the buttons and falls back to the detail entity's name, phone
                // and full address, or empty strings when there is no detail entity. addressText
                // gets the name, remarkText the phone and phoneText the address.
                fragment.binding.arrowImage.setVisibility(null != data ? View.VISIBLE : View.GONE);
                fragment.binding.avatarImage.setVisibility(null != data ? View.VISIBLE : View.GONE);
                fragment.binding.addressText.setText(null != data ? data.getPeopleName() : (null == fragment.getDetailEntity() ? "" : fragment.getDetailEntity().getCustomerName()));
                fragment.binding.remarkText.setText(null != data ? data.getPeopleTel() : (null == fragment.getDetailEntity() ? "" : fragment.getDetailEntity().getPhone()));
                fragment.binding.phoneText.setText(null != data ? data.getInstallAddress() : (null == fragment.getDetailEntity() ? "" : fragment.getDetailEntity().getSetupAddressFull()));
                fragment.binding.callImage.setImageResource(null != data ? R.mipmap.agent_common_no_phone : R.mipmap.agent_icon_call_gray);
                if (null != data){
                    // arrowImage copies the phone and avatarImage the install address; these
                    // listeners are set only when data is non-null.
                    fragment.binding.arrowImage.setOnClickListener(new SensitiveMsgCopyListener(data, 0));
                    fragment.binding.avatarImage.setOnClickListener(new SensitiveMsgCopyListener(data, 1));
                }
                break;
            case 3:
                String phone = (String) o;
                if (StringUtils.isNotEmpty(phone)){

                    // 如果号码中包含逗号，附加 #
                    if (phone.contains(",")){
                        // For example "1234,56" is dialed as "1234,56#".
                        phone+="#";
                    }

                    MediaPickerHelper.getInstance().dialPhone(fragment.context,phone);
                    // Clearing statusLiveData after dialing keeps a later delivery of its latest
                    // value from dialing again.
                    fragment.viewModel.statusLiveData.postValue(null);
                }
                break;
            case 4:
                List<SignAppointmentsEntity> list = (List<SignAppointmentsEntity>) o;
                // The card area shows for any non-empty list, while valueText needs two or more
                // entries: size 1 hides it, size 3 shows it.
                fragment.binding.clientInfoLayout.setVisibility(null != list && !list.isEmpty() ? View.VISIBLE : View.GONE);
                fragment.binding.valueText.setVisibility(null != list && !list.isEmpty() && list.size() != 1 ? View.VISIBLE : View.GONE);
                if(null != list &&! list.isEmpty()){
                    // Old children are removed first, so each emission replaces the card instead
                    // of stacking a new one; a null or empty list hides the area but leaves its
                    // children in place.
                    fragment.binding.nameLayout.removeAllViews();
                    if (!list.isEmpty()) {
                        // 仅展示第一条签到数据
                        SignAppointmentsEntity appointmentsEntity = list.get(0);
                        // A null first entry leaves the area visible and empty, since its views
                        // were already cleared.
                        if (null != appointmentsEntity) {
                            //师傅姓名师傅电话数据初始化
                            fragment.bindWorker(appointmentsEntity.getWorkerName(), appointmentsEntity.getWorkerPhone());
                            AgentClientInfoAppointmentView customView = new AgentClientInfoAppointmentView(fragment.context);
                            // Work status "4" or "8" counts as accepted; any other string takes
                            // the not-accepted layout, and a null status throws in the equals
                            // call.
                            boolean isAcceptTask = (fragment.entity.getWorkStatus().equals("4") || fragment.entity.getWorkStatus().equals("8"))?true:false;
                            //预约时间
                            String appointmentTime = TextUtils.isEmpty(appointmentsEntity.getAppointmentTimeSlot())?appointmentsEntity.getAppointmentTime():  appointmentsEntity.getAppointmentTime().replace("00:00:00",appointmentsEntity.getAppointmentTimeSlot());
                            customView.binding.appointmentTimeText.setText(appointmentTime);
                            // Not accepted: the pending fields hide and the sign address and time
                            // always show, using "- -" when empty.
                            if(!isAcceptTask) {
                                //未接单
                                customView.binding.pendingLabel.setVisibility(View.GONE);
                                customView.binding.pendingValue.setVisibility(View.GONE);
                                customView.binding.signAddressLabel.setVisibility(View.VISIBLE);
                                customView.binding.signAddressText.setVisibility(View.VISIBLE);
                                customView.binding.signTimeLabel.setVisibility(View.VISIBLE);
                                customView.binding.signTimeText.setVisibility(View.VISIBLE);
                                customView.binding.signAddressText.setText(TextUtils.isEmpty(appointmentsEntity.getSignAddress())?"- -":appointmentsEntity.getSignAddress());
                                customView.binding.signTimeText.setText(!TextUtils.isEmpty(appointmentsEntity.getSignTime())?appointmentsEntity.getSignTime():"- -");
                                //是否超时
                                if(appointmentsEntity.isTimeout()&&!TextUtils.isEmpty(appointmentsEntity.getSignTime())) {
                                    // Reached only for a timed-out entry with a sign time, so the
                                    // overtime views show here; a timeout without a sign time
                                    // takes the outer else and hides them.
                                    if (appointmentsEntity.isTimeout()) {
                                        customView.binding.overtimeIcon.setVisibility(View.VISIBLE);
                                        // Day 1, hour 2, minute 30 gives "已超时1天2小时30分钟".
                                        String text = appointmentsEntity.getDay() + "天" + appointmentsEntity.getHour() + "小时"  + appointmentsEntity.getMinute() + "分钟";
                                        customView.binding.overtimeText.setText("已超时" + text );
                                        customView.binding.overtimeDivider.setVisibility(View.VISIBLE);
                                        customView.binding.overtimeText.setVisibility(View.VISIBLE);
                                    } else {
                                        customView.binding.overtimeIcon.setVisibility(View.GONE);
                                        customView.binding.overtimeDivider.setVisibility(View.GONE);
                                        customView.binding.overtimeText.setVisibility(View.GONE);
                                    }
                                }else {
                                    customView.binding.overtimeIcon.setVisibility(View.GONE);
                                    customView.binding.overtimeDivider.setVisibility(View.GONE);
                                    customView.binding.overtimeText.setVisibility(View.GONE);
                                }
                            }else {
                                // Accepted but not signed shows only the pending fields; the
                                // overtime views are not set on this path.
                                if (TextUtils.isEmpty(appointmentsEntity.getSignTime())) {
                                    //等待签到
                                    customView.binding.pendingLabel.setVisibility(View.VISIBLE);
                                    customView.binding.pendingValue.setVisibility(View.VISIBLE);
                                    customView.binding.signAddressLabel.setVisibility(View.GONE);
                                    customView.binding.signAddressText.setVisibility(View.GONE);
                                    customView.binding.signTimeLabel.setVisibility(View.GONE);
                                    customView.binding.signTimeText.setVisibility(View.GONE);
                                } else {
                                    customView.binding.pendingLabel.setVisibility(View.GONE);
                                    customView.binding.pendingValue.setVisibility(View.GONE);
                                    customView.binding.signAddressLabel.setVisibility(View.VISIBLE);
                                    customView.binding.signAddressText.setVisibility(View.VISIBLE);
                                    customView.binding.signTimeLabel.setVisibility(View.VISIBLE);
                                    customView.binding.signTimeText.setVisibility(View.VISIBLE);
                                    // Signed entries show the raw address and time, with no "- -"
                                    // fallback, and overtime depends only on isTimeout.
                                    customView.binding.signAddressText.setText(appointmentsEntity.getSignAddress());
                                    customView.binding.signTimeText.setText(appointmentsEntity.getSignTime());
                                    //是否超时
                                    if (appointmentsEntity.isTimeout()) {
                                        customView.binding.overtimeIcon.setVisibility(View.VISIBLE);
                                        String text = appointmentsEntity.getDay() + "天" + appointmentsEntity.getHour() + "小时" + appointmentsEntity.getMinute() + "分钟";
                                        customView.binding.overtimeText.setText("已超时" + text );
                                        customView.binding.overtimeDivider.setVisibility(View.VISIBLE);
                                        customView.binding.overtimeText.setVisibility(View.VISIBLE);
                                    } else {
                                        customView.binding.overtimeIcon.setVisibility(View.GONE);
                                        customView.binding.overtimeDivider.setVisibility(View.GONE);
                                        customView.binding.overtimeText.setVisibility(View.GONE);
                                    }
                                }
                            }
                            //签到图片信息初始化
                            customView.binding.imageContainer.removeAllViews();
                            String imgUrl = appointmentsEntity.getSignImageUrl();
                            if(!TextUtils.isEmpty(imgUrl)) {
                                customView.binding.imageContainer.setVisibility(View.VISIBLE);
                                customView.binding.imageLabel.setVisibility(View.VISIBLE);
                                List<String> imageList;
                                //拆分图片数据
                                imageList = (List<String>) Arrays.stream(imgUrl.split(",")).map(new SwitchFunction(customView, 13)).collect(Collectors.toList());
                                for (int j = 0; j < imageList.size(); j++) {
                                    // While imageSize is 0 each index is posted to the container
                                    // as a WidthUpdateTask that runs later on the UI thread, once
                                    // the view is attached; otherwise the preview is added at once
                                    // with addPreviewImage.
                                    if (customView.imageSize == 0) {
                                        customView.binding.imageContainer.post(new WidthUpdateTask(customView, j, imageList));
                                    }else {
                                         customView.addPreviewImage(customView.binding.imageContainer, j, imageList);
                                    }
                                }
                            } else {
                                customView.binding.imageContainer.setVisibility(View.GONE);
                                customView.binding.imageLabel.setVisibility(View.GONE);
                            }
                            //备注
                            customView.binding.remarkText.setText(appointmentsEntity.getRemark());
                            // The card is added only after all its bindings, and only for a
                            // non-null first entry.
                            fragment.binding.nameLayout.addView(customView);
                        }
                    }
                }
                break;
            default:
                // Loading shows the indicator; any other result hides it first, then a FetchFail
                // raises a failure toast and a FetchSuc copies its data to the clipboard only when
                // it is a String, ignoring other data types.
                FetchResult fetchResult = (FetchResult) o;
                if (fetchResult instanceof FetchLoading) {
                    fragment.showDefaultLoading();
                } else {
                    fragment.hideLoading();
                    if (fetchResult instanceof FetchFail) {
                        CallbackUtils.showFailToast((FetchFail) fetchResult, CallbackDispatcher.getInstance(), 4);
                    } else if (fetchResult instanceof FetchSuc) {
                        Object result = ((FetchSuc) fetchResult).getData();
                        if (result instanceof String) {
                            MediaPickerHelper.getInstance().copyToClipboard(((String) result));
                        }
                    }
                }
                break;
        }
    }
}
