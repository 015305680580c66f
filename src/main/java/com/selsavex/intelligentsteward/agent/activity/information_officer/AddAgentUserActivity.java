/*
 * Builds the screen for adding an information officer. Selected areas appear as wrapping rows of
 * chips, laid out by a FlexboxLayoutManager and filled by an AgentSelectedAreaShowAdapter.
 * onCreate registers a result launcher and sends clicks on the clear-phone icon and the confirm
 * button to AddAgentUserClickListener, which tells them apart by the index 0 or 1. A runnable is
 * posted to the content layout so it runs after that layout has been measured. The public areaMap
 * and selectedAreaList hold area state that those helpers receive through the activity reference.
 */
package com.selsavex.intelligentsteward.agent.activity.information_officer;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.camera2.internal.compat.workaround.ActivityResultHandler;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.information_officer.AgentSelectedAreaShowAdapter;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AddAgentUserActivityBinding;

import agent.officer.listener.AddAgentUserClickListener;
import agent.officer.listener.ContentHeightRunnable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 智能管家APP
 信息员管理-添加信息员页面
 */
public class AddAgentUserActivity extends ISBaseActivity<AddAgentUserActivityBinding> {

    public static final int REQUEST_CODE = 0;

    public HashMap areaMap = new HashMap();
    public ActivityResultLauncher resultLauncher;
    public AgentSelectedAreaShowAdapter adapter;
    /**
     * Final, so the list object is never replaced; its contents are changed in place instead.
     */
    public final ArrayList selectedAreaList = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // In the Flexbox library, 0 is FlexDirection.ROW and 1 is FlexWrap.WRAP, so chips run left
        // to right and break onto new lines.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        // Justify-content is reset to FLEX_START (0) only when it differs, so requestLayout runs
        // just when something changed.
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
        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the activity is started.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 17));

        // The same listener class serves both views, and the index picks the clear-phone action
        // (0) or the confirm action (1).
        binding.ivClearPhone.setOnClickListener(new AddAgentUserClickListener(this, 0));
        binding.btnConfirm.setOnClickListener(new AddAgentUserClickListener(this, 1));
        // 确保布局完成并测量完成
        binding.layoutContent.post(new ContentHeightRunnable(this));
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.add_agent_user_activity;
    }
}
