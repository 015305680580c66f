package app.result;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.worker.activity.feedback.UserFeedBackVM;

import app.callback3.ResultCallback;
import response.ApiResponse;

/**
 * Answer of the worker's question feedback (kind 14): loading ends; an accepted feedback is
 * reported through imageUrls, which closes the screen, a refused one shows its message.
 */
public final class ViewModelCallback implements ResultCallback {
    public final Object viewModel;
    public final int kind;

    public ViewModelCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        UserFeedBackVM vm = (UserFeedBackVM) viewModel;
        vm.loading.postValue(Boolean.FALSE);
        if (response.getCode() == 0) {
            vm.imageUrls.postValue(Boolean.TRUE);
        } else {
            CallbackHelper.showToast(4, response.getMsg());
        }
    }

    @Override
    public final void onFail(String code, String message) {
        ((UserFeedBackVM) viewModel).loading.postValue(Boolean.FALSE);
        CallbackHelper.showToast(4, message);
    }
}
