package app.upload;

import app.click.FileUploadCallback;
import app.dialog.DialogHelper;
import app.toast.ToastHelper;

import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Upload of the personal info screen's avatar (kind 7): the uploaded path becomes the head picture
 * and the info is then submitted with the list that waited for the upload.
 */
public final class UploadResultCallback implements FileUploadCallback {
    public final int kind;
    public final Object target;
    public final Object extra;

    public UploadResultCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onSuccess(FileUploadEntity fileUploadEntity) {
        PersonalInfoActivity activity = (PersonalInfoActivity) target;
        DialogHelper.getInstance().dismissLoading();
        activity.headImage = fileUploadEntity.getFilePath();
        activity.avatarPath = null;
        PersonalInfoActivity.submitInfo(activity, (List) extra, new ArrayList<>(), new ArrayList<>());
    }

    @Override
    public final void onProgress(long com, long total) {
    }

    @Override
    public final void onFail(String code, String message) {
        DialogHelper.getInstance().dismissLoading();
        ToastHelper.showToast(4, message);
    }
}
