/*
 * Handles taps on the home avatar using the user info captured at construction. Mode 0 shows a tip
 * dialog with the rejection reason and an action button wired to ActionCallback with 24. Any other
 * mode opens ShowWorkerHeadDialog for the same user info. Both dialogs attach to the parent
 * fragment manager of the holder's fragment.
 */
package app.home.listener;

import android.view.View;

import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.worker.callback.ActionCallback;

import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;
import com.selsavex.intelligentsteward.worker.dialog.ShowWorkerHeadDialog;

/**
 * 类描述：头像点击监听器，模式为0时提示头像被驳回，否则展示头像弹框。
 */

public final class HomeHeadDialogClickListener extends SingleClickListener {
    public final HomeFragmentHolder owner;
    public final UserLatestInfo userInfo;
    private final int mode;

    public HomeHeadDialogClickListener(HomeFragmentHolder owner, UserLatestInfo userInfo, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.userInfo = userInfo;
    }

    @Override
    public void onSingleClick(View v) {
        switch (mode) {
            case 0: {
                // The reason is appended after the fixed message line, so a reason of blurry ends
                // the body with 驳回原因：blurry.
                DialogHelper.getInstance().showTipDialog("提示", "", "您上传的头像被驳回，请重新上传头像。\n驳回原因：" + userInfo.getRejectReson(), "", "去上传头像",
                        new ActionCallback(this, 24), owner.fragment.getParentFragmentManager());
                break;
            }

            default: {
                // The three booleans are passed to newInstance unchanged, along with the same
                // userInfo the listener holds.
                ShowWorkerHeadDialog.newInstance(false, true, true, userInfo).showDialog(owner.fragment.getParentFragmentManager());
                break;
            }
        }
    }
}
