/*
 * Loads the regions that belong to the current agent user. loadData overrides the base-class hook:
 * it shows progress, then posts an empty JSON body to the region endpoint. A MultiRoleCallback
 * wraps the shared ApiClient and both callbacks, and it receives the response.
 */
package com.selsavex.intelligentsteward.agent.activity.info;

import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.gson.internal.MultiRoleCallback;
import com.selsavex.intelligentsteward.agent.activity.base.ResponseAreaActivity;

import app.callback8.ActionCallback;
import app.upload.FileUploader;

import java.util.HashMap;

import api.ApiClient;

public class AgentAreaActivity extends ResponseAreaActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * 请求代理商所在区域
     */
    @Override
    public final void loadData() {
        // The request runs asynchronously, so progress is shown before it is sent and stays up
        // until one of the callbacks handles the response.
        setProgressVisible(true);
        ApiClient apiClient = ApiClient.getInstance();

        ActionCallback actionCallback = new ActionCallback(
                this,
                12
        );

        DialogOptionCallback dialogCallback = new DialogOptionCallback(
                this,
                12
        );
        HashMap<String, Object> map = new HashMap<>();
        // The request body is an empty map. The region path is appended to ApiBaseUrls.agent, and both
        // callbacks use tag 12.
        FileUploader.getInstance().postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentUser/GetAgentInRegionJson"), map,
                new MultiRoleCallback(apiClient, dialogCallback, actionCallback, null, 7));
    }
}
