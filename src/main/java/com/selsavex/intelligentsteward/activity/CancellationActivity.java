/*
 * Account cancellation request screen. It shows the logged-in worker's phone number read-only and
 * takes a verification code. The back, get-code, resend and submit views use CancelClickListener
 * with codes 0 to 3. Text watchers tagged 0 and 1 sit on the phone and code fields. The countdown
 * fields and the CountdownHelper are public state for the code-sending timer.
 */
package com.selsavex.intelligentsteward.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.view.CustomBoldEditTextView;
import com.zhongjh.combined.R;

import managers.UserInfoManager;

import listeners.CancelClickListener;
import listeners.CancelTextWatcher;
import listeners.CountdownHelper;

/**
 * 注销申请页面
 */
public class CancellationActivity extends BaseActivity {
    public ImageView backButton; // 返回按钮
    public CustomBoldEditTextView phoneEditText; // 手机号输入框
    public CustomBoldEditTextView codeEditText; // 验证码输入框
    public TextView getCodeTextView; // 获取验证码按钮
    public TextView resendTextView; // 重新获取按钮
    public TextView submitButton; // 提交按钮
    public final int countdownSeconds = 60; // 倒计时的秒数
    /**
     * remainingSeconds starts at 0 and canSendCode starts true. countdownSeconds fixes the length
     * of the countdown at 60.
     */
    public int remainingSeconds = 0;
    public boolean canSendCode = true;
    /**
     * Created during field initialisation, before onCreate runs, with this activity passed for
     * both arguments.
     */
    public final CountdownHelper countdownHelper = new CountdownHelper( CancellationActivity.this, CancellationActivity.this );

    /**
     * 更新提交按钮的背景
     */
    public static void updateSubmitButton( CancellationActivity activity ) {
        // Both texts are trimmed before the check, so whitespace-only input counts as empty. For
        // example, a loaded phone with a code of two spaces gives the inactive background. Only
        // the background changes; the submit click listener stays attached either way.
        String phone = activity.phoneEditText.getText() == null ? "" : activity.phoneEditText.getText().toString();
        String code = activity.codeEditText.getText() == null ? "" : activity.codeEditText.getText().toString();
        boolean isEnabled = !TextUtils.isEmpty( phone.trim() ) && !TextUtils.isEmpty( code.trim() );
        activity.submitButton.setBackgroundResource( isEnabled ? R.drawable.bg_f5f5f5_radius100 : R.drawable.bg_f5f6f9_radius1 );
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
        setContentView( R.layout.base_refresh_list_activity );

        // 找到布局中的控件
        backButton = findViewById( R.id.back_button_2 );
        TextView titleTextView = findViewById( R.id.tv_count );
        titleTextView.setText( "注销申请" );
        phoneEditText = findViewById( 2131362108 );
        codeEditText = findViewById( 2131362109 );
        getCodeTextView = findViewById( 2131363465 );
        resendTextView = findViewById( 2131363463 );
        submitButton = findViewById( R.id.add_note_button );

        // 初始化UI
        String phone = UserInfoManager.getInstance().getLoginInfo().getResponseWorkerLogin().getPhone();
        // The phone comes from getLoginInfo().getResponseWorkerLogin() with no null checks, so
        // this screen needs a logged-in worker. It is set before the watchers are attached, so
        // this setText does not reach CancelTextWatcher.
        phoneEditText.setText( phone );
        // TYPE_NULL blocks keyboard input, so the phone stays as loaded.
        phoneEditText.setInputType( InputType.TYPE_NULL );

        // 初始化事件
        backButton.setOnClickListener( new CancelClickListener( this, 0 ) );
        getCodeTextView.setOnClickListener( new CancelClickListener( this, 1 ) );
        resendTextView.setOnClickListener( new CancelClickListener( this, 2 ) );
        // 监听输入手机号的变化
        phoneEditText.addTextChangedListener( new CancelTextWatcher( this, 0 ) );
        // 监听输入验证码的变化
        codeEditText.addTextChangedListener( new CancelTextWatcher( this, 1 ) );
        submitButton.setOnClickListener( new CancelClickListener( this, 3 ) );
    }
}
