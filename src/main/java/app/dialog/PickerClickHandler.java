/*
 * Runs one of several click actions picked by kind, using four loosely typed slots that each case
 * casts as it needs. Kinds 0 and 1 read a pair of number pickers, pass the pick as text to a
 * DialogInputListener and close the dialog. Kind 2 opens a bottom list of reasons for an entry.
 * Any other kind uses a text key to dial a phone number or open a customer-service chat through
 * the messaging app's open SDK.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.common.adapter.brimevik.BrimeVikWrittenOffAdapter;
import com.selsavex.intelligentsteward.common.dialog.BottomListDialog;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.entity.common.support.SupportItemEntity;
import com.shawnlin.numberpicker.NumberPicker;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import agent.callback.StringHelper;
import app.click.DialogInputListener;
import app.click.SingleClickListener;
import app.mapper.SwitchFunction;
import app.toast.CallbackDispatcher;
import wechat.WechatConfig;

import java.lang.ref.WeakReference;
import java.util.stream.Collectors;

public final class PickerClickHandler extends SingleClickListener {

    public final int kind;
    public final Object source;
    public final Object payload;
    public final Object holder;
    public final Object item;

    public PickerClickHandler(Object payload, Object holder, Object item, Object source, int kind) {
        super();

        // Arguments land one slot over: the first goes to source, the second to payload, the third
        // to holder and the fourth to item. Each case reads them in that order.
        this.kind = kind;
        this.source = payload;
        this.payload = holder;
        this.holder = item;
        this.item = source;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (kind) {
            case 0: {
                DatePickerViewBinder source = (DatePickerViewBinder) this.source;
                NumberPicker monthPicker = (NumberPicker) this.payload;
                NumberPicker yearPicker = (NumberPicker) this.holder;
                Dialog dialog = (Dialog) this.item;

                int month = monthPicker.getValue();
                // Year comes first and the month is padded to two digits, e.g. 2024 and 3 give
                // "2024-03". The listener comes from the DatePickerViewBinder in source.
                String data = yearPicker.getValue() + "-" + (month > 9 ? month : StringHelper.concatStringInt("0", month));
                DialogInputListener listener = source.listener;
                if (listener != null) {
                    listener.onInput(dialog, data);
                }
                dialog.dismiss();
                break;
            }
            case 1: {
                NumberPicker monthPicker = (NumberPicker) this.payload;
                NumberPicker yearPicker = (NumberPicker) this.holder;
                Dialog dialog = (Dialog) this.item;

                DialogInputListener listener;
                // Here there is no padding and the payload picker comes first, so 3 and 2024 give
                // "3-2024". The listener is the first field of the MultiHandler in source.
                String data = monthPicker.getValue() + "-" + yearPicker.getValue();

                if ((listener = (DialogInputListener) ((MultiHandler) this.source).first) != null) {
                    listener.onInput(dialog, data);
                }
                dialog.dismiss();
                break;
            }
            case 2: {
                BottomListDialog dialog = new BottomListDialog();
                dialog.title = "申请原因";
                // Each reason of the entry in payload is mapped by SwitchFunction 18 into a list
                // item. The picked item is handled by the dispatcher built on this handler with 9.
                dialog.items = (java.util.List) ((BrimeVikEntity) this.payload)
                        .getReasonTypeDtos()
                        .stream()
                        .map(new SwitchFunction(this, 18))
                        .collect(Collectors.toList());
                dialog.onItemSelected = new app.community.callback.CallbackDispatcher(this, 9);
                Context context = ((BrimeVikWrittenOffAdapter) this.source).getContext();
                // The dialog needs a FragmentActivity's fragment manager; from any other context
                // nothing is shown.
                if (context instanceof FragmentActivity) {
                    dialog.showDialog(((FragmentActivity) context).getSupportFragmentManager());
                }
                break;
            }
            default: {
                String string = (String) payload;

                // The key is compared ignoring case, and keys other than phone and wxchat do
                // nothing.
                if (string.equalsIgnoreCase("phone")) {
                    MediaPickerHelper.getInstance().getClass();
                    Context context = ((DataBindingHolder) this.holder).itemView.getContext();
                    String content = ((SupportItemEntity) this.item).getContent();
                    MediaPickerHelper.dialPhone(context, content);
                } else if (string.equalsIgnoreCase("wxchat")) {
                    try {
                        MediaPickerHelper.getInstance().getClass();
                        boolean installed = false;
                        PackageManager packageManager = view.getContext().getPackageManager();
                        try {
                            // getPackageInfo throws NameNotFoundException when the package is
                            // absent. That leaves installed false and leads to the install toast.
                            if (packageManager.getPackageInfo("com.tencent.mm", 0) != null) {
                                installed = true;

                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                        if (installed) {
                            Context context = ((DataBindingHolder) this.holder).itemView.getContext();
                            if (context instanceof Activity) {
                                WechatConfig weChatConfig = WechatConfig.getInstance();
                                Activity activity = (Activity) context;
                                String cropID = ((SupportItemEntity) this.item).getCropID();
                                String content = ((SupportItemEntity) this.item).getContent();
                                weChatConfig.getClass();
                                // The weak reference lets the stored activity be released once it
                                // is gone. The API object is created once and then reused.
                                weChatConfig.activityRef = new WeakReference<>(activity);
                                if (weChatConfig.wxApi == null) {
                                    weChatConfig.wxApi = WXAPIFactory.createWXAPI((Context) weChatConfig.activityRef.get(), weChatConfig.appId, true);
                                }
                                // The request is sent only when the installed app reports a
                                // support level of at least this constant; below it, nothing
                                // happens.
                                if (weChatConfig.wxApi.getWXAppSupportAPI() >= 671090490) {
                                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                    // The item's corp ID and content become the request's corp ID
                                    // and URL.
                                    req.corpId = cropID;
                                    req.url = content;
                                    weChatConfig.wxApi.sendReq(req);
                                }
                            }
                        } else {
                            CallbackDispatcher.getInstance().getClass();
                            CallbackDispatcher.showToast(4, "请先安装微信");
                        }
                    } catch (Exception e2) {
                        // Any other exception on this path, such as a failed cast or SDK call, is
                        // reported with a toast rather than thrown.
                        CallbackHelper.showToast(4, "未安装该应用");
                    }
                }
                break;
            }
        }
    }
}
