/*
 * Shows the current agent user's information. Some views are shown only to the admin (main)
 * account, and three views get AgentInfoClickListener handlers at indexes 0 to 2. After creation,
 * both the base and company descriptions are requested. When a child screen returns RESULT_OK for
 * request 1, the descriptions are reloaded using whatever the two enable flags hold.
 */
package com.selsavex.intelligentsteward.agent.activity.info;

import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.repository.AgentUserDispatchCallback;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentInfoActivityBinding;

import agent.handlers.AgentInfoClickListener;
import agent.handlers.AgentDataHandler;

import java.util.HashMap;

import app.upload.FileUploader;

import app.dispatch.AppDispatcher;

import app.callback8.ActionCallback;

import api.ApiClient;

public class AgentInfoActivity extends ISBaseActivity<AgentInfoActivityBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * These flags are passed to loadAgentDescriptions when request 1 returns, so they decide which
     * parts reload; both start as false.
     */
    public boolean baseDesEnabled;
    public boolean companyDesEnabled;
    @Override
    public final int getLayoutId() {
        return R.layout.agent_info_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDispatcher.getInstance();
        // The admin flag comes from the current session's agent user info and controls the
        // visibility of g and e.
        boolean admin = AppDispatcher.userSession.getAgentUserInfo().isAdmin(); //主账号
        binding.g.setVisibility(admin ? View.VISIBLE : View.GONE);
        binding.e.setVisibility(admin ? View.VISIBLE : View.GONE);
        binding.b.setOnClickListener(new AgentInfoClickListener(this,0));   
        binding.a.setOnClickListener(new AgentInfoClickListener(this,1));
        binding.t.setOnClickListener(new AgentInfoClickListener(this,2));
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The first load asks for both the base and company descriptions and passes no callback.
        loadAgentDescriptions(true, true, null);
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }




    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Any other request code, or a result that is not RESULT_OK, leaves the shown data
        // unchanged.
        if (result.getResultCode() == RESULT_OK && result.getRequestCode() == 1) {
            loadAgentDescriptions(baseDesEnabled, companyDesEnabled, null);
        }
    }

    /**
     * 加载代理商描述信息
     */
    public final void loadAgentDescriptions(boolean baseDes, boolean companyDes, final ActionCallback callback) {
        // The loading dialog is shown on every call, including the first load from onPostCreate.
        showDefaultLoading();
        ApiClient.getInstance();
        AgentDataHandler dataHandler = new AgentDataHandler(this, baseDes, companyDes, callback, 0);
        DialogOptionCallback dialogCallback = new DialogOptionCallback(this, 14);
        HashMap<String, Object> map = new HashMap<>();
        // The two flags go into the request map under BaseDes and CompanyDes. The same flags and
        // the callback are also given to AgentDataHandler, which receives the response.
        map.put("BaseDes", baseDes);
        map.put("CompanyDes", companyDes);
        FileUploader.getInstance().get(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentUser/GetAgentCurrentUserDes"), map,
                new AgentUserDispatchCallback(dialogCallback, dataHandler, 10));
    }
}
