/*
 * Second step of changing the phone number, where the user enters a new number and its
 * verification code. The original number and the code already given for it arrive as intent extras
 * and are kept in public fields. Back, get-code, resend and submit use ChangePhoneClickListener
 * with codes 0 to 3. Text watchers tagged 0 and 1 sit on the new-phone input and the code field.
 */
package com.selsavex.intelligentsteward.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.view.CustomBoldEditTextView;
import com.selsavex.intelligentsteward.view.EditPhoneTextView;
import com.zhongjh.combined.R;

import listeners.ChangePhoneClickListener;
import listeners.ChangePhoneTextWatcher;
import listeners.CountdownHelper;

/**
 * 修改手机号 - 新手机号页面
 */
public class ChangePhoneNewPhoneActivity extends BaseActivity {
    public ImageView backButton; // 返回按钮
    public EditPhoneTextView phoneEditText; // 手机号输入框
    public String originalPhone; // 原手机号
    public CustomBoldEditTextView codeEditText; // 验证码输入框
    public TextView getCodeTextView; // 获取验证码按钮
    public TextView resendTextView; // 重新获取按钮
    public TextView submitButton; // 提交按钮
    public String originalPhoneCode; // 原手机号的验证码
    public final int countdownSeconds = 60; // 倒计时的秒数
    public int remainingSeconds = 0;
    public boolean canSendCode = true;
    public final CountdownHelper countdownHelper = new CountdownHelper( ChangePhoneNewPhoneActivity.this, ChangePhoneNewPhoneActivity.this );

    /**
     * 更新提交按钮的背景
     */
    public static void updateSubmitButton( ChangePhoneNewPhoneActivity activity ) {
        // Both texts are trimmed, so whitespace-only input counts as empty. A filled phone with an
        // empty code selects the inactive drawable, and only the background changes.
        String phone = activity.phoneEditText.getText() == null ? "" : activity.phoneEditText.getText().toString();
        String code = activity.codeEditText.getText() == null ? "" : activity.codeEditText.getText().toString();
        boolean isEnabled = !TextUtils.isEmpty( phone.trim() ) && !TextUtils.isEmpty( code.trim() );
        activity.submitButton.setBackgroundResource( isEnabled ? R.drawable.bg_36c3e3_radius18 : R.drawable.bg_agent_order_indicator_bg );
    }

    @Override
    public final void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // 初始化沉浸式状态栏
        ImmersionBar.with( this )
                .statusBarColor( R.color.white ) // 设置状态栏背景颜色
                .statusBarDarkFont( true ) // 设置应用为浅色模式，需要用深色字体
                .fitsSystemWindows( true ) // 设置是否改变状态栏边距，如果UI设计中状态栏已使用占位图则不用
                .init();

        // 初始化数据
        originalPhone = getIntent().getStringExtra( "originalPhone" );
        // Both extras are read before setContentView. getStringExtra returns null for any extra
        // the caller left out.
        originalPhoneCode = getIntent().getStringExtra( "originalPhoneCode" );

        // 加载布局
        setContentView( R.layout.bottom_list_item_view );

        // 找到布局中的控件
        backButton = findViewById( R.id.back_button_2 );
        TextView titleTextView = findViewById( R.id.tv_count );
        titleTextView.setText( "修改手机号" );
        phoneEditText = findViewById( 2131362108 );
        codeEditText = findViewById( 2131362109 );
        getCodeTextView = findViewById( 2131363465 );
        resendTextView = findViewById( 2131363463 );
        submitButton = findViewById( R.id.add_note_button );

        // 初始化事件
        backButton.setOnClickListener( new ChangePhoneClickListener( this, 0 ) );
        getCodeTextView.setOnClickListener( new ChangePhoneClickListener( this, 1 ) );
        // Get-code uses click code 1 and resend uses 2. Back uses 0 and submit uses 3.
        resendTextView.setOnClickListener( new ChangePhoneClickListener( this, 2 ) );
        // 监听输入手机号的变化（监听内部的输入框）
        phoneEditText.binding.editText.addTextChangedListener( new ChangePhoneTextWatcher( this, 0 ) );
        // 监听输入验证码的变化
        codeEditText.addTextChangedListener( new ChangePhoneTextWatcher( this, 1 ) );
        submitButton.setOnClickListener( new ChangePhoneClickListener( this, 3 ) );
    }
}
