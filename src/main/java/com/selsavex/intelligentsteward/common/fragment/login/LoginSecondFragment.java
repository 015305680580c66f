/*
 * Second login step screen that switches one input field between verification-code entry and
 * password entry, based on the loginType passed in with the phone number and page type. initView
 * looks up the views and creates the countdown presenter. onLazyLoad then wires the buttons and a
 * text watcher to LoginButtonClickListener, ActionClickListener and MultiTextWatcher with fixed
 * action numbers. onVisibilityChanged reconfigures the field each time the fragment becomes
 * visible. The views are public fields, so those listeners and the presenter, which all receive
 * this fragment, can reach them.
 */
package com.selsavex.intelligentsteward.common.fragment.login;

import android.app.Activity;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.CustomBoldEditTextView;
import com.selsavex.intelligentsteward.R;

import app.ui.listeners.ActionClickListener;

import app.login.handlers.LoginButtonClickListener;

import app.account.CountdownHandler;

import app.widget.MultiTextWatcher;

public class LoginSecondFragment extends LazyBaseFragment {
    public CustomBoldEditTextView inputEdit;
    public static final int DEFAULT_MODE = 0;

    public TextView sendCodeButton;

    public ImageView passwordToggle, clearButton;
    public TextView hintText;
    public TextView switchModeText;

    public final int loginType;
    public final int pageType;

    public View divider;
    public final String phoneNumber;

    public boolean passwordVisible;
    public CountdownHandler presenter;

    /**
     * The values are only stored here and read later when views are configured. loginType 1
     * selects code login, and any other value selects password login.
     */
    public LoginSecondFragment(int loginType, String phoneNumber, int pageType) {

        this.loginType = loginType;
        this.phoneNumber = phoneNumber;
        this.pageType = pageType;
    }

    /**
     * The countdown length is fixed at 60 seconds; countdownRemaining starts at 0 and
     * countdownEnabled at true before any countdown has run.
     */
    public final int countdownSeconds = 60;
    public int countdownRemaining = 0;
    public boolean countdownEnabled = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_second;
    }

    @Override
    public void onVisibilityChanged(boolean b) {
        // Runs only when the fragment becomes visible, and needs initView to have assigned the
        // views first. Hiding the fragment changes nothing.
        if (b) {
            if (loginType == 1) {// 验证码登录
                inputEdit.setHint("请输入验证码");
                divider.setVisibility(View.VISIBLE);
                sendCodeButton.setVisibility(View.VISIBLE);
                passwordToggle.setVisibility(View.GONE);
                hintText.setText("收不到验证码？");
                inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Code mode passes false, which sets the show icon and plain-text display;
                // password mode below passes true, which masks the input.
                setPasswordVisible(false);
            }else {// 密码登录
                inputEdit.setHint("请输入登录密码");
                divider.setVisibility(View.GONE);
                sendCodeButton.setVisibility(View.GONE);
                passwordToggle.setVisibility(View.VISIBLE);
                hintText.setText("忘记密码？");
                inputEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                setPasswordVisible(true);

            }
        }
    }

    @Override
    public void onLazyLoad() {
        sendCodeButton.setOnClickListener(new LoginButtonClickListener(this, 0));
        passwordToggle.setOnClickListener(new ActionClickListener(this, 4));
        clearButton.setOnClickListener(new LoginButtonClickListener(this, 1));
        switchModeText.setOnClickListener(new LoginButtonClickListener(this, 2));
        hintText.setOnClickListener(new LoginButtonClickListener(this, 3));
        inputEdit.addTextChangedListener(new MultiTextWatcher(this, 18));
    }

    @Override
    public void initView(View rootView) {
        // 获取输入框实例
        inputEdit = rootView.findViewById(R.id.input_edit);
        // This id comes from another library's R class, so the layout must contain a view with
        // that id or divider stays null.
        divider = rootView.findViewById(com.king.view.viewfinderview.R.id.line);
        sendCodeButton = rootView.findViewById(R.id.tv_send_code);
        clearButton = rootView.findViewById(R.id.iv_clear);
        passwordToggle = rootView.findViewById(R.id.iv_visibility);
        hintText = rootView.findViewById(R.id.hint_text);
        switchModeText = rootView.findViewById(R.id.tv_reg_code);
        presenter = new CountdownHandler(this,getActivity());


    }

    /**
     * Passing true applies PasswordTransformationMethod and the hide icon, so the text is masked.
     * Passing false applies HideReturnsTransformationMethod and the show icon, so the text is
     * shown as typed. The flag is stored last, so passwordVisible always matches the last call.
     */
    public void setPasswordVisible(boolean isVisible) {
        if (isVisible) { // 隐藏密码
            passwordToggle.setImageResource(R.mipmap.be_current_icon_hide_40);
            PasswordTransformationMethod passwordMethod = PasswordTransformationMethod.getInstance();
            inputEdit.setTransformationMethod(passwordMethod);
        } else { // 显示密码
            passwordToggle.setImageResource(R.mipmap.be_current_icon_show_40);
            HideReturnsTransformationMethod passwordMethod = HideReturnsTransformationMethod.getInstance();
            inputEdit.setTransformationMethod(passwordMethod);
        }
        passwordVisible = isVisible;
    }


    @Override
    public void handleActivityResult(MyActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            result.getRequestCode();
        }
    }

}
