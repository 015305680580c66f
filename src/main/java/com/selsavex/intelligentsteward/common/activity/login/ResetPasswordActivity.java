/*
 * Lets the user set a new password: phone and smsCode arrive as extras, and both password fields,
 * each capped at 14 characters, report edits to this activity. The layout id, white status bar and
 * window fitting come from the ISBaseActivity hooks, which also provide the view binding. On each
 * edit afterTextChanged gives the mid button its strong look once both fields have text. It then
 * checks the first field against the password rule, colours that field and shows a message for the
 * first requirement that fails. Clicks on the mid button go to ClickDispatcher with key 28.
 */
package com.selsavex.intelligentsteward.common.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.ResetPasswordActivityBinding;
import com.zhongjh.combined.R;

import app.click2.ClickDispatcher;

import java.util.regex.Pattern;

import app.dispatch.LoginSession;

/**
 * 密码重置Activity
 */
public class ResetPasswordActivity extends ISBaseActivity<ResetPasswordActivityBinding> implements TextWatcher {

    public static final int DEFAULT_INT = 0;
    public String phone;
    public String smsCode;

    /**
     * 初始化Activity
     * @param savedInstanceState 实例状态 包
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phone = getIntent().getStringExtra("phone");
        smsCode = getIntent().getStringExtra("smsCode");

        // 设置输入框最大长度限制
        binding.pwdInputOne.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
        binding.pwdInputTwo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
        binding.midTextView.setOnClickListener(new ClickDispatcher(this, 28));
        // 添加文本变化监听器
        binding.pwdInputOne.addTextWatcher(this);
        binding.pwdInputTwo.addTextWatcher(this);


    }

    // ========== 系统窗口适配 ==========
    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.white;
    }

    // ========== 布局配置 ==========
    @Override
    public final int getLayoutId() {
        return R.layout.reset_password_activity; // 布局资源ID
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {


        // Both fields are trimmed, so spaces alone leave the button pale and spaces at either end
        // are ignored by the rule.
        String pwdInputOne = binding.pwdInputOne.getText() == null ? "" : binding.pwdInputOne.getText().toString().trim();
        String pwdInputTwo = binding.pwdInputTwo.getText() == null ? "" : binding.pwdInputTwo.getText().toString().trim();

        if (TextUtils.isEmpty(pwdInputOne) || TextUtils.isEmpty(pwdInputTwo)) {
            binding.midTextView.setBackgroundResource(R.drawable.bg_c3edf7_radius4);
        } else {
            binding.midTextView.setBackgroundResource(R.drawable.bg_36c3e3_radius4);
        }

        LoginSession.getInstance();
        // 密码需同时包含数字、字母和特殊字符，长度为8-14位
        boolean isValid = pwdInputOne.matches("^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[\\W_]).{8,14}$");
        // 输入非空且不合规时显示错误提示
        binding.appTextView.setVisibility(!TextUtils.isEmpty(pwdInputOne) && !isValid ? View.VISIBLE : View.INVISIBLE);
        // 根据校验结果切换文字颜色
        binding.pwdInputOne.setTextColor(
                isValid ? getColor(R.color.color_03081A) :
                        getColor(R.color.color_FF2C2C)
        );
        // Requirements are checked in the order length, digit, letter, symbol, and only the first
        // failure is shown; for example "abc" reports the length message even though it also has
        // no digit.
        if (!isValid) {
            if (pwdInputOne.length() < 8 || pwdInputOne.length() > 14) {
                binding.appTextView.setText("您设置的密码长度不为8-14个字符");
            } else if (!Pattern.compile("\\d").matcher(pwdInputOne).find()) {
                binding.appTextView.setText("您设置的密码未包含数字");
            } else if (!Pattern.compile("[a-zA-Z]").matcher(pwdInputOne).find()) {
                binding.appTextView.setText("您设置的密码未包含字母");
            } else if (!Pattern.compile("\\W").matcher(pwdInputOne).find()) {
                binding.appTextView.setText("您设置的密码未包含特殊字符");
            }

        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
