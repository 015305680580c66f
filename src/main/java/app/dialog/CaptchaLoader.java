/*
 * Handles the reply to a captcha image request. On success it parses the response data into a
 * captcha entity, stores it in the shared state, and decodes the entity's base64 image into a
 * bitmap. The cancelable flag then picks one of two uses for the bitmap: a new non-cancelable
 * dialog built from the constructor's fields, or a reload of the image view already held in
 * state.first. A transport failure, a non-zero code or empty data, and an image that will not
 * decode each end in a toast.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.callback3.ResultCallback;
import app.click.ExamItemCallback;
import response.ApiResponse;
import app.toast.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.R;
import com.selsavex.common.entity.CaptchaEntity;
import com.selsavex.common.view.CustomDialogFragment;

public final class CaptchaLoader implements ResultCallback {

    public final MultiHandler state;
    public final boolean cancelable;
    public final Context context;
    public final String bodyText;
    public final String titleText;
    public final FragmentManager fragmentManager;
    public final ExamItemCallback callback;

    public CaptchaLoader(
            MultiHandler state,
            boolean cancelable,
            Context context,
            String bodyText,
            String titleText,
            FragmentManager fragmentManager,
            ExamItemCallback callback
    ) {
        this.state = state;
        this.cancelable = cancelable;
        this.context = context;
        this.bodyText = bodyText;
        this.titleText = titleText;
        this.fragmentManager = fragmentManager;
        this.callback = callback;
    }

    /**
     * A transport failure only shows the message passed in and leaves the shared state untouched.
     */
    @Override
    public final void onFail(String code, String msg) {
        androidx.camera.video.CallbackUtils.showToast(4, msg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        // The cast assumes the caller always delivers an ApiResponse; any other object throws
        // ClassCastException here.
        ApiResponse apiResponse = (ApiResponse) responseObj;
        // Only a response for which CallbackHelper.code returns 0 and whose data is non-empty is parsed.
        // Everything else goes to CallbackUtils.showResponseToast.
        if (CallbackHelper.code(apiResponse) == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
            // The entity is stored before the image is decoded. It therefore stays in state.second
            // even when decoding fails below, and the dialog binder reads the same shared state.
            state.second =
                    JSON.parseObject(apiResponse.getData(), CaptchaEntity.class);
            FileUtil fileUtil = FileUtil.getInstance();
            Bitmap bitmap = fileUtil
                    .decodeBase64Bitmap(((CaptchaEntity) state.second).getCatpcahBase64());
            // A null bitmap stops the flow with a fixed error toast, so neither a dialog nor the
            // image view is touched.
            if (bitmap == null) {
                CallbackHelper.showToast(4, "获取图形验证码失败，请重试");
                return;
            }

            // With cancelable false a fresh dialog is opened. Otherwise the new image replaces the
            // one already on screen, which requires state.first to be an ImageView.
            if (!cancelable) {
                int layoutId = R.layout.captcha_dialog;
                CaptchaDialogBinder dialog2 = new CaptchaDialogBinder(
                        state,
                        context,
                        bitmap,
                        bodyText,
                        titleText,
                        fragmentManager,
                        callback);
                CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                // The layout id and a false cancelable flag travel in the arguments bundle. The
                // binder is attached as the click listener before show, so clicks inside the
                // layout reach it from the start.
                Bundle bundle = new Bundle();
                bundle.putInt("resourceId", layoutId);
                bundle.putBoolean("cancelable", false);
                customDialogFragment.setArguments(bundle);
                customDialogFragment.clickListener = dialog2;
                customDialogFragment.show(fragmentManager, "tipDialog");
            } else {
                com.bumptech.glide.Glide.with(context).load(bitmap).fitCenter()
                        .into((ImageView) this.state.first);
            }
        } else {
            androidx.camera.video.CallbackUtils.showResponseToast(apiResponse, ToastHelper.getInstance(), 4);
        }
    }
}
