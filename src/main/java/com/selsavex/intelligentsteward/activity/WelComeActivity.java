/*
 * Launch screen. onCreate closes itself at once when it is a second launcher-started instance in
 * an existing task, and keeps any non-empty "payload" extra. If the CacheHelper singleton reports
 * ready, it posts message 2 to its CountdownHelper one second later. Otherwise it shows a
 * non-cancelable tip dialog whose two click listeners and agent-list callback are all bound to
 * this activity. onNewIntent stores the payload the same way, so a payload delivered to a reused
 * instance replaces the earlier one.
 */
package com.selsavex.intelligentsteward.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.view.CustomDialogFragment;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.WelcomeActivityBinding;

import agent.AgentListCallback;

import helper.DialogCallback;
import helper.DialogHelper;

import ui.CountdownHelper;
import ui.TipDialogClickListener;

import cache.CacheHelper;

public class WelComeActivity extends ISBaseActivity<WelcomeActivityBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Last non-empty payload received; null until one arrives.
     */
    public String payload;
    /**
     * Starts at 1 and is not changed in this class.
     */
    public int startMode = 1;
    /**
     * Built as a field initializer, so it exists before onCreate can post to it.
     */
    public final CountdownHelper handler = new CountdownHelper(this, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the window has no background drawable from its first
        // frame.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);

        // Close a duplicate launcher instance when the task already exists
        if (!this.isTaskRoot()) {
            Intent home = this.getIntent();
            String action = home.getAction();
            // Only a MAIN intent with the LAUNCHER category counts as a duplicate; any other
            // intent reaching a non-root instance goes on to normal setup.
            if (home.hasCategory("android.intent.category.LAUNCHER") && "android.intent.action.MAIN".equals(action)) {
                this.finish();
                // Returning here skips all setup, so the closing instance starts no timer and
                // shows no dialog.
                return;
            }
        }

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .keyboardEnable(true)
                .keyboardMode(16).init();
        Intent intent = this.getIntent();
        if (intent != null) {
            String payload = intent.getStringExtra("payload");
            // The payload is stored only when EmptyTextChecks.isNotEmpty accepts it. Otherwise this.payload stays
            // unchanged.
            if (EmptyTextChecks.isNotEmpty(payload)) {
                this.payload = payload;
            }
        }

        // Double-checked lazy creation under the class lock, so isReady below never runs on a null
        // instance.
        if (CacheHelper.instance == null) {
            synchronized (CacheHelper.class) {
                if (CacheHelper.instance == null) {
                    CacheHelper.instance = new CacheHelper();
                }
            }
        }
        if (CacheHelper.instance.isReady()) {
            // On this path no dialog is shown; the handler gets message 2 after 1000 ms.
            this.handler.sendEmptyMessageDelayed(2, 1000);
        } else {
            // Obtains the dialog helper singleton before the tip dialog is built
            DialogHelper.getInstance();
            TipDialogClickListener firstClickListener = new TipDialogClickListener(this, 0);
            TipDialogClickListener secondClickListener = new TipDialogClickListener(this, 1);
            AgentListCallback agentListCallback = new AgentListCallback(this, 23);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            int tipDialog = com.selsavex.common.R.layout.tip_dialog;
            // secondClickListener is passed before firstClickListener, in the order the
            // DialogCallback constructor takes them.
            DialogCallback dialogCallback = new DialogCallback(secondClickListener, firstClickListener, agentListCallback, 0);
            CustomDialogFragment fragment = new CustomDialogFragment();
            // Layout, cancelable flag and callback are all set before show, so the fragment has
            // them when it is created.
            fragment.layoutId = tipDialog;
            fragment.cancelable = false;
            fragment.callback = dialogCallback;
            fragment.show(supportFragmentManager, "tipDialog");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.welcome_activity;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null intent or an empty payload leaves the stored payload as it was.
        if (intent != null) {
            String payload = intent.getStringExtra("payload");
            if (EmptyTextChecks.isNotEmpty(payload)) {
                this.payload = payload;
            }
        }

    }
}
