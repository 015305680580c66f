/*
 * Base for the screens shown before an account is usable. Each time visibility changes, it fetches
 * the activity's MainViewModel and fills the title and description from the stored user status. On
 * lazy load it attaches the logout click handler. Subclasses must bind titleView and
 * descriptionView in initView, since both are written without null checks.
 */
package com.selsavex.intelligentsteward.worker.fragment.unauthen;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.connection.support.CallbackAdapter;
import app.dialog.DialogHelper;
import app.dispatch.LoginSession;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.intelligentsteward.worker.vm.MainViewModel;

import ui.click.DispatchClickListener;

public abstract class UnauthenticatedFragment extends LazyBaseFragment {
    public TextView logoutView;
    public TextView titleView;
    public TextView descriptionView;
    public TextView firstMenuItem;
    public TextView secondMenuItem;
    public TextView thirdMenuItem;
    public MainViewModel mainViewModel;

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser) {
        // Scoped to the activity, so every fragment of that activity shares one MainViewModel
        // instance.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        int status = LoginSession.getInstance().loadUserInfo().getStatus();

        // Status 3 shows the complete-your-profile prompt. Any other value, for example 1 or 4,
        // shows the submitted-and-under-review text.
        if (status == 3) {
            titleView.setText("请完善个人信息");
            descriptionView.setText("完善个人信息后并通过服务商审核后，才能正常使用");
        } else {
            titleView.setText("资质认证已提交，审核中…");
            descriptionView.setText("您已提交了认证申请，请耐心等待审核结果。");
        }
    }

    @Override
    public void onLazyLoad() {
        // findViewById returns null when a layout lacks the view, so the listener is attached only
        // when it was found.
        if (logoutView != null) {
            logoutView.setOnClickListener(new DispatchClickListener(this, 21));
        }
    }

    /**
     * The dialog is shown through the child fragment manager, and its button result goes to a
     * CallbackAdapter built around this fragment.
     */
    public final void showLogoutDialog() {
        DialogHelper.getInstance().showTipDialog("", "", "退出当前账号"
                , "取消"
                , "确定"
                , new CallbackAdapter(this)
                , getChildFragmentManager());
    }
}
