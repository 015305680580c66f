/*
 * Shows a form for restoring an installation: the "no" extra is kept in installNo, and the back
 * button, confirm button and input focus are handed to listener objects built with this activity
 * and an action number.
 */
package com.selsavex.intelligentsteward.agent.activity.order;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import agent.listener.FocusVisibilityListener;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.view.CustomEditTextView;
import com.zhongjh.combined.R;

import agent.listener2.RestoreInstallClickListener;

public class AgentRestoreInstallActivity extends BaseActivity {
   public ImageView backButton;
   public CustomEditTextView installInputView;
   public ImageView helpIcon;
   public static final int DEFAULT_MODE = 0;
   public TextView confirmButton;
   public String installNo;

   @Override
   public final void onCreate( Bundle bundle) {
      super.onCreate(bundle);
      // White status bar with dark icons; keyboardEnable lets the layout adjust when the soft
      // keyboard opens.
      ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).keyboardEnable(true).keyboardMode(16).init();
      this.setContentView(R.layout.agent_restore_install_activity);
      // Null when the caller sent no "no" extra.
      this.installNo = this.getIntent().getStringExtra("no");
      this.backButton = (ImageView)this.findViewById(R.id.iv_back);
      TextView titleText = (TextView)this.findViewById(R.id.tv_title);
      this.helpIcon = (ImageView)this.findViewById(R.id.help_icon);
      this.installInputView = (CustomEditTextView)this.findViewById(R.id.edit_text);
      this.confirmButton = (TextView)this.findViewById(R.id.tv_confirm);
      String title = "恢复安装";
      titleText.setText(title);
      // The back button gets action 0 and confirm gets 1, so one listener class tells them apart
      // by that number.
      this.backButton.setOnClickListener(new RestoreInstallClickListener(this, 0));
      this.installInputView.setOnFocusChangeListener(new FocusVisibilityListener(this, 5));
      this.confirmButton.setOnClickListener(new RestoreInstallClickListener(this, 1));
   }
}
