/*
 * Click listener for the version update dialog whose kind picks the action. Kind 0 records today's
 * date in the shared key-value store under show_app_update_dialog_time and dismisses the dialog.
 * Any other kind asks for the all-files storage permission, but only when the dialog's context is
 * an Activity, and hands the result to an OrderCallbackHandler.
 */
package app.dialog.listener2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.click.SingleClickListener;

import app.dialog.SetupTypeUtils;

import app.order.list.OrderCallbackHandler;

import com.hjq.permissions.XXPermissions;
import com.selsavex.intelligentsteward.common.dialog.VersionUpdateDialog;

import storage.DelegatingKeyValueStore;

/**
 * 版本更新点击监听器
 * 功能：根据类型处理版本更新弹窗的点击事件
 */
public final class VersionUpdateClickListener extends SingleClickListener {
    public final int kind;
    public final VersionUpdateDialog dialog;

    public VersionUpdateClickListener(VersionUpdateDialog versionUpdateDialog, int i) {
        super();
        this.kind = i;
        this.dialog = versionUpdateDialog;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        // Only kind 0 dismisses; every other kind goes to the permission request.
        switch (kind) {
            case 0:
                // 记录显示时间，关闭dialog
                String date = SetupTypeUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd");
                // Double-checked lazy creation of the shared store: the second null check inside
                // the lock stops two threads from each making an instance.
                if (DelegatingKeyValueStore.instance == null) {
                    synchronized (DelegatingKeyValueStore.class) {
                        if (DelegatingKeyValueStore.instance == null) {
                            DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                        }
                    }
                }
                DelegatingKeyValueStore.instance.putString("show_app_update_dialog_time", date);
                // Dismissing with state loss allowed avoids an exception if the host has already
                // saved its state.
                dialog.dismissAllowingStateLoss();
                return;
            default:
                // 请求存储权限
                Fragment fragment = dialog;
                Context requireContext = fragment.requireContext();
                // Without an Activity context, the click does nothing.
                if (requireContext instanceof Activity) {
                    XXPermissions.with(fragment.requireContext()).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OrderCallbackHandler(2, this, requireContext));
                    return;
                }
                return;
        }
    }
}
