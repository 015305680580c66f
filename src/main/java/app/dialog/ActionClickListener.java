/*
 * Handles confirm-style clicks for several unrelated dialogs and views. The mode picks the branch,
 * and each branch casts owner, target and extra to the types it needs. Mode 0 checks a typed
 * captcha and posts an SMS code request. Modes 1 to 3 pass a NumberPicker value to a listener and
 * dismiss the dialog. Mode 4 posts a worker picture check result, mode 5 opens a reason list,
 * modes 6 and 7 switch between two views, and any other mode starts the supply sign-in screen.
 * Each branch returns when its work is done, so no case falls through.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.adapter.SingleChoiceAdapter;
import com.selsavex.common.entity.CaptchaEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerDetailActivity;
import com.selsavex.intelligentsteward.agent.dialog.HeadUrlAuditDialog;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.adapter.brimevik.BrimeVikAdapter;
import com.selsavex.intelligentsteward.common.dialog.BottomListDialog;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.databinding.DailyMonthlyAssessmentActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.workermanager.WorkerManagerItemEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.worker.activity.assessment.CompletionAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.assessment.DailyMonthlyAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;
import com.selsavex.intelligentsteward.worker.widget.ClientInfoAppointmentView;
import com.selsavex.intelligentsteward.agent.repository.AgentUserDispatchCallback;
import com.shawnlin.numberpicker.NumberPicker;

import agent.callback.StringHelper;
import api.ApiClient;
import app.audit.HeadAuditCallback;
import app.captcha.MultiCallback;
import app.choice.ChoiceDispatcher;
import app.click.DialogInputListener;
import app.input.ValuePicker;
import app.picker.ItemPicker;
import app.listener.ItemSelectListener;
import app.upload.FileUploader;
import app.workers.WorkerManagerDetailErrorHandler;
import app.writtenoff.callbacks.WrittenOffUtils;
import app.ui.callback.CallbackDispatcher;
import app.mapper.SwitchFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public final class ActionClickListener extends app.click.SingleClickListener
{
    /**
     * Selects the branch in onSingleClick. Values 0 to 7 have their own cases, and every other
     * value takes the default branch.
     */
    public final int mode;
    /**
     * owner, target and extra are untyped, and each branch casts them to the types it expects, so
     * objects of the wrong types for a mode fail with ClassCastException only when the user
     * clicks.
     */
    public final Object owner;
    public final Object target;
    public final Object extra;

    /**
     * Parameter order (owner, mode, target, extra) differs from field order. For example,
     * CaptchaDialogBinder passes itself, 0, the edit text and the fragment.
     */
    public ActionClickListener(Object owner, int mode, Object target, Object extra)
    {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onSingleClick(View v)
    {
        // The mode selects which dialog or view this click belongs to
        switch (this.mode)
        {
            case 0:
            {
                AppCompatEditText editText = (CustomEditTextView) this.target;
                String code;
                // getText can return null, so missing text becomes an empty string and then fails
                // the blank check below.
                if (editText.getText() == null) {
                    code = "";
                } else {
                    code = editText.getText().toString();
                }
                // Because the code is trimmed, input of only spaces such as "   " gets a toast and
                // no request is sent.
                if (TextUtils.isEmpty(code.trim())) {
                    CallbackHelper.showToast(4, "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                } else {
                    CaptchaDialogBinder binder = (CaptchaDialogBinder) this.owner;
                    MultiHandler viewHolder = binder.viewHolder;
                    CaptchaEntity captcha = (CaptchaEntity) viewHolder.second;
                    // When the view holder's second slot holds no CaptchaEntity, the key is sent
                    // as an empty string.
                    String captchaKey = captcha != null ? captcha.getKey() : "";
                    DialogFragment fragment = (DialogFragment) this.extra;
                    DialogHelper dialogHelper = DialogHelper.getInstance();
                    Context context = binder.context;
                    // The loading indicator is shown before the request is sent. MultiCallback
                    // gets this context among its fields and handles what happens after the
                    // response.
                    dialogHelper.showLoading(context, "");
                    HashMap map = new HashMap<>();
                    String phone = binder.phone;
                    map.put("phone", phone);
                    String smsType = binder.smsType;
                    map.put("smsType", smsType);
                    // The captcha key and typed code are passed with the map to this helper, and
                    // the uploader it returns sends the request.
                    FileUploader uploader = WrittenOffUtils.putTwo(map, "captchaKey", captchaKey, "captchaCode", code);
                    // The path is appended after ApiBaseUrls.worker.
                    String url = StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/SendSmsCode");
                    // The callback carries the holder, listener, fragment, edit text, context,
                    // phone and smsType, so the response handler never needs this listener.
                    MultiCallback callback = new MultiCallback();
                    callback.handler = viewHolder;
                    callback.listener = binder.listener;
                    callback.fragment = fragment;
                    callback.editText = editText;
                    callback.context = context;
                    callback.phone = phone;
                    callback.smsType = smsType;
                    uploader.postJson(url, map, callback);
                }
                return;
            }
            case 1:
            {
                // The picker value is used as a list index, so the picker's range must run from 0
                // to items.size() - 1. For example, a value of 2 selects items.get(2).
                int value = ((NumberPicker) this.target).getValue();
                ItemPicker picker = (ItemPicker) this.owner;
                ItemSelectListener listener = (ItemSelectListener) picker.listener;
                if (listener != null) {
                    listener.onItemSelected((ItemEntity) (picker.items).get(value));
                }
                ((Dialog) this.extra).dismiss();
                return;
            }
            case 2:
            {
                // Concatenating with an empty string turns the picked number into its decimal
                // text, so 15 becomes "15".
                String value = "" + ((NumberPicker) this.target).getValue();
                DialogInputListener listener = (DialogInputListener) ((ValuePicker) this.owner).inputListener;
                if (listener != null) {
                    listener.onInput((Dialog) this.extra, value);
                }
                ((Dialog) this.extra).dismiss();
                return;
            }
            case 3:
            {
                // Same steps as mode 1: the value indexes picker.items, the listener is told, and
                // the dialog is dismissed.
                int value = ((NumberPicker) this.target).getValue();
                ItemPicker picker = (ItemPicker) this.owner;
                ItemSelectListener listener = (ItemSelectListener) picker.listener;
                if (listener != null) {
                    listener.onItemSelected((ItemEntity) (picker.items).get(value));
                }
                ((Dialog) this.extra).dismiss();
                return;
            }
            case 4:
            {
                Map selectedValues = ((SingleChoiceAdapter) this.target).selectedValues;
                // A null or empty selection map shows the same toast as a missing first value, so
                // nothing is posted until a result is chosen.
                if (selectedValues != null && !selectedValues.isEmpty()) {
                    // Only the first value in the map's iteration order is used, so the adapter
                    // should hold at most one selection.
                    Optional optional = selectedValues.values().stream().findFirst();
                    if (!optional.isPresent()) {
                        CallbackHelper.showToast(4, "\u8bf7\u9009\u62e9\u5ba1\u6838\u7ed3\u679c");
                    } else {
                        ItemEntity entity = (ItemEntity) optional.get();
                        HeadUrlAuditDialog dialog = (HeadUrlAuditDialog) this.owner;
                        String reason = "";
                        Editable text = dialog.binding.editText.getText();
                        if (text != null) {
                            reason = text.toString();
                        }
                        // A value of "0" needs a non-empty reason. Any other value is submitted
                        // even with an empty reason, which is still sent as rejectReason.
                        if (entity.getValue().equals("0") && TextUtils.isEmpty(reason)) {
                            CallbackHelper.showToast(4, "\u8bf7\u586b\u5199\u9a73\u56de\u539f\u56e0");
                        } else {
                            HeadAuditCallback callback = dialog.callback;
                            // If the dialog has no HeadAuditCallback, the click stops here and no
                            // request is made.
                            if (callback != null) {
                                String workerNo = ((WorkerManagerItemEntity) this.extra).getWorkerNo();
                                String value = entity.getValue();
                                WorkerManagerDetailActivity activity =
                                        callback.clickListener.activity;
                                // Dispatcher 5 wraps the audit callback and the dialog, and
                                // dispatcher 6 wraps the activity and dispatcher 5. The request
                                // callback receives dispatcher 6 together with the error handler
                                // built with code 3.
                                CallbackDispatcher auditDispatcher = new CallbackDispatcher(5, callback, dialog);
                                activity.showDefaultLoading();
                                ApiClient.getInstance();
                                CallbackDispatcher successDispatcher = new CallbackDispatcher(6, activity, auditDispatcher);
                                WorkerManagerDetailErrorHandler errorHandler = new WorkerManagerDetailErrorHandler(activity, 3);
                                // The request body holds workerNo, checkResult (the chosen item's
                                // value) and rejectReason.
                                HashMap map = CallbackHelper.twoEntryMap("workerNo", workerNo, "checkResult", value);
                                map.put("rejectReason", reason);
                                FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent,
                                        "/api/AgentPCApp/AgentWorker/WorkerPictCheck"), map,
                                        new AgentUserDispatchCallback(errorHandler, successDispatcher, 9));
                            }
                        }
                    }
                } else {
                    CallbackHelper.showToast(4, "\u8bf7\u9009\u62e9\u5ba1\u6838\u7ed3\u679c");
                }
                return;
            }
            case 5:
            {
                BottomListDialog dialog = new BottomListDialog();
                dialog.title = "\u7533\u8bf7\u539f\u56e0";
                // SwitchFunction mode 17 maps each reason type to a list row. Picking a row goes
                // to ChoiceDispatcher mode 8, which is built with this listener.
                dialog.items = (List) ((BrimeVikEntity) this.target).getReasonTypeDtos().stream().map(new SwitchFunction(this, 17))
                        .collect(Collectors.toList());
                dialog.onItemSelected = new ChoiceDispatcher(this, 8);
                Context context = ((BrimeVikAdapter) this.owner).getContext();
                // Showing the dialog needs a FragmentManager, so the click does nothing when the
                // adapter's context is not a FragmentActivity.
                if (context instanceof FragmentActivity) {
                    dialog.showDialog(((FragmentActivity) context).getSupportFragmentManager());
                }
                return;
            }
            case 6:
            {
                CompletionAssessmentActivity activity = (CompletionAssessmentActivity) this.owner;
                // Toggles viewMode: 0 becomes 1, and 1 or any other value becomes 0.
                int displayMode = 0;
                if (activity.viewMode == 0) {
                    displayMode = 1;
                }
                activity.viewMode = displayMode;
                ((ImageView) this.target).setImageResource(displayMode == 0 ? R.mipmap.examine_icon_index : R.mipmap.examine_icon_chart);
                ((TextView) this.extra).setText(activity.viewMode == 0 ? "\u6307\u6807" : "\u56fe\u8868");
                activity.updateModeViews();
                return;
            }
            case 7:
            {
                // The activity's binding is cast to DailyMonthlyAssessmentActivityBinding, so this
                // mode works only with that activity's layout.
                ISBaseActivity activity = (DailyMonthlyAssessmentActivity) this.owner;
                // Flips the pager between pages 0 and 1. The icon and label, chosen from the page
                // index read before the switch, name the page shown after it (page 1: 指标).
                int currentItem = ((DailyMonthlyAssessmentActivityBinding) activity.binding).viewPager.getCurrentItem();
                ((DailyMonthlyAssessmentActivityBinding) activity.binding).viewPager.setCurrentItem(currentItem == 0 ? 1 : 0);
                ((ImageView) this.target).setImageResource(currentItem == 0 ? R.mipmap.examine_icon_index : R.mipmap.examine_icon_chart);
                ((TextView) this.extra).setText(currentItem == 0 ? "\u6307\u6807" : "\u56fe\u8868");
                return;
            }
            default:
            {
                // Any mode outside 0 to 7 lands here.
                View appointmentView = (ClientInfoAppointmentView) this.owner;
                Intent intent = new Intent(appointmentView.getContext(), SupplySignInActivity.class);
                intent.putExtra("appointmentId", ((SignAppointmentsEntity) this.target).getF_Id());
                OrderDetailEntity entity = (OrderDetailEntity) this.extra;
                // Without an order entity, the work number extra is an empty string rather than
                // missing.
                intent.putExtra("workNo", entity != null ? entity.getNo() : "");
                // Only an Activity context can start a screen for a result, so with any other
                // context nothing is launched. The request code is the enum constant's ordinal,
                // and the result handler must match it.
                if (appointmentView.getContext() instanceof Activity) {
                    ((Activity) appointmentView.getContext())
                            .startActivityForResult(intent,
                            OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_CLIENT_INFO_SUPPLY_SIGN_IN.ordinal());
                }
                return;
            }
        }
    }
}
