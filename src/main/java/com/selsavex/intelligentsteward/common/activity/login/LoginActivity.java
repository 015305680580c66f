/*
 * Runs the first login step: a looping background video, a phone field prefilled from the last
 * login, a tappable agreement line, and buttons whose look depends on mode and identity. identity
 * comes from the forceIdentity extra, or from ApiRepository when that extra is absent. It decides
 * whether the phone field is capped at 11 characters and checked as a phone number.
 * checkPhoneAndProceed asks the server whether a worker's phone is registered and opens
 * LoginSecondActivity directly for other identities. Results from later screens either close this
 * activity or, for an identity switch, save the new identity and redraw the views.
 */
package com.selsavex.intelligentsteward.common.activity.login;

import agent.callback.StringHelper;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.common.view.CustomVideoView;
import com.selsavex.intelligentsteward.MyApplication;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.EditPhoneTextView;

import app.callback.CallbackHandler;

import java.util.HashMap;

import app.upload.FileUploader;

import app.ui.listeners.ActionClickListener;

import storage.DelegatingKeyValueStore;

import storage.KeyValueStore;

import app.widget.MultiTextWatcher;

import app.dispatch.ApiRepository;

import app.listener2.AgreementClickSpan;
import app.listener2.LoginClickListener;
import app.listener2.PlaybackCompletionListener;
import app.listener2.VideoPreparedListener;

/**
 * 登录页面 Activity
 */
public class LoginActivity extends BaseActivity {

	public static final int DEFAULT_INT = 0;
	// ========== UI 组件 ==========
	public EditPhoneTextView phoneInput;
	public TextView loginButton;
	public TextView agreementText;
	public TextView mainActionButton;
	public TextView forgotPasswordButton;
	public TextView switchModeButton;
	public CustomVideoView videoView;
	public ImageView closeButton;

	// ========== 状态变量 ==========
	public int mode = 1; // 1: 登录模式, 2: 注册模式
	/**
	 * Resolved in initData from the intent or ApiRepository; the default 1 only holds until then.
	 */
	public int identity = 1; // 身份类型

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImmersionBar.with(this)
				.statusBarColor(R.color.tran)
				.statusBarDarkFont(true)
				.fitsSystemWindows(false)
				.keyboardEnable(true)
				.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
				.init();
		setContentView(R.layout.login_acvtivity);

		initViews();
		initData();
		initListeners();
	}

	/**
	 * 初始化视图组件
	 */
	private void initViews() {
		videoView = findViewById(R.id.videoView);
		agreementText = findViewById(R.id.agreementText);
		loginButton = findViewById(R.id.loginButton);
		phoneInput = findViewById(R.id.phoneInput);
		mainActionButton = findViewById(R.id.mainActionButton);
		forgotPasswordButton = findViewById(R.id.forgotPasswordButton);
		switchModeButton = findViewById(R.id.switchModeButton);
		closeButton = findViewById(R.id.closeButton);

	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		// Double-checked lazy creation of the shared store; locking on the class means two threads
		// that arrive together still create only one instance.
		if (DelegatingKeyValueStore.instance == null) {
			synchronized (DelegatingKeyValueStore.class) {
				if (DelegatingKeyValueStore.instance == null) {
					DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
				}
			}
		}
		// Prefills the phone saved under last_login_input_phone.
		phoneInput.setText(DelegatingKeyValueStore.instance.getString("last_login_input_phone"));
		Intent intent = getIntent();
		// -1 marks a missing forceIdentity extra, and in that case the saved login identity from
		// ApiRepository is used instead.
		identity = intent.getIntExtra("forceIdentity", -1);

		if (identity == -1) {
			identity = ApiRepository.getPrimaryInstance().getLoginIdentity();
		}

		// Workers are limited to 11 characters with phone checking; other identities pass -1 and
		// turn phone checking off.
		phoneInput.setMaxLength(UserIdentity.isWorker(identity)?11:-1);
		phoneInput.setCheckPhone(UserIdentity.isWorker(identity));

		// 设置协议文本
		String privacyText = "我已阅读并同意服务协议、隐私政策";
		SpannableString spannableString = new SpannableString(privacyText);

		// 设置"服务协议"点击事件
		AgreementClickSpan userAgreementSpan = new AgreementClickSpan(this,0);
		// Offsets index the Chinese text: characters 7 to 10 are 服务协议 (the end index 11 is
		// exclusive) and 12 to 15 are 隐私政策, skipping the separator at 11, so editing privacyText
		// means recomputing both ranges.
		spannableString.setSpan(userAgreementSpan, 7, 11, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// 设置"隐私政策"点击事件
		AgreementClickSpan privacyPolicySpan = new AgreementClickSpan(this,1);
		spannableString.setSpan(privacyPolicySpan, 12, 16, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		agreementText.setText(spannableString);
		// A fully transparent highlight hides the tap flash over the spans, and LinkMovementMethod
		// is what lets the spans receive taps.
		agreementText.setHighlightColor(Color.parseColor("#00000000"));
		agreementText.setMovementMethod(LinkMovementMethod.getInstance());

		// 初始化视频
		setupVideo();
	}

	/**
	 * 初始化事件监听器
	 */
	private void initListeners() {
		forgotPasswordButton.setOnClickListener(new LoginClickListener(this, 2));

		// The watcher goes on the inner EditText of the phone widget and gets this activity with
		// key 16.
		phoneInput.binding.phoneInput.addTextChangedListener(new MultiTextWatcher(this,16));

		loginButton.setOnClickListener(new LoginClickListener(this, 3));

		closeButton.setOnClickListener(new LoginClickListener(this, 4));

		// 切换模式按钮
		switchModeButton.setOnClickListener(new ActionClickListener(this, 2));

		// 初始化UI显示
		updateViews();
	}

	/**
	 * 更新视图显示状态
	 */
	public final void updateViews() {
		// mode 1 is login and any other value is register. In login mode only workers see the
		// switch button, labelled 去注册; for other identities it is hidden and the title reads
		// 服务商登录.
		if (mode == 1) {
			// 登录模式配置
			forgotPasswordButton.setVisibility(View.VISIBLE);
			String targetType = UserIdentity.isWorker(identity) ? "师傅" : "服务商";
			mainActionButton.setText(targetType + "登录");
			switchModeButton.setVisibility(UserIdentity.isWorker(identity) ? View.VISIBLE : View.GONE);
			if( UserIdentity.isWorker(identity)){
				switchModeButton.setText("去注册");
			}
		} else {
			// 注册模式配置
			forgotPasswordButton.setVisibility(View.GONE);
			mainActionButton.setText("注册");
			switchModeButton.setText("去登录");
		}
	}

	/**
	 * 根据输入更新登录按钮状态
	 */
	public final void updateLoginButtonState() {
		// 安全获取输入文本
		String phone = (phoneInput.getText() == null) ? "" : phoneInput.getText().toString();

		// 情况1：输入为空或仅空格
		if (TextUtils.isEmpty(phone.trim())) {
			// Whitespace-only input counts as empty here, while the length check below uses the
			// untrimmed text.
			loginButton.setBackgroundResource(R.drawable.bg_c3edf7_radius4);
			return;
		}

		// 情况2：工人身份且手机号长度不足
		if (UserIdentity.isWorker(identity) && phone.length() < 11) {
			loginButton.setBackgroundResource(R.drawable.bg_c3edf7_radius4);
		} else {
			// 情况3：其他有效输入
			loginButton.setBackgroundResource(R.drawable.bg_36c3e3_radius4);
		}
	}

	/**
	 * 验证输入并执行相应操作
	 */
	public static void checkPhoneAndProceed(LoginActivity activity) {
		// Workers need a server check that the phone is registered: the loading indicator is shown
		// first, and the reply goes to a CallbackHandler built with this activity and key 4.
		if (UserIdentity.isWorker(activity.identity)) {
			activity.showDefaultLoading();

			HashMap<String, String> params = new HashMap<>();
			params.put("phone", activity.phoneInput.getText().toString());

			String url = "/api/v2/Account/IsRegister";
			// The URL is the worker base from ApiBaseUrls followed by the path, joined by
			// StringHelper.appendStringPair.
			FileUploader.getInstance().get2(
					StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, url),
					params,
					new CallbackHandler(activity, 4));
		} else {
			// 服务商直接跳转到第二步
			activity.goToLoginSecond();
		}
	}

	/**
	 * 跳转到登录第二步
	 */
	public final void goToLoginSecond() {
		String phone = phoneInput.getText().toString();
		int type = identity;
		Intent intent = new Intent(LoginActivity.this, LoginSecondActivity.class);
		intent.putExtra("phone", phone);
		intent.putExtra("identity", type);
		// Request code 1 is matched in handleActivityResult, where an OK result closes this
		// screen.
		startActivityForResult(intent, 1);
	}



	@Override
	public final void onDestroy() {
		super.onDestroy();
		videoView.suspend();
	}

	@Override
	public final void onRestart() {
		// onStop called stopPlayback, so the video source and listeners are set again before
		// super.onRestart.
		setupVideo();
		super.onRestart();
	}

	@Override
	public final void onPause() {
		videoView.stopNestedScroll();
		super.onPause();
	}

	@Override
	public final void onStop() {
		if (videoView != null) {
			videoView.stopPlayback();
		}
		super.onStop();
	}

	/**
	 * 设置背景视频
	 */
	public final void setupVideo() {
		// Plays a raw resource of this package by its numeric id; the listeners get key 0 here,
		// while LoginSecondActivity and RegisterActivity pass 1 and 2 for the same resource.
		Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/2131886080");
		videoView.setVideoURI(videoUri);
		videoView.requestFocus();
		videoView.setOnPreparedListener(new VideoPreparedListener(0));
		videoView.setFocusable(false);

		videoView.setOnCompletionListener(new PlaybackCompletionListener(this,0));
	}

	/**
	 * 处理Activity返回结果
	 */
	@Override
	public final void handleActivityResult(MyActivityResult result) {
		// OK results for request codes 1 and 2 both close this screen; code 3 carries the new
		// identity under KEY_IDENTITY and falls back to 1.
		if (result.getResultCode() == RESULT_OK) {
			switch (result.getRequestCode()) {
			case 1: // 登录结果
				finish();
				break;

			case 2:
				finish();
				break;

			case 3: // 身份切换
				identity = result.getData().getIntExtra("KEY_IDENTITY", 1);

				phoneInput.setMaxLength(UserIdentity.isWorker(identity)?11:-1);
				phoneInput.setCheckPhone(UserIdentity.isWorker(identity));

				// A worker field holds at most 11 characters, so longer text left over from a
				// non-worker identity is cleared instead of being kept above the new limit.
				if(phoneInput.getText().length()>11&&UserIdentity.isWorker(identity)){
					phoneInput.setText("");
				}
				int lastIdentity = identity;
				if (DelegatingKeyValueStore.instance == null) {
					synchronized (DelegatingKeyValueStore.class) {
						if (DelegatingKeyValueStore.instance == null) {
							DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
						}
					}
				}
				// The identity is saved only when the store has a delegate; without one the switch
				// still applies to this screen but is not stored.
				KeyValueStore store = DelegatingKeyValueStore.instance.delegate;
				if (store != null) {
					store.putInt(lastIdentity, "key_last_login_identity");
				}
				// SDKs are set up again for the new identity, then the button state and labels are
				// redrawn.
				MyApplication.instance.initSdks();
				updateLoginButtonState();

				updateViews();
				break;
			}
		}
	}

}
