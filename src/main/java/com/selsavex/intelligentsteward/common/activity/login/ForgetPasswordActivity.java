/*
 * Runs the forgot-password screen, where a phone field and a second text field decide how the send
 * button looks. The activity is the TextWatcher for both fields, so any edit to either one runs
 * isInputFilled again and repaints that button. Back, next and send clicks go to
 * ForgetPasswordClickListener instances that receive this activity and the keys 0, 1 and 2. The
 * countdown fields are public, and this activity is passed to CountdownHandler and to those
 * listeners. An OK result for request code 1 closes the screen and shows a toast asking the user
 * to log in again.
 */
package com.selsavex.intelligentsteward.common.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.CustomBoldEditTextView;
import com.selsavex.intelligentsteward.common.widget.EditPhoneTextView;
import com.zhongjh.combined.R;

import app.account.CountdownHandler;

import app.toast.CallbackDispatcher;

import app.listener2.ForgetPasswordClickListener;

public class ForgetPasswordActivity extends BaseActivity implements TextWatcher {
	private static final String ARG_PARAM_PHONE = "phone";

	public static final int DEFAULT_INT = 0;

	// ========== UI组件 ==========
	public EditPhoneTextView phoneInput2;
	public TextView nextButton;
	public CustomBoldEditTextView secondInput;
	public ImageView backButton;
	public TextView submitButton;

	// ========== 业务逻辑控制变量 ==========
	public final int resendIntervalSeconds = 60;
	/**
	 * Starts at zero, and neither secondsLeft nor canSendCode is changed inside this class, so any
	 * countdown works on them through these public fields.
	 */
	public int secondsLeft = DEFAULT_INT;
	public boolean canSendCode = true;

	// ========== Handler ==========
	public final CountdownHandler codeTimer = new CountdownHandler(this, this);

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// White status bar with dark icons; ADJUST_RESIZE shrinks the window to the area above the
		// soft keyboard.
		ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true)
				.keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).init();
		setContentView(R.layout.forget_password_activity);
		getIntent().getStringExtra(ARG_PARAM_PHONE);

		// initViews must run before initListeners, because initListeners dereferences the view
		// fields that initViews fills and would throw NullPointerException if they were still
		// null.
		initViews();
		initListeners();
	}

	private void initViews() {
		backButton = findViewById(R.id.iv_back);

		TextView titleTextView = findViewById(R.id.tv_title);
		titleTextView.setText("忘记密码");

		// phoneInput2 is a composite widget, so initListeners attaches the watcher to its inner
		// binding.phoneInput and not to the wrapper.
		phoneInput2 = findViewById(R.id.code_input);
		secondInput = findViewById(R.id.et_code);
		nextButton = findViewById(R.id.tv_confirm_2);
		submitButton = findViewById(R.id.tv_send_code);
	}

	private void initListeners() {
		// One listener class serves back, next and send; the int passed with the activity selects
		// which action runs.
		backButton.setOnClickListener(new ForgetPasswordClickListener(this, 0));
		nextButton.setOnClickListener(new ForgetPasswordClickListener(this, 1));
		phoneInput2.binding.phoneInput.addTextChangedListener(this);
		secondInput.addTextChangedListener(this);
		submitButton.setOnClickListener(new ForgetPasswordClickListener(this, 2));
	}

	@Override
	public final void handleActivityResult(MyActivityResult result) {
		// Only an OK result with request code 1 acts; a cancel or any other code leaves the screen
		// open.
		if (result.getResultCode() == RESULT_OK) {
			switch (result.getRequestCode()) {
			case 1:
				Intent intent = new Intent();
				// An empty Intent goes to finishWithResult, finish then closes this screen, and
				// the toast tells the user to log in again.
				finishWithResult(intent);
				finish();
				CallbackDispatcher.getInstance().showToast(4, "操作成功，请重新登录");
				break;
			}
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public final void afterTextChanged(Editable s) {
		// Example: phone "138" with an empty code gives the pale background, and typing one code
		// character switches it to the strong one.
		if (isInputFilled()) {
			submitButton.setBackgroundResource(R.drawable.bg_36c3e3_radius4);
		} else {
			submitButton.setBackgroundResource(R.drawable.bg_c3edf7_radius4);
		}

	}

	// ========== 业务逻辑方法 ==========
	public final boolean isInputFilled() {

		// Null text is read as empty so the check cannot throw; whitespace-only input counts as
		// filled because TextUtils.isEmpty does not trim.
		String phone = (phoneInput2.getText() == null) ? "" : phoneInput2.getText().toString();
		String code = (secondInput.getText() == null) ? "" : secondInput.getText().toString();
		return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code);
	}
}
