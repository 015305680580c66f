/*
 * Loads the list of companies open to the agent in the analysis screen. loadPrivilegeCompanies
 * posts a loading marker, then sends a GET to the market base URL's privilege-company path.
 * AnalysisCallback then receives the repository, an action handler and a result function.
 */
package com.selsavex.intelligentsteward.agent.fragment.main.vm;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.agent.repository.AnalysisCallback;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;

import agent.listener2.MultiActionHandler;
import app.dispatch.ApiRepository;
import app.ui.listeners.ResultFunction;
import agent.callback.StringHelper;
import app.upload.FileUploader;

import java.util.ArrayList;
import java.util.HashMap;

public class AgentAnalysisVM extends ViewModel {

    public final ArrayList companies;
    /**
     * Being a SingleLiveEvent, each posted value reaches observers once rather than being replayed
     * to new observers.
     */
    public final SingleLiveEvent loadingState;

    public AgentAnalysisVM() {
        this.loadingState = new SingleLiveEvent<>();
        this.companies = new ArrayList<>();
    }

    public final void loadPrivilegeCompanies() {
        FetchLoading loading = new FetchLoading();
        // The loading marker is posted before the request, so observers see it before any result
        // arrives.
        loadingState.postValue(loading);
        ApiRepository repository = ApiRepository.getSecondaryInstance();
        ResultFunction resultFunction = new ResultFunction(this, 27);
        MultiActionHandler actionHandler = new MultiActionHandler(this, 24);
        repository.getClass();
        // The map stays empty, so the endpoint is called with no query parameters.
        HashMap map = new HashMap<>();
        FileUploader.getInstance().get2(
                StringHelper.concat(new StringBuilder(), ApiBaseUrls.market, "/marketMap/agentApp/selectPrivilegeCompany"), map,
                new AnalysisCallback(repository, actionHandler, resultFunction, 3));
    }
}
