/*
 * Base for the unauthenticated tab pages. Subclasses bind titleText, descText and the three entry
 * views in initView, and this class fills the title and description from the current user's
 * status. It also offers a confirmation dialog for logging out.
 */
package com.selsavex.intelligentsteward.fragment;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.selsavex.common.base.LazyBaseFragment;

import callback.LogoutCallback;

import dialog.DialogHelper;

import manager.UserInfoManager;

/**
 * 所有 Tab 通用的未认证页面，按认证状态显示提示。
 */
public abstract class UnauthenticatedFragment extends LazyBaseFragment {

    public TextView titleText;
    public TextView descText;
    public TextView entryOne;
    public TextView entryTwo;
    public TextView entryThree;

    @Override
    public void onUserVisible(boolean isVisible) {
        // isVisible is ignored, so the text is rewritten on both visible and hidden calls. Status
        // 3 gets the first title and description pair, and every other status gets the second
        // pair.
        if (UserInfoManager.getInstance().getUserInfo().getStatus() == 3) {
            titleText.setText("\u8bf7\u5b8c\u5584\u4e2a\u4eba\u4fe1\u606f");
            descText.setText("\u5b8c\u5584\u4e2a\u4eba\u4fe1\u606f\u540e\u5e76\u901a\u8fc7\u670d\u52a1\u5546\u5ba1\u6838\u540e\uff0c\u624d\u80fd\u6b63\u5e38\u4f7f\u7528");
        } else {
            titleText.setText("\u8d44\u8d28\u8ba4\u8bc1\u5df2\u63d0\u4ea4\uff0c\u5ba1\u6838\u4e2d\u2026");
            descText.setText("\u60a8\u5df2\u63d0\u4ea4\u4e86\u8ba4\u8bc1\u7533\u8bf7\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85\u5ba1\u6838\u7ed3\u679c\u3002");
        }
    }

    public final void showLogoutDialog() {
        DialogHelper dialogHelper = DialogHelper.getInstance();
        LogoutCallback callback = new LogoutCallback(this, 17);
        // The child fragment manager scopes the dialog to this fragment's lifecycle; the first two
        // text arguments are passed as empty strings.
        FragmentManager childFragmentManager = getChildFragmentManager();
        dialogHelper.showDialog("", "", "\u9000\u51fa\u5f53\u524d\u8d26\u53f7", "\u53d6\u6d88", "\u786e\u5b9a", callback, childFragmentManager);
    }
}
