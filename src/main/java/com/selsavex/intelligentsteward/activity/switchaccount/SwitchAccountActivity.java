/*
 * Lets the user switch between a worker and an agent account. onCreate shows each account row only
 * when that account's session exists, marks the current account type read from the shared
 * key-value store (1 when no store delegate is set), and fills in names and masked phone numbers.
 * updateAccountCid repeats the same type lookup and posts the client id to either the agent or the
 * worker endpoint. DelegatingKeyValueStore.instance is created lazily in both places.
 */
package com.selsavex.intelligentsteward.activity.switchaccount;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.SwitchAccountActivityBinding;

import account.AccountClickListener;
import account.AccountErrorHandler;
import account.AccountResultHandler;

import api.ApiClient;

import java.util.HashMap;

import com.selsavex.intelligentsteward.agent.repository.ResultCallback;

import app.push.ApiRepository;

import app.dispatch.AppDispatcher;
import app.dispatch.LoginSession;

import repository.AccountRepository;

import a4.UrlBuilder;
import support.ViewClickListener;

import app.dialog.MediaPickerHelper;

import storage.DelegatingKeyValueStore;
import storage.KeyValueStore;

public class SwitchAccountActivity extends ISBaseActivity<SwitchAccountActivityBinding> {

    public static final int FLAG_NONE = 0;


    @Override
    public final int getLayoutId() {
        // The number that the older build gave this layout (in this build's R it is another screen's).
        return com.selsavex.intelligentsteward.R.layout.switch_account_activity;
    }

    public final boolean isViewBindingEnabled() {
        return true;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The worker row depends on stored user info, while the agent row below depends on
        // AppDispatcher's login state; the two checks are independent, so both, one or neither row
        // can show.
        if (LoginSession.getInstance().loadUserInfo() != null) {
            binding.workerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.workerLayout.setVisibility(View.GONE);
        }
        if (AppDispatcher.isLoggedIn()) {
            binding.agentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.agentLayout.setVisibility(View.GONE);
        }
        // Lazily create the shared session holder (double-checked locking)
        if (DelegatingKeyValueStore.instance == null) {
            synchronized (DelegatingKeyValueStore.class) {
                if (DelegatingKeyValueStore.instance == null) {
                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                }
            }
        }
        // When the store has no delegate the type falls back to 1, the same value passed to getInt
        // along with the key.
        KeyValueStore storage = DelegatingKeyValueStore.instance.delegate;
        int accountType;
        if (storage == null) {
            accountType = 1;
        } else {
            accountType = storage.getInt(1, "key_current_account_type");
        }
        // The two selection marks are checked separately, so a type that matches neither helper
        // leaves both hidden.
        binding.workerSelected.setVisibility(UserIdentity.isWorker(accountType) ? View.VISIBLE : View.GONE);
        binding.agentSelected.setVisibility(UserIdentity.isAgent(accountType) ? View.VISIBLE : View.GONE);

        // Name and phone are filled only under the same condition that made the worker row
        // visible, so a hidden row gets no data.
        if (LoginSession.getInstance().loadUserInfo() != null) {
            binding.workerName.setText(LoginSession.getInstance().loadUserInfo().getResponseWorkerLogin().getWorkerName());
            binding.workerPhone.setText(MediaPickerHelper.maskPhoneNumber(LoginSession.getInstance().loadUserInfo().getResponseWorkerLogin().getPhone()));
        }
        // Agent details come from AppDispatcher.userSession, guarded by the same isLoggedIn check
        // as the row's visibility.
        if (AppDispatcher.isLoggedIn()) {
            binding.agentName.setText(AppDispatcher.userSession.getAgentUserInfo().getName());
            binding.agentPhone.setText(MediaPickerHelper.maskPhoneNumber(AppDispatcher.userSession.getAgentUserInfo().getPhone()));
        }
        // Both listeners capture the account type read at creation, with 0 for the worker row and
        // 1 for the agent row.
        binding.workerLayout.setOnClickListener(new AccountClickListener(this, accountType, 0));
        binding.agentLayout.setOnClickListener(new AccountClickListener(this, accountType, 1));
        binding.back.setOnClickListener(new ViewClickListener(this, 18));
    }

    /**
     * Duplicates the account-type lookup from onCreate, so a change to the key or the fallback
     * must be made in both places.
     */
    public static void updateAccountCid(SwitchAccountActivity activity) {
        // Lazily create the shared session holder (double-checked locking)
        if (DelegatingKeyValueStore.instance == null) {
            synchronized (DelegatingKeyValueStore.class) {
                if (DelegatingKeyValueStore.instance == null) {
                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                }
            }
        }
        KeyValueStore storage = DelegatingKeyValueStore.instance.delegate;
        int accountType;
        if (storage == null) {
            accountType = 1;
        } else {
            accountType = storage.getInt(1, "key_current_account_type");
        }
        // The client id is read once and sent under the single key "Cid" to whichever endpoint
        // applies.
        String cId = ApiRepository.getClientId();
        // The agent check comes first and the branches are exclusive, so at most one request is
        // sent; a type matching neither sends nothing.
        if (UserIdentity.isAgent(accountType)) {
            AccountRepository.getAgentInstance();
            AccountResultHandler resultHandler = new AccountResultHandler(0);
            AccountErrorHandler errorHandler = new AccountErrorHandler(0);
            HashMap map = DpAndParamUtils.singleEntryMap("Cid", cId);
            ApiClient apiClient = ApiClient.getInstance();
            String url = UrlBuilder.build(new StringBuilder(), LegacyBaseUrls.agent, "/api/AgentPCApp/AgentCommon/UpdateAgentUserCid");
            // ResultCallback takes the error handler before the result handler; both handlers
            // share the branch's index (0 here, 1 for worker).
            ResultCallback callback = new ResultCallback(errorHandler, resultHandler, 6);
            apiClient.request(callback, url, map, false);
        } else if (UserIdentity.isWorker(accountType)) {
            AccountRepository.getWorkerInstance();
            AccountResultHandler resultHandler = new AccountResultHandler(1);
            AccountErrorHandler errorHandler = new AccountErrorHandler(1);
            HashMap map = DpAndParamUtils.singleEntryMap("Cid", cId);
            ApiClient apiClient = ApiClient.getInstance();
            String url = UrlBuilder.build(new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/Account/UpdateWorkerCid");
            // Same request shape as the agent branch, differing only in base URL, path, handler
            // indices and callback index.
            ResultCallback callback = new ResultCallback(errorHandler, resultHandler, 1);
            apiClient.request(callback, url, map, false);
        }
    }


}
