/*
 * Edits an information officer whose entity arrives as the "item" extra. The name is shown at
 * once, a loading view appears, and a request through ApiRepository fetches data handled by an
 * ActionCallback and a DialogOptionCallback. Selected areas appear as wrapping chips in a
 * FlexboxLayoutManager list with an AgentSelectedAreaShowAdapter, backed by the public areaMap and
 * selectedAreaList. The select-area layout and the confirm button share
 * ModifyAgentUserClickListener with indices 0 and 1. A result launcher and a height task posted
 * after layout complete the setup.
 */
package com.selsavex.intelligentsteward.agent.activity.information_officer;

import agent.callback.DialogOptionCallback;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.camera2.internal.compat.workaround.ActivityResultHandler;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.information_officer.AgentSelectedAreaShowAdapter;
import com.selsavex.intelligentsteward.agent.repository.ErrorForwardingBiFunction;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.ModifyAgentUserInfoActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentUserItemEntity;

import agent.officer.listener.ModifyAgentUserClickListener;
import agent.officer.listener.ModifyAgentUserHeightTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiClient;

import app.praise.PraiseActionFunction;

import app.callback8.ActionCallback;

import app.push.ApiRepository;

/**
 智能管家APP
 信息员管理-编辑信息员页面
 */
public class ModifyAgentUserInfoActivity extends ISBaseActivity<ModifyAgentUserInfoActivityBinding> {

    public static final int REQUEST_CODE = 0;

    public Map areaMap = new HashMap();
    public List selectedAreaList = new ArrayList();
    public ActivityResultLauncher resultLauncher;

    public AgentSelectedAreaShowAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this );
        // In the Flexbox library, 0 is FlexDirection.ROW and 1 is FlexWrap.WRAP, so the chips wrap
        // onto new lines.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        // Justify-content is set to FLEX_START (0) only when it differs, which avoids an extra
        // requestLayout.
        if (flexboxLayoutManager.getJustifyContent() != 0) {
            flexboxLayoutManager.setJustifyContent(0);
            flexboxLayoutManager.requestLayout();
        }
        // 应用FlexboxLayoutManager
        binding.rvSelectedArea.setLayoutManager(flexboxLayoutManager);
        // 初始化AgentSelectedAreaShowAdapter
        adapter = new AgentSelectedAreaShowAdapter();
        // 设置数据适配器
        binding.rvSelectedArea.setAdapter(adapter);

        AgentUserItemEntity agentUserItemEntity = getIntent().getParcelableExtra("item");
        // Without an item the activity calls finish, but the rest of onCreate still runs
        // afterward, so the launcher and listeners are set either way.
        if (agentUserItemEntity != null) {
            binding.tvName.setText(agentUserItemEntity.getName());
            // The loading view is shown before the request starts.
            showDefaultLoading();
            ApiClient apiClient = ApiClient.getInstance();
            ActionCallback actionCallback = new ActionCallback(this, 20);
            DialogOptionCallback dialogOptionCallback = new DialogOptionCallback(this, 20);
            // dialogOptionCallback is shared by the request function and the error forwarder, so
            // both routes report to one handler.
            ApiRepository.getInstance().execute(false,
                    new PraiseActionFunction(apiClient, 2, actionCallback, dialogOptionCallback),
                    new ErrorForwardingBiFunction(dialogOptionCallback, 0));
        }else {
            finish();
        }
        // Registered during onCreate, as AndroidX requires result launchers to be registered
        // before the activity starts.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 18));

        binding.layoutSelectArea.setOnClickListener(new ModifyAgentUserClickListener(this, 0));
        binding.btnConfirm.setOnClickListener(new ModifyAgentUserClickListener(this, 1));
        // 确保布局完成并测量完成
        binding.layoutContent.post(new ModifyAgentUserHeightTask(this));
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.modify_agent_user_info_activity;
    }
}
