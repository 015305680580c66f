package app.callback;

import android.content.Intent;
import android.graphics.Color;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.common.activity.login.ForgetPasswordActivity;
import com.selsavex.intelligentsteward.common.activity.login.SetPasswordActivity;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamParsingActivity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.intelligentsteward.worker.activity.message.MessageActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;

import app.callback3.ResultCallback;
import app.click.FileUploadCallback;
import app.dispatch.LoginSession;
import app.listener2.ForgetPasswordClickListener;
import app.upload.FileUploader;
import app.worker.callback.LocationListener;
import app.worker.returns.SendBackResultTask;
import response.ApiResponse;

/**
 * Shared callback for the sign-in and some worker screens; the case id given with the target picks
 * the behaviour. 11 (course type list) only hands its target to the row clicks.
 */
public final class CallbackDispatcher implements ResultCallback, app.util.callback.ResultCallback, LocationListener,
        FileUploadCallback, app.click.ExamItemCallback {
    public final Object target;
    public final int type;

    public CallbackDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    // 3: the reset-password code was sent; the send button counts down before it can resend.
    public final void startCountdown() {
        ForgetPasswordActivity activity = ((ForgetPasswordClickListener) target).activity;
        activity.canSendCode = false;
        activity.secondsLeft = 0;
        activity.nextButton.setText((activity.resendIntervalSeconds - activity.secondsLeft) + "S后重发");
        activity.nextButton.setTextColor(Color.parseColor("#797E8C"));
        activity.codeTimer.sendEmptyMessageDelayed(1, 1000L);
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        switch (type) {
            case 4: {
                // The password of the new account is set: the account registered before is the
                // session's, and the worker main screen opens.
                SetPasswordActivity activity = (SetPasswordActivity) target;
                activity.hideLoading();
                if (CallbackHelper.code(response) != 0) {
                    CallbackHelper.showToast(4, response.getMsg());
                    return;
                }
                UserInfoEntity registered = LoginSession.getInstance().userInfo;
                if (registered != null) {
                    LoginSession.getInstance().updateUserInfo(registered);
                }
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finishWithResult(new Intent());
                activity.finish();
                return;
            }
            case 6: {
                // Password sign-in of a worker: the account joins the session and the main screen
                // replaces the sign-in screens. A late reply to a closing screen is dropped.
                LoginSecondFragment fragment = (LoginSecondFragment) target;
                fragment.hideLoading();
                if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
                    return;
                }
                if (CallbackHelper.code(response) != 0) {
                    CallbackHelper.showToast(4, response.getMsg());
                    return;
                }
                UserInfoEntity userInfo = JSON.parseObject(response.getData(), UserInfoEntity.class);
                LoginSession.getInstance().updateUserInfo(userInfo);
                fragment.startActivity(new Intent(fragment.getActivity(), MainActivity.class));
                if (fragment.getActivity() instanceof BaseActivity) {
                    ((BaseActivity) fragment.getActivity()).finishWithResult(new Intent());
                }
                fragment.getActivity().finish();
                return;
            }
            default: {
                // 17: the returned part was saved; the screen closes with its send-back status.
                MiviVoReturnActivity activity = (MiviVoReturnActivity) target;
                activity.hideLoading();
                if (CallbackHelper.code(response) == 0) {
                    new SendBackResultTask(this).run();
                } else {
                    CallbackHelper.showToast(4, response.getMsg());
                }
                return;
            }
        }
    }

    @Override
    public final void onFail(String code, String message) {
        if (target instanceof BaseActivity) {
            ((BaseActivity) target).hideLoading();
        } else if (target instanceof LoginSecondFragment) {
            ((LoginSecondFragment) target).hideLoading();
        }
        CallbackHelper.showToast(4, message);
    }

    // A picked tab shows its page: 15 the exam review, 27 the worker's messages.
    @Override
    public final void onResult(int position, String value) {
        switch (type) {
            case 27:
                ((MessageActivity) target).binding.viewPager.setCurrentItem(position, false);
                return;
            default:
                ((ExamParsingActivity) target).viewPager.setCurrentItem(position, false);
                return;
        }
    }

    // 26: the sign-in photo was taken; it is uploaded with the position where it was taken.
    @Override
    public final void onLocation(LocationInfo info) {
        SupplySignInActivity activity = (SupplySignInActivity) target;
        activity.showDefaultLoading();
        FileUploader.getInstance().uploadFilePath(activity.signImagePath, "22",
                "" + info.getLatitude(), "" + info.getLongitude(), this);
    }

    @Override
    public final void onSuccess(FileUploadEntity fileUploadEntity) {
        SupplySignInActivity activity = (SupplySignInActivity) target;
        activity.hideLoading();
        activity.photoAdapter.items.add(fileUploadEntity);
        activity.photoAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onProgress(long com, long total) {
    }
}
