/*
 * Handles the server's answer to the booked-fail request sent from BookedFailActivity. Both the
 * success and the failure path first check that the activity is not finishing, because the reply
 * can arrive after the user has left.
 */
package app.appointment;

import android.content.Intent;
import android.text.TextUtils;

import app.callback3.ResultCallback;
import app.toast.ToastHelper;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.worker.activity.abnormal.BookedFailActivity;

import response.ApiResponse;

/**
 * Answer to the worker's booked-fail submission: on success the screen closes with a result,
 * otherwise the server's message is shown. A closing screen ignores the answer.
 */
public final class BookFailCallback implements ResultCallback {
    public final BookedFailActivity activity;
    public final int kind;

    public BookFailCallback(BookedFailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        if (activity.isFinishing()) {
            return;
        }
        // Code 0 closes the screen with an empty result intent. The loading view is not hidden on
        // this path because the activity is going away.
        if (CallbackHelper.code(response) == 0) {
            activity.finishWithResult(new Intent());
            activity.finish();
            ToastHelper.getInstance().show(4, "操作成功");
        } else {
            activity.hideLoading();
            // An empty or null server message falls back to a generic retry text, so the toast
            // always has something to show.
            ToastHelper.getInstance().show(4, !TextUtils.isEmpty(response.getMsg()) ? response.getMsg() : "请稍后重试");
        }
    }

    @Override
    public final void onFail(String code, String message) {
        // A transport failure gets the same finishing check and shows the message exactly as it
        // was given.
        if (!activity.isFinishing()) {
            activity.hideLoading();
            ToastHelper.getInstance().show(4, message);
        }
    }
}
