/*
 * Observes the client-info fragment's LiveData streams and renders each value; the kind code fixed
 * at construction decides which stream an instance handles and how the value is cast. Boolean
 * values either toggle the loading indicator or, on the location path, end location listening and
 * then show the worker head dialog or reload appointments. Other kinds show or fall back from
 * customer contact details, dial a number, open a map selector, build a card for the first
 * appointment, or react to a fetch result by toggling loading and copying string data. Two
 * branches post null back into the view model after acting so a redelivered value does not repeat
 * the action.
 */
package orderdetail.handlers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.camera.video.CallbackUtils;
import androidx.lifecycle.Observer;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.constant.WorkerHeadStatus;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.entity.common.sensitivemsg.SensitiveMsgEntity;
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;
import com.selsavex.intelligentsteward.worker.dialog.ShowWorkerHeadDialog;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailClientInfoFragment;
import com.selsavex.intelligentsteward.worker.widget.ClientInfoAppointmentView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.callback5.OrderListConsumer;
import app.dialog.ActionClickListener;
import app.dialog.DialogHelper;
import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;
import app.location2.LocationHelper;
import app.order.callback.RepairFaultFunction;
import app.toast.CallbackDispatcher;
import app.widget.AddImageRunnable;
import geometry.StringUtils;

public final class ClientInfoObserver implements Observer {
    /**
     * Selects the stream: 0 loading flag, 1 sensitive contact details, 2 location flag, 3 phone
     * number, 4 map parameters, 5 appointment list, and any other value a FetchResult.
     */
    public final int kind;
    /**
     * All views and the view model are reached through this fragment, so the observer must only
     * receive values while the fragment's binding exists.
     */
    public final OrderDetailClientInfoFragment fragment;

    public ClientInfoObserver(OrderDetailClientInfoFragment orderDetailClientInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = orderDetailClientInfoFragment;
    }

    /**
     * Shared by kinds 0 and 2; the switch re-reads kind, so kind 0 drives the loading indicator
     * and every other kind takes the location branch.
     */
    public final void handleFlag(Boolean flag) {
        switch (this.kind) {
            case 0:
                // Kind 0 unboxes the flag directly, so a null value throws here, while the other
                // branch compares with Boolean.TRUE and treats null like false.
                if (flag) {
                    int initialState = OrderDetailClientInfoFragment.INITIAL_STATE;
                    this.fragment.showDefaultLoading();
                } else {
                    int initialState = OrderDetailClientInfoFragment.INITIAL_STATE;
                    this.fragment.hideLoading();
                }
                return;
            default:
                // Location listening is removed and the field cleared on every value, true or not,
                // before anything else is decided.
                LocationHelper.getInstance(this.fragment.context).removeLocationListener(this.fragment.locationListener);
                this.fragment.locationListener = null;
                if (Boolean.TRUE.equals(flag)) {
                    UserLatestInfo latestUserInfo = this.fragment.viewModel.latestUserInfo;
                    // Without cached user info, loading is shown and appointments are reloaded
                    // instead of showing the dialog.
                    if (latestUserInfo == null) {
                        this.fragment.showDefaultLoading();
                        this.fragment.viewModel.loadAppointments(true);
                    } else {
                        try {
                            // The head dialog opens only when the picture status string equals the
                            // PASS value written in decimal; for example, a PASS value of 2
                            // matches only the status "2". Any exception while building or showing
                            // it is swallowed and the screen is left as it was.
                            if (StringUtils.isNotEmpty(latestUserInfo.getPictStatus()) && String.valueOf(WorkerHeadStatus.PASS.getValue()).equals(latestUserInfo.getPictStatus())) {
                                ShowWorkerHeadDialog.newInstance(true, true, true, latestUserInfo).show(this.fragment.getParentFragmentManager());
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                handleFlag((Boolean) obj);
                return;
            case 1: {
                // A non-null entity supplies the name, phone and address, shows both copy buttons
                // and switches the lock icon; a null entity falls back to the detail entity's
                // fields, or to empty strings when that is also null.
                SensitiveMsgEntity sensitiveMsgEntity = (SensitiveMsgEntity) obj;
                int initialState = OrderDetailClientInfoFragment.INITIAL_STATE;
                this.fragment.binding.copyPhoneView.setVisibility(sensitiveMsgEntity != null ? View.VISIBLE : View.GONE);
                this.fragment.binding.copyAddressView.setVisibility(sensitiveMsgEntity != null ? View.VISIBLE : View.GONE);
                TextView nameView = this.fragment.binding.customerNameText;
                String customerName;
                if (sensitiveMsgEntity != null) {
                    customerName = sensitiveMsgEntity.getPeopleName();
                } else {
                    if (this.fragment.getDetailEntity() == null) {
                        customerName = "";
                    } else {
                        customerName = this.fragment.getDetailEntity().getCustomerName();
                    }
                }
                nameView.setText(customerName);
                TextView phoneView = this.fragment.binding.phoneText;
                String phone;
                if (sensitiveMsgEntity != null) {
                    phone = sensitiveMsgEntity.getPeopleTel();
                } else {
                    if (this.fragment.getDetailEntity() == null) {
                        phone = "";
                    } else {
                        phone = this.fragment.getDetailEntity().getPhone();
                    }
                }
                phoneView.setText(phone);
                TextView addressView = this.fragment.binding.addressText;
                String installAddress;
                if (sensitiveMsgEntity != null) {
                    installAddress = sensitiveMsgEntity.getInstallAddress();
                } else {
                    if (this.fragment.getDetailEntity() == null) {
                        installAddress = "";
                    } else {
                        installAddress = this.fragment.getDetailEntity().getSetupAddressFull();
                    }
                }
                addressView.setText(installAddress);
                this.fragment.binding.lockIcon.setImageResource(sensitiveMsgEntity != null ? R.mipmap.be_current_icon_display_40_1 : R.mipmap.be_current_icon_display_40);
                // Copy listeners are attached only with a non-null entity; on null the old
                // listeners stay on views that are now hidden.
                if (sensitiveMsgEntity != null) {
                    this.fragment.binding.copyPhoneView.setOnClickListener(new SensitiveMsgClickListener(sensitiveMsgEntity, 0));
                    this.fragment.binding.copyAddressView.setOnClickListener(new SensitiveMsgClickListener(sensitiveMsgEntity, 1));
                }
                return;
            }
            case 2:
                handleFlag((Boolean) obj);
                return;
            case 3: {
                String phone = (String) obj;
                // An empty number is ignored and nothing is posted back.
                if (StringUtils.isNotEmpty(phone)) {
                    // A number containing a comma gets a trailing "#", e.g. "123,45" is dialled as
                    // "123,45#".
                    if (phone.contains(",")) {
                        phone = phone + "#";
                    }
                    int initialState = OrderDetailClientInfoFragment.INITIAL_STATE;
                    Context context = this.fragment.context;
                    MediaPickerHelper.getInstance().dialPhone(context, phone);
                    // signResult is cleared once the dialer has been opened, so the stored number
                    // is not acted on twice.
                    this.fragment.viewModel.signResult.postValue(null);
                }
                return;
            }
            case 4: {
                Map map = (Map) obj;
                if (map != null) {
                    // The posted map is handed to the selector dialog unchanged.
                    DialogHelper.getInstance().showMapSelector(this.fragment.requireContext(), map);
                    // dialogParams is cleared after the dialog opens, so redelivery does not reopen
                    // it.
                    this.fragment.viewModel.dialogParams.postValue(null);
                }
                return;
            }
            case 5: {
                List appointments = (List) obj;
                int initialState = OrderDetailClientInfoFragment.INITIAL_STATE;
                // The "more" view shows only for two or more appointments: a list of 3 shows it,
                // while null, empty or a single entry hides it. Only the first entry is rendered
                // as a card.
                this.fragment.binding.moreAppointmentsView.setVisibility(appointments == null || appointments.isEmpty() || appointments.size() == 1 ? View.GONE : View.VISIBLE);
                // The container is emptied first so a new list replaces the previous card; a null
                // or empty list leaves it empty.
                this.fragment.binding.appointmentContainer.removeAllViews();
                if (appointments == null || appointments.isEmpty()) {
                    return;
                }
                SignAppointmentsEntity signAppointmentsEntity = (SignAppointmentsEntity) appointments.get(0);
                // A null first entry leaves the container empty with no card.
                if (signAppointmentsEntity == null) {
                    return;
                }
                ClientInfoAppointmentView appointmentView = new ClientInfoAppointmentView(this.fragment.context);
                int canSign;
                // Signing is possible only for work status "4" or "8"; equals is called on
                // getWorkStatus, so the detail entity and its status must be non-null here.
                if (true == (this.fragment.detailEntity.getWorkStatus().equals("4") || this.fragment.detailEntity.getWorkStatus().equals("8"))) {
                    canSign = 1;
                } else {
                    canSign = 0;
                }
                OrderDetailEntity orderDetailEntity = this.fragment.detailEntity;
                // Built per appointment and later given to the sign button's listener.
                RepairFaultFunction repairFaultFunction = new RepairFaultFunction(this.fragment, signAppointmentsEntity, 3);
                String appointmentTime;
                // With a time slot, the midnight part of the appointment time is replaced by the
                // slot, e.g. "D 00:00:00" with slot "S" shows as "D S"; without a slot the raw
                // time is shown.
                if (TextUtils.isEmpty(signAppointmentsEntity.getAppointmentTimeSlot())) {
                    appointmentTime = signAppointmentsEntity.getAppointmentTime();
                } else {
                    appointmentTime = signAppointmentsEntity.getAppointmentTime().replace("00:00:00", signAppointmentsEntity.getAppointmentTimeSlot());
                }
                appointmentView.binding.appointmentTimeText.setText(appointmentTime);
                // Without the right to sign, the card shows the recorded sign address and time,
                // using "- -" for empty values, and hides the sign button, action view and
                // unsigned tips.
                if (canSign == 0) {
                    appointmentView.binding.signButton.setVisibility(View.GONE);
                    appointmentView.binding.appointmentActionView.setVisibility(View.GONE);
                    appointmentView.binding.unsignedDividerView.setVisibility(View.GONE);
                    appointmentView.binding.unsignedTipView.setVisibility(View.GONE);
                    appointmentView.binding.signAddressLabel.setVisibility(View.VISIBLE);
                    appointmentView.binding.signAddressText.setVisibility(View.VISIBLE);
                    appointmentView.binding.signTimeLabel.setVisibility(View.VISIBLE);
                    appointmentView.binding.signTimeText.setVisibility(View.VISIBLE);
                    appointmentView.binding.timeoutIcon.setVisibility(View.VISIBLE);
                    appointmentView.binding.signAddressText.setText(TextUtils.isEmpty(signAppointmentsEntity.getSignAddress()) ? "- -" : signAppointmentsEntity.getSignAddress());
                    appointmentView.binding.signTimeText.setText(TextUtils.isEmpty(signAppointmentsEntity.getSignTime()) ? "- -" : signAppointmentsEntity.getSignTime());
                    // Timeout details need both the timeout flag and a sign time; otherwise all
                    // three timeout views are hidden.
                    if (signAppointmentsEntity.isTimeout() && !TextUtils.isEmpty(signAppointmentsEntity.getSignTime())) {
                        if (signAppointmentsEntity.isTimeout()) {
                            appointmentView.binding.timeoutIcon.setVisibility(View.VISIBLE);
                            TextView timeoutView = appointmentView.binding.timeoutText;
                            // The overrun is written as days, hours and minutes, e.g. day 1, hour
                            // 2, minute 30 gives "已超时1天2小时30分钟".
                            StringBuilder sb = new StringBuilder();
                            sb.append(signAppointmentsEntity.getDay());
                            sb.append("天");
                            sb.append(signAppointmentsEntity.getHour());
                            sb.append("小时");
                            sb.append(signAppointmentsEntity.getMinute());
                            sb.append("分钟");
                            timeoutView.setText("已超时" + sb.toString());
                            appointmentView.binding.timeoutLabel.setVisibility(View.VISIBLE);
                            appointmentView.binding.timeoutText.setVisibility(View.VISIBLE);
                        } else {
                            appointmentView.binding.timeoutIcon.setVisibility(View.GONE);
                            appointmentView.binding.timeoutLabel.setVisibility(View.GONE);
                            appointmentView.binding.timeoutText.setVisibility(View.GONE);
                        }
                    } else {
                        appointmentView.binding.timeoutIcon.setVisibility(View.GONE);
                        appointmentView.binding.timeoutLabel.setVisibility(View.GONE);
                        appointmentView.binding.timeoutText.setVisibility(View.GONE);
                    }
                } else {
                    // lastSignTime stays 0 when absent or unparseable, so the current time always
                    // exceeds it and the button takes the timeout style.
                    long lastSignTime = 0;
                    try {
                        if (!TextUtils.isEmpty(orderDetailEntity.getLastSignTime())) {
                            lastSignTime = SetupTypeUtils.parseTime(orderDetailEntity.getLastSignTime(), "yyyy-MM-dd HH:mm:ss");
                        }
                    } catch (Exception ignored) {
                    }
                    // Not yet signed: the sign button and unsigned tips are shown and the signed
                    // details and timeout views are hidden.
                    if (TextUtils.isEmpty(signAppointmentsEntity.getSignTime())) {
                        // Once the current time passes the last sign time, the button gets the
                        // other background and the text "超时签到"; before that it shows "签到".
                        if (Calendar.getInstance().getTimeInMillis() > lastSignTime) {
                            appointmentView.binding.signButton.setBackgroundResource(R.drawable.bg_f95846_radius18);
                            appointmentView.binding.signButtonText.setText("超时签到");
                        } else {
                            appointmentView.binding.signButton.setBackgroundResource(R.drawable.bg_36c3e3_radius18);
                            appointmentView.binding.signButtonText.setText("签到");
                        }
                        if (!"4".equals(orderDetailEntity.getWorkStatus()) && !"8".equals(orderDetailEntity.getWorkStatus())) {
                            appointmentView.binding.signButton.setVisibility(View.GONE);
                        } else {
                            appointmentView.binding.signButton.setVisibility(View.VISIBLE);
                        }
                        appointmentView.binding.appointmentActionView.setVisibility(View.VISIBLE);
                        appointmentView.binding.unsignedDividerView.setVisibility(View.VISIBLE);
                        appointmentView.binding.unsignedTipView.setVisibility(View.VISIBLE);
                        appointmentView.binding.signAddressLabel.setVisibility(View.GONE);
                        appointmentView.binding.signAddressText.setVisibility(View.GONE);
                        appointmentView.binding.signTimeLabel.setVisibility(View.GONE);
                        appointmentView.binding.signTimeText.setVisibility(View.GONE);
                        appointmentView.binding.timeoutIcon.setVisibility(View.GONE);
                        appointmentView.binding.timeoutLabel.setVisibility(View.GONE);
                        appointmentView.binding.timeoutText.setVisibility(View.GONE);
                    } else {
                        appointmentView.binding.signButton.setVisibility(View.GONE);
                        appointmentView.binding.appointmentActionView.setVisibility(View.GONE);
                        appointmentView.binding.unsignedDividerView.setVisibility(View.GONE);
                        appointmentView.binding.unsignedTipView.setVisibility(View.GONE);
                        appointmentView.binding.signAddressLabel.setVisibility(View.VISIBLE);
                        appointmentView.binding.signAddressText.setVisibility(View.VISIBLE);
                        appointmentView.binding.signTimeLabel.setVisibility(View.VISIBLE);
                        appointmentView.binding.signTimeText.setVisibility(View.VISIBLE);
                        appointmentView.binding.timeoutIcon.setVisibility(View.VISIBLE);
                        appointmentView.binding.signAddressText.setText(signAppointmentsEntity.getSignAddress());
                        appointmentView.binding.signTimeText.setText(signAppointmentsEntity.getSignTime());
                        if (signAppointmentsEntity.isTimeout()) {
                            appointmentView.binding.timeoutIcon.setVisibility(View.VISIBLE);
                            TextView timeoutView = appointmentView.binding.timeoutText;
                            StringBuilder sb = new StringBuilder();
                            sb.append(signAppointmentsEntity.getDay());
                            sb.append("天");
                            sb.append(signAppointmentsEntity.getHour());
                            sb.append("小时");
                            sb.append(signAppointmentsEntity.getMinute());
                            sb.append("分钟");
                            timeoutView.setText("已超时" + sb.toString());
                            appointmentView.binding.timeoutLabel.setVisibility(View.VISIBLE);
                            appointmentView.binding.timeoutText.setVisibility(View.VISIBLE);
                        } else {
                            appointmentView.binding.timeoutIcon.setVisibility(View.GONE);
                            appointmentView.binding.timeoutLabel.setVisibility(View.GONE);
                            appointmentView.binding.timeoutText.setVisibility(View.GONE);
                        }
                    }
                }
                // Images are rebuilt on every render from the comma-separated URL string, each
                // piece mapped through OrderListConsumer before being added by index.
                appointmentView.binding.imageContainer.removeAllViews();
                if (!TextUtils.isEmpty(signAppointmentsEntity.getSignImageUrl())) {
                    appointmentView.binding.imageContainer.setVisibility(View.VISIBLE);
                    appointmentView.binding.imageLabel.setVisibility(View.VISIBLE);
                    List imageList = (List) Arrays.stream(signAppointmentsEntity.getSignImageUrl().split(",")).map(new OrderListConsumer(appointmentView, 2)).collect(Collectors.toList());
                    for (int index = 0; index < imageList.size(); index++) {
                        // Before the container has been measured, add the image once it is laid out
                        if (appointmentView.imageSize == 0) {
                            appointmentView.binding.imageContainer.post(new AddImageRunnable(appointmentView, index, imageList));
                        } else {
                            appointmentView.addPreviewImage(appointmentView.binding.imageContainer, index, imageList);
                        }
                    }
                } else {
                    appointmentView.binding.imageContainer.setVisibility(View.GONE);
                    appointmentView.binding.imageLabel.setVisibility(View.GONE);
                }
                // The remark is set whatever the sign state.
                appointmentView.binding.remarkText.setText(signAppointmentsEntity.getRemark());
                // Listeners are attached even when these views are hidden; the action view gets
                // the appointment and the order entity.
                appointmentView.binding.appointmentActionView.setOnClickListener(new ActionClickListener(appointmentView, 8, signAppointmentsEntity, orderDetailEntity));
                appointmentView.binding.signButton.setOnClickListener(new clicks.ActionClickListener(22, appointmentView, repairFaultFunction));
                // The finished card becomes the container's only child, since the container was
                // emptied earlier.
                this.fragment.binding.appointmentContainer.addView(appointmentView);
                return;
            }
            default: {
                // Any kind above 5 treats the value as a FetchResult: loading shows the indicator,
                // any other result hides it, a failure shows a toast, and a success copies its
                // data to the clipboard only when it is a String.
                FetchResult fetchResult = (FetchResult) obj;
                if (fetchResult instanceof FetchLoading) {
                    int initialState = OrderDetailClientInfoFragment.INITIAL_STATE;
                    this.fragment.showDefaultLoading();
                } else {
                    int initialState = OrderDetailClientInfoFragment.INITIAL_STATE;
                    this.fragment.hideLoading();
                    if (fetchResult instanceof FetchFail) {
                        CallbackDispatcher dispatcher = CallbackDispatcher.getInstance();
                        CallbackUtils.showFailToast((FetchFail) fetchResult, dispatcher, 4);
                    } else if (fetchResult instanceof FetchSuc) {
                        Object data = ((FetchSuc) fetchResult).getData();
                        if (data instanceof String) {
                            MediaPickerHelper.getInstance().copyToClipboard((String) data);
                        }
                    }
                }
                return;
            }
        }
    }
}
