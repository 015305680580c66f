/*
 * Shows the second login step, where the user enters either a verification code or a password for
 * an account chosen earlier. initView binds the views and creates the CountdownHelper,
 * initListener attaches the click and text listeners, and onUserVisible switches the form between
 * code mode (loginType 1) and password mode (any other value). The mode is fixed at construction,
 * while passwordHidden tracks the current masking and changes only through
 * updatePasswordVisibility.
 */
package com.selsavex.intelligentsteward.fragment;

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
import com.king.view.viewfinderview.R;

import watcher.InputTextWatcher;

import helper.CountdownHelper;
import helper.EyeToggleListener;

import listener.ProductSyncManager;

/**
 * 登录二级页（输入密码/验证码）
 */
public class LoginSecondFragment extends LazyBaseFragment {

    /**
     * 0 is not 1, so a fragment built with this value opens in password mode.
     */
    public static final int DEFAULT_LOGIN_TYPE = 0;
    public CustomBoldEditTextView inputEdit; // 密码或验证码输入框
    public View divider; // 竖线
    public TextView codeButton; // 获取验证码按钮
    public ImageView clearIcon;
    public ImageView eyeIcon; // 密码可见切换开关
    public TextView switchHintText; // “收不到验证码？”/“忘记密码？”提示
    public TextView helpText;

    public final int loginType;
    public final String account;
    public final int sourceType;
    /**
     * Mirrors the last argument given to updatePasswordVisibility: false after code mode is shown,
     * true after password mode is shown.
     */
    public boolean passwordHidden; // 是否密文显示
    public CountdownHelper loginPresenter;
    public final int countdownTotal = 60;
    public int countdownLeft = 0;
    public boolean sendEnabled = true;

    /**
     * @param loginType 登录方式，1 为验证码登录，其他为密码登录
     */
    public LoginSecondFragment(int loginType, String account, int sourceType) {
        this.loginType = loginType;
        this.account = account;
        this.sourceType = sourceType;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_home_today_type_tab;
    }

    @Override
    public final void onUserVisible(boolean isVisible) {
        // A hidden call leaves the views as they are. Each visible call redoes the full setup, so
        // in password mode any earlier eye toggle is reset to masked.
        if (isVisible) {
            if (loginType == 1) {
                inputEdit.setHint("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                divider.setVisibility(View.VISIBLE);
                codeButton.setVisibility(View.VISIBLE);
                eyeIcon.setVisibility(View.GONE);
                switchHintText.setText("\u6536\u4e0d\u5230\u9a8c\u8bc1\u7801\uff1f");
                // Numeric keyboard for codes. The next call then sets plain display, because
                // setInputType can change the transformation method and the explicit call fixes
                // the final one.
                inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                updatePasswordVisibility(false);
            } else {
                inputEdit.setHint("\u8bf7\u8f93\u5165\u767b\u5f55\u5bc6\u7801");
                divider.setVisibility(View.GONE);
                codeButton.setVisibility(View.GONE);
                eyeIcon.setVisibility(View.VISIBLE);
                switchHintText.setText("\u5fd8\u8bb0\u5bc6\u7801\uff1f");
                // Text input flagged as password, then masked explicitly so that the eye icon and
                // passwordHidden both start in the hidden state.
                inputEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                updatePasswordVisibility(true);
            }
        }
    }

    @Override
    public final void initListener() {
        // Each listener gets this fragment plus an integer that tells its action apart; initView
        // must have run first, since every view used here is dereferenced.
        codeButton.setOnClickListener(new ProductSyncManager(this, 0));
        eyeIcon.setOnClickListener(new EyeToggleListener(this, 4));
        clearIcon.setOnClickListener(new ProductSyncManager(this, 1));
        helpText.setOnClickListener(new ProductSyncManager(this, 2));
        switchHintText.setOnClickListener(new ProductSyncManager(this, 3));
        inputEdit.addTextChangedListener(new InputTextWatcher(this, 14));
    }

    @Override
    public final void initView(View view) {
        // Later methods dereference every field bound here, so this must run before initListener
        // and onUserVisible.
        inputEdit = view.findViewById(2131362106);
        divider = view.findViewById(R.id.line);
        codeButton = view.findViewById(2131363465);
        clearIcon = view.findViewById(2131362359);
        eyeIcon = view.findViewById(2131362429);
        switchHintText = view.findViewById(2131363463);
        helpText = view.findViewById(R.id.add_note_button);

        loginPresenter = new CountdownHelper(this, getActivity());
    }

    /**
     * @param isOpen true 密文显示，false 明文显示
     */
    public final void updatePasswordVisibility(boolean isOpen) {
        // true masks the text with PasswordTransformationMethod, false shows it as typed through
        // HideReturnsTransformationMethod; the eye icon image is swapped to match.
        if (isOpen) {
            eyeIcon.setImageResource(2131689503);
            PasswordTransformationMethod hide = PasswordTransformationMethod.getInstance();
            inputEdit.setTransformationMethod(hide);
        } else {
            eyeIcon.setImageResource(2131689516);
            HideReturnsTransformationMethod show = HideReturnsTransformationMethod.getInstance();
            inputEdit.setTransformationMethod(show);
        }
        passwordHidden = isOpen;
    }
    @Override
    public final void onActivityResult(MyActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            result.getRequestCode();
        }
    }
}
