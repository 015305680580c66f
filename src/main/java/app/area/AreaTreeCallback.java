package app.area;

import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;

import app.click.ListResultCallback;
import app.dialog.DialogHelper;
import app.order.list.OrderCallbackHandler;
import app.upload.FileUploader;

import java.util.ArrayList;
import java.util.List;

/**
 * Provinces for the area picker of the personal info page. Without a chosen province the picker
 * opens at once; otherwise that province's cities are loaded next (OrderCallbackHandler, which
 * goes on to the districts), so the picker opens on the current choice.
 */
public final class AreaTreeCallback implements ListResultCallback {
    public final int kind;
    public final PersonalInfoActivity activity;

    public AreaTreeCallback(PersonalInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(List provinces) {
        if (TextUtils.isEmpty(activity.provinceCode)) {
            DialogHelper.getInstance().dismissLoading();
            PersonalInfoActivity.showAreaDialog(activity, provinces, new ArrayList(), new ArrayList());
            return;
        }
        FileUploader.getInstance().loadAreaTree(activity, 1, activity.provinceCode, new OrderCallbackHandler(kind, activity, provinces));
    }

    @Override
    public final void onFail(String code, String msg) {
        DialogHelper.getInstance().dismissLoading();
        CallbackHelper.showToast(4, msg);
    }
}
