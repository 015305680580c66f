/*
 * Launch screen that stores any push "payload" extra and then either shows the privacy agreement
 * dialog or starts a delayed message. An extra launcher instance that is not the task root
 * finishes at once. The privacy answer is read from the shared DelegatingKeyValueStore: when the
 * "comfirm_privacy_agreement" key is present, message 2 is posted to the CountdownHandler after
 * one second. Otherwise a non-cancelable tip dialog is shown whose binder holds the agreement
 * listeners. onNewIntent only updates pushData.
 */
package com.selsavex.intelligentsteward.common.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.view.CustomDialogFragment;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.WelcomeActivityBinding;

import app.account.CountdownHandler;
import dispatch.CallbackDispatcher;
import app.dialog.DialogHelper;
import app.dialog.PolicyDialogBinder;
import callbacks.AgreementClickListener;
import geometry.StringUtils;
import storage.DelegatingKeyValueStore;
import storage.KeyValueStore;

public class WelComeActivity extends ISBaseActivity<WelcomeActivityBinding> {
    /**
     * Holds the "payload" extra from the launching intent or any later intent. Only non-empty
     * values replace it.
     */
    public String pushData;
    /**
     * Built in the constructor with this activity. It is sent message 2 once the agreement is
     * found.
     */
    public final CountdownHandler handler;
    public int remainingSeconds;

    public WelComeActivity() {
        handler = new CountdownHandler(this, this);
        remainingSeconds = 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.welcome_activity;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Cleared before super.onCreate, so the window draws no default background behind the
        // layout.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        // A launcher MAIN start that is not the task root finishes immediately and returns before
        // any bar, payload or dialog setup.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        ImmersionBar.with(this)
                .statusBarColor(R.color.tran)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .keyboardEnable(true)
                .keyboardMode(16)
                .init();
        Intent intent = getIntent();
        if (intent != null) {
            // An empty extra does not overwrite the pushData.
            String value = intent.getStringExtra("payload");
            if (StringUtils.isNotEmpty(value)) {
                pushData = value;
            }
        }

        // lazily create the shared store holder
        if (DelegatingKeyValueStore.instance == null) {
            // The second null check inside the lock stops two threads from both creating an
            // instance.
            synchronized (DelegatingKeyValueStore.class) {
                if (DelegatingKeyValueStore.instance == null) {
                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                }
            }
        }
        // The delegate may be null. That counts as not accepted, so the dialog is shown.
        KeyValueStore store = DelegatingKeyValueStore.instance.delegate;
        // Only whether the key is present counts, not its stored value.
        boolean privacyAccepted = store != null && store.contains("comfirm_privacy_agreement");
        if (!privacyAccepted) {
            DialogHelper.getInstance();
            FragmentManager fragmentManager = getSupportFragmentManager();
            PolicyDialogBinder dialogBinder = new PolicyDialogBinder(
                    new AgreementClickListener(this, 1),
                    new AgreementClickListener(this, 0),
                    new CallbackDispatcher(this, 1),
                    0);
            CustomDialogFragment fragment = new CustomDialogFragment();
            // The arguments give CustomDialogFragment the tip layout and cancelable=false. The
            // view binder carries the two AgreementClickListener instances and a
            // CallbackDispatcher.
            Bundle arguments = new Bundle();
            arguments.putInt("resourceId", com.selsavex.common.R.layout.tip_dialog);
            arguments.putBoolean("cancelable", false);
            fragment.setArguments(arguments);
            fragment.viewBinder = dialogBinder;
            fragment.show(fragmentManager, "tipDialog");
        } else handler.sendEmptyMessageDelayed(2, 1000L);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Neither the privacy check nor the delayed message is run again here.
        super.onNewIntent(intent);
        // Same rule as onCreate: an empty pushData keeps the current one. getIntent() still returns
        // the first intent, because setIntent is not called.
        if (intent != null) {
            String newPayload = intent.getStringExtra("payload");
            if (StringUtils.isNotEmpty(newPayload)) {
                pushData = newPayload;
            }
        }
    }
}
