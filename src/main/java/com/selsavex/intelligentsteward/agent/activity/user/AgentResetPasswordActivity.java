/*
 * Implements the reset-password screen as a plain BaseActivity. It sets up the status bar and
 * content view itself and keeps the "phone", "smsCode" and "smsType" extras from the Intent. The
 * activity watches both password fields, and afterTextChanged recolours tvNext when both trimmed
 * values are non-empty. It also checks the new password against a rule of 8–14 characters with a
 * digit, a letter and a special character, turning the text red when it fails. When it fails,
 * tvHint shows the first failing rule in this order: length, digit, letter, special character.
 * Back and next clicks go to ResetPasswordClickListener codes 0 and 1.
 */
package com.selsavex.intelligentsteward.agent.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.EditPwdTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.dispatch.LoginSession;

import app.account.ResetPasswordClickListener;

/**
 * 重设密码
 */
public class AgentResetPasswordActivity extends BaseActivity implements TextWatcher {
    public static final int ZERO_CODE = 0;
    public static final int ZERO_INT = 0;
    public ImageView backButton;
    public EditPwdTextView newPasswordInput;
    public EditPwdTextView confirmPasswordInput;
    public TextView hintText;
    public TextView nextButton;
    /**
     * These three extras are null when absent from the Intent. This screen only stores them.
     */
    public String phone;
    public String smsCode ;
    public String smsType;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons, fitted to system windows. The window resizes when the
        // keyboard opens so tvNext stays reachable.
        ImmersionBar.with(this).statusBarColor(com.zhongjh.combined.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).
                init();
        setContentView(R.layout.agent_reset_password_activity);
        phone = getIntent().getStringExtra("phone");
        smsCode = getIntent().getStringExtra("smsCode");
        smsType = getIntent().getStringExtra("smsType");
         // The view lookups work only because setContentView has already run. Moved above it, they
         // would return null.
         backButton = findViewById(R.id.backButton);
        ((TextView)findViewById(R.id.tv_title)).setText("重设密码");
         newPasswordInput = findViewById(R.id.etPassword);
         confirmPasswordInput = findViewById(R.id.etConfirmPassword);
         hintText = findViewById(R.id.tvHint);
         nextButton = findViewById(R.id.tvNext);
        backButton.setOnClickListener(new ResetPasswordClickListener(this, 0));
        nextButton.setOnClickListener(new ResetPasswordClickListener(this, 1));
        // Uses EditPwdTextView's own addTextWatcher, registering the activity on both password
        // fields.
        newPasswordInput.addTextWatcher(this);
        confirmPasswordInput.addTextWatcher(this);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Both values are trimmed, so surrounding spaces never count towards the length or the
        // emptiness checks.
        String newPassword = newPasswordInput.getText() == null ? "" : newPasswordInput.getText().toString().trim();
        String confirmPassword = confirmPasswordInput.getText() != null ? confirmPasswordInput.getText().toString().trim() : "";

        if (!TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(confirmPassword)) {
            nextButton.setBackgroundResource(R.drawable.login_bg);
        } else {
            nextButton.setBackgroundResource(R.drawable.shape_bg6);
        }
        LoginSession.getInstance();
        // The lookaheads require a digit, a letter and a character that is not a letter, digit or
        // underscore, or is an underscore. The length is counted on the trimmed text. For example,
        // "abc12345!" has 9 characters, digits, letters and "!", so it matches.
        boolean isPasswordValid = newPassword.matches("^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[\\W_]).{8,14}$");
        // INVISIBLE keeps the hint's space in the layout. An empty field hides the hint even
        // though it fails the pattern and is coloured red.
        hintText.setVisibility(!TextUtils.isEmpty(newPassword) && !isPasswordValid ? View.VISIBLE : View.INVISIBLE);
        newPasswordInput.setTextColor(isPasswordValid ? getColor(R.color.text_primary) : getColor(R.color.color_e54e35));
        if (!isPasswordValid) {
            // Length is checked first, so "abc" reports the length message even though it also has
            // no digit.
            if (newPassword.length() < 8 || newPassword.length() > 14) {
                hintText.setText("您设置的密码长度不为8-14个字符");
            }else {
                Pattern patternNumber = Pattern.compile("\\d");
                Matcher matcherNumber = patternNumber.matcher(newPassword);
                boolean isContainsNumber = matcherNumber.find();
                if (!isContainsNumber){
                    hintText.setText("您设置的密码未包含数字");
                }else {
                    Pattern patternLetter = Pattern.compile("[a-zA-Z]");
                    Matcher matcherLetter = patternLetter.matcher(newPassword);
                    boolean isContainsLetter = matcherLetter.find();
                    if (!isContainsLetter){
                        hintText.setText("您设置的密码未包含字母");
                    }else {
                        // Reached only when the length, digit and letter checks pass. For example,
                        // "abcdefg12" (9 characters, digits, letters, no symbol) ends here with
                        // the special-character message.
                        Pattern patternSpecialChar = Pattern.compile("\\W");
                        Matcher matcherSpecialChar = patternSpecialChar.matcher(newPassword);
                        boolean isContainsSpecialChar = matcherSpecialChar.find();
                        if (!isContainsSpecialChar){
                            hintText.setText("您设置的密码未包含特殊字符");
                        }
                    }
                }

            }
        }
    }
}
