/*
 * Failure callback for the two requests of the modify-customer screen, taking an error code and a
 * message. Mode 0 handles a failed load by showing the message in the screen's error state. Any
 * other mode handles a failed submit by undoing the lock that ModifyCustomerClickListener set and
 * toasting the message.
 */
package callbacks;

import app.toast.CallbackDispatcher;

import com.selsavex.intelligentsteward.common.activity.BaseModifyCustomerInfoActivity;

import java.util.function.BiFunction;

/**
 * 客户信息加载和修改失败回调合并
 * mode 0: 加载失败回调，其他: 提交失败回调
 */
public final class ModifyCustomerErrorCallback implements BiFunction<String, String, Void> {

    public final BaseModifyCustomerInfoActivity activity;
    public final int mode;

    public ModifyCustomerErrorCallback(BaseModifyCustomerInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Void apply(String errorCode, String message) {
        switch (mode) {
            case 0:
                // Both branches do nothing once the activity is finishing or destroyed, so a late
                // response cannot touch dead views.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.hideLoading();
                    activity.showLoadError(message);
                }
                break;
            default:
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.hideLoading();
                    // Clearing submitted and re-enabling both the button group and the submit
                    // button lets the user retry after a failed submit.
                    activity.submitted = false;
                    activity.setButtonsEnabled(true);
                    ((activity).binding).submitButton.setEnabled(true);
                    CallbackDispatcher.getInstance()
                            .showToast(4, message);
                }
                break;
        }
        // The Void return type admits only null.
        return null;
    }
}
