/*
 * Lists information officers with search, a user-type label, an add button and item clicks.
 * onCreate registers two result launchers, createLauncher and detailLauncher, and wires the list
 * adapter, the search key listener and the click listeners. onPostCreate then makes the first load
 * with an empty keyword. loadAgentUsers posts to GetAgentUserList under the agent base URL, and
 * AgentSupportCallback hands the reply to a ManagerResultFunction and a MultiCallback that holds
 * the keyword.
 */
package com.selsavex.intelligentsteward.agent.activity.information_officer;

import agent.callback.StringHelper;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.MergedCallback;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.information_officer.AgentListAdapter;
import com.selsavex.intelligentsteward.agent.repository.AgentSupportCallback;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.InformationOfficerManagerActivityBinding;

import agent.officer.listener.ManagerResultFunction;
import agent.officer.listener.EnterKeyListener;
import agent.officer.listener.OfficerManagerClickListener;

import java.util.HashMap;

import app.upload.FileUploader;

import app.loader.IndicatorTabListener;

import app.push.ApiRepository;

import app.captcha.MultiCallback;

/**
 智能管家APP
 信息员管理-信息员管理主页面
 */
public class InformationOfficerManagerActivity extends ISBaseActivity<InformationOfficerManagerActivityBinding> {

    public static final int REQUEST_CODE = 0;

    public ActivityResultLauncher createLauncher;
    public ActivityResultLauncher detailLauncher;
    public AgentListAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both launchers are registered in onCreate because AndroidX requires this before the
        // activity starts.
        createLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new IndicatorTabListener(this, 15));

        detailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MergedCallback(this, 16));

        binding.rvAgentUser.setLayoutManager(new LinearLayoutManager(this ));
        adapter = new AgentListAdapter(this );
        // ManagerResultFunction index 0 handles item clicks here, and index 1 handles the list
        // reply in loadAgentUsers.
        adapter.setItemClickListener(new ManagerResultFunction(this, 0));
        binding.rvAgentUser.setAdapter(adapter);
        binding.etSearch.setOnKeyListener(new EnterKeyListener(this, 0));
        binding.tvUserType.setOnClickListener(new OfficerManagerClickListener(this, 0));
        binding.btnAdd.setOnClickListener(new OfficerManagerClickListener(this, 1));
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Loading after onCreate means the adapter and listeners already exist when the reply
        // arrives, and the empty string is the keyword passed on.
        loadAgentUsers("");
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.information_officer_manager_activity;
    }

    public final void loadAgentUsers(String str) {
        ApiRepository instance = ApiRepository.getInstance();
        // The keyword is kept in the MultiCallback, not in the request body.
        MultiCallback multiCallback = new MultiCallback(1, this, str);
        ManagerResultFunction resultHandler = new ManagerResultFunction(this, 1);
        // The request body is an empty map, so the same post is sent whatever the keyword.
        HashMap map = new HashMap();
        FileUploader.getInstance().post(
                StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentUser/GetAgentUserList"), map,
                new AgentSupportCallback(instance, resultHandler, multiCallback, 2));
    }

    /**
     * Static, so helpers that hold the activity can start a search; null text becomes "", the same
     * keyword as the first load.
     */
    public static void searchByInput(InformationOfficerManagerActivity activity) {
        String str = activity.binding.etSearch.getText() == null ? "" : activity.binding.etSearch.getText().toString();
        activity.loadAgentUsers(str);
    }
}
