/*
 * Shows the second login step over the same background video, with its pages in a ViewPager2
 * chosen by identity. Workers get two LoginSecondFragment pages (types 1 and 2) behind two tabs,
 * while other identities get only the type 2 page and a single visible tab. phone and identity
 * arrive as extras from the first step and are passed into every fragment. currentTab drives
 * updateTabs, which restyles the tabs and moves the pager, and tab clicks go through
 * LoginModeToggleListener with keys 0 and 1. onCreate finds the views before it sets up the video,
 * fragments and listeners, and it runs updateTabs last.
 */
package com.selsavex.intelligentsteward.common.activity.login;

import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.common.view.CustomVideoView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;

import app.click2.ClickDispatcher;

import java.util.ArrayList;

import app.dialog.MediaPickerHelper;

import app.listener2.VideoPreparedListener;
import app.listener2.PlaybackCompletionListener;
import app.listener2.PageSelectionCallback;
import app.listener2.LoginModeToggleListener;

/**
 * 登录第二步页面Activity
 */
public class LoginSecondActivity extends BaseActivity {
	/**
	 * Null if the caller sent no phone extra; it is still handed to each fragment.
	 */
	public String phone;
	public int identity = 1;

	// UI组件
	public ViewPager2 viewPager;
	public TextView tabLoginButton;
	public TextView tabRegisterButton;
	public View tabLoginIndicator;
	public View tabRegisterIndicator;
	public ImageView backButton;
	public CustomVideoView videoView;

	// 状态变量
	public int currentTab = 0; // 当前选中的页签索引
	/**
	 * Pager index matches list order, so currentTab 0 shows the first fragment added.
	 */
	public ArrayList<Fragment> fragments;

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
		setContentView(R.layout.login_second_acvtivity);

		// 获取传递的参数
		phone = getIntent().getStringExtra("phone");
		// Falls back to 1 when the identity extra is missing.
		identity = getIntent().getIntExtra("identity", 1);

		// 初始化视图
		initViews();

		// 播放视频
		setupVideo();

		// 初始化Fragment
		initFragments();

		// 设置点击监听器
		initListeners();

		// 更新UI显示
		updateTabs();
	}

	/**
	 * 初始化视图组件
	 */
	private void initViews() {
		videoView = findViewById(R.id.videoView);
		backButton = findViewById(R.id.backButton);
		viewPager = findViewById(R.id.viewPager);
		tabLoginButton = findViewById(R.id.tabLoginButton);
		tabLoginIndicator = findViewById(R.id.tabLoginIndicator);
		tabRegisterButton = findViewById(R.id.tabRegisterButton);
		tabRegisterIndicator = findViewById(R.id.tabRegisterIndicator);

		// 调整返回按钮顶部边距
		ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) backButton.getLayoutParams();
		// fitsSystemWindows is false, so the back button is pushed down by the status bar height
		// to stay below it.
		params.topMargin = MediaPickerHelper.getInstance().getStatusBarHeight();
		backButton.setLayoutParams(params);
	}


	@Override
	public final void onDestroy() {
		super.onDestroy();
		videoView.suspend();
	}

	@Override
	public final void onRestart() {
		// onStop called stopPlayback, so the video is set up again before super.onRestart.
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
		Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/2131886080");
		videoView.setVideoURI(videoUri);
		videoView.requestFocus();
		// Listeners are keyed 1 here; LoginActivity passes 0 and RegisterActivity 2 for the same
		// resource.
		videoView.setOnPreparedListener(new VideoPreparedListener(1));
		videoView.setFocusable(false);

		videoView.setOnCompletionListener(new PlaybackCompletionListener(this, 1));
	}

	/**
	 * 初始化Fragment列表和适配器
	 */
	private void initFragments() {
		fragments = new ArrayList<>();

		// The worker-only type 1 page is added first, so for workers tab 0 is type 1 and tab 1 is
		// type 2; for other identities the single type 2 page sits at index 0.
		if(UserIdentity.isWorker(identity)) {
			fragments.add(new LoginSecondFragment(1, phone, identity));
		}
		fragments.add(new LoginSecondFragment(2, phone, identity));

		// 设置适配器
		viewPager.setAdapter(new MyFragmentStateAdapter(this, fragments));
		viewPager.setUserInputEnabled(false); // 禁用左右滑动
	}

	/**
	 * 初始化点击事件监听器
	 */
	private void initListeners() {
		// 返回按钮点击事件
		backButton.setOnClickListener(new ClickDispatcher(this, 27));

		// ViewPager页面变化监听
		viewPager.registerOnPageChangeCallback(new PageSelectionCallback());

		// 页签点击事件
		tabLoginButton.setOnClickListener(new LoginModeToggleListener(this, 0));
		tabRegisterButton.setOnClickListener(new LoginModeToggleListener(this, 1));
	}

	/**
	 * 更新Tab的显示状态
	 */
	public final void updateTabs() {
		// Only workers get two tabs: currentTab 0 enlarges the first tab to 24sp and shows its
		// indicator, and any other value does the same for the second tab before the pager follows
		// with setCurrentItem.
		if(UserIdentity.isWorker(identity)) {
			if (currentTab == 0) {
				// 第一个页签选中
				tabLoginButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
				tabLoginIndicator.setVisibility(View.VISIBLE);
				tabRegisterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				tabRegisterIndicator.setVisibility(View.GONE);
			} else {
				// 第二个页签选中
				tabLoginButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				tabLoginIndicator.setVisibility(View.GONE);
				tabRegisterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
				tabRegisterIndicator.setVisibility(View.VISIBLE);
			}

			// 切换ViewPager页面
			viewPager.setCurrentItem(currentTab);
		}else {
			// For non-workers the first tab and both indicators are hidden, and the second tab
			// stays large as a plain title; the pager is not moved because its only page is
			// already current.
			tabLoginButton.setVisibility(View.GONE);
			tabLoginIndicator.setVisibility(View.GONE);
			tabRegisterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
			tabRegisterIndicator.setVisibility(View.GONE);
		}
	}
}
