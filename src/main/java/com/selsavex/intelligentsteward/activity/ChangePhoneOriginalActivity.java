/*
 * First step of changing the phone number. It shows the current login phone read-only and collects
 * a verification code for it. Back, get-code and resend go to OriginalPhoneClickListener with
 * codes 0 to 2. Submit goes to its own OriginalPhoneSubmitListener, and text watchers tagged 0 and
 * 1 sit on both fields. When a result with request code 1 and RESULT_OK arrives, the screen sets
 * an empty result intent and finishes, passing the success back to whoever opened it.
 */
package com.selsavex.intelligentsteward.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.CustomBoldEditTextView;
import com.zhongjh.combined.R;

import managers.UserInfoManager;

import listeners.OriginalPhoneClickListener;
import listeners.OriginalPhoneTextWatcher;
import listeners.OriginalPhoneSubmitListener;
import listeners.CountdownHelper;

/**
 * 更改手机号 - 原手机号的页面
 */
public class ChangePhoneOriginalActivity extends BaseActivity {
    public ImageView backButton; // 返回按钮
    public CustomBoldEditTextView phoneEditText; // 手机号输入框
    public String originalPhone; // 初始获得的手机号
    public CustomBoldEditTextView codeEditText; // 验证码输入框
    public TextView getCodeTextView; // 获取验证码按钮
    public TextView resendTextView; // 重新获取按钮
    public TextView submitButton; // 提交按钮
    public final int countdownSeconds = 60; // 倒计时的秒数
    public int remainingSeconds = 0;
    public boolean canSendCode = true;
    public final CountdownHelper countdownHelper = new CountdownHelper( ChangePhoneOriginalActivity.this, ChangePhoneOriginalActivity.this );

    /**
     * 更新提交按钮的背景
     */
    public static void updateSubmitButton( ChangePhoneOriginalActivity activity ) {
        String phone = activity.phoneEditText.getText() == null ? "" : activity.phoneEditText.getText().toString();
        String code = activity.codeEditText.getText() == null ? "" : activity.codeEditText.getText().toString();
        boolean isEnabled = !TextUtils.isEmpty( phone.trim() ) && !TextUtils.isEmpty( code.trim() );
        // Both texts are trimmed first, so a code of only spaces keeps the inactive drawable. Only
        // the background is switched.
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

        // 加载布局
        setContentView( R.layout.bottom_map_selector_dialog );

        // 找到布局中的控件
        backButton = findViewById( R.id.back_button_2 );
        TextView titleTextView = findViewById( R.id.tv_count );
        titleTextView.setText( "修改手机号" );
        phoneEditText = findViewById( 2131362108 );

        // 初始化UI
        originalPhone = UserInfoManager.getInstance().getLoginInfo().getResponseWorkerLogin().getPhone();
        // The phone comes from the login info with no null checks on the getter chain, and a null
        // phone is shown as empty text. This runs before the text watcher is attached, so it does
        // not reach OriginalPhoneTextWatcher.
        phoneEditText.setText( originalPhone != null ? originalPhone : "" );
        // TYPE_NULL blocks keyboard input, so originalPhone and the field text stay equal.
        phoneEditText.setInputType( InputType.TYPE_NULL ); // 设置为无输入模式

        // The code field and buttons are looked up after the phone is filled. Nothing above reads
        // them, so this order has no effect.
        codeEditText = findViewById( 2131362109 );
        getCodeTextView = findViewById( 2131363465 );
        resendTextView = findViewById( 2131363463 );
        submitButton = findViewById( R.id.add_note_button );

        // 初始化事件
        backButton.setOnClickListener( new OriginalPhoneClickListener( this, 0 ) );
        getCodeTextView.setOnClickListener( new OriginalPhoneClickListener( this, 1 ) );
        resendTextView.setOnClickListener( new OriginalPhoneClickListener( this, 2 ) );
        // 监听输入手机号的变化
        phoneEditText.addTextChangedListener( new OriginalPhoneTextWatcher( this, 0 ) );
        // 监听输入验证码的变化
        codeEditText.addTextChangedListener( new OriginalPhoneTextWatcher( this, 1 ) );
        submitButton.setOnClickListener( new OriginalPhoneSubmitListener( this ) );
    }

    /**
     * 重写父类的通用回调方法
     *
     * @param result 返回结果
     */
    @Override
    public final void onActivityResultReceived( MyActivityResult result ) {
        // Both conditions must hold. Any other result, including a cancelled one, leaves this
        // screen open.
        if ( result.getResultCode() == RESULT_OK && result.getRequestCode() == 1 ) {
            // The result intent carries no extras; only the result being set matters to the
            // caller.
            setResultIntent( new Intent() );
            finish();
        }
    }
}
