/*
 * Loads the area tree for choosing an information officer's regions. It reuses the screen logic of
 * ResponseAreaActivity and supplies only loadData, which sends the ids from the "AgentUserRegions"
 * extra into a request together with the callbacks that receive the result or the error.
 */
package com.selsavex.intelligentsteward.agent.activity.information_officer;

import agent.callback.DialogOptionCallback;

import com.selsavex.intelligentsteward.agent.activity.base.ResponseAreaActivity;
import com.selsavex.intelligentsteward.agent.repository.ErrorForwardingBiFunction;
import com.selsavex.intelligentsteward.agent.repository.AreaOrPermissionCallback;

import java.util.ArrayList;

import api.ApiClient;

import app.callback8.ActionCallback;

import app.push.ApiRepository;

/**
 * 智能管家APP
 * 信息员信息-区域选择页面
 */
public class AgentUserAreaActivity extends ResponseAreaActivity {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void loadData() {
        // This is null when the launching intent has no such extra, and the value is passed on
        // unchanged.
        ArrayList<String> agentUserAreaIds = getIntent().getStringArrayListExtra("AgentUserRegions");
        // The progress indicator is switched on before the request starts.
        setProgressVisible(true);
        ApiClient apiClient = ApiClient.getInstance();
        ActionCallback actionCallback = new ActionCallback(this, 16);
        DialogOptionCallback dialogOptionCallback = new DialogOptionCallback(this, 16);
        // The same dialogOptionCallback is given to the request function and to the error
        // forwarder, so both paths report to one handler.
        ApiRepository.getInstance().execute(false,
                new AreaOrPermissionCallback(apiClient, actionCallback, agentUserAreaIds, dialogOptionCallback, 0),
                new ErrorForwardingBiFunction(dialogOptionCallback, 1));
    }
}
