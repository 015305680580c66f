/*
 * Shows the door-lock sizes of an installation order. Unlike the data-binding screens, it sets its
 * own layout and finds views by id. onCreate uses two extras: "no" as the work number for the
 * request and "orderNo" for the adapter. It starts with an empty LockSizeAdapter and then sends a
 * GET for the customer record. The response is routed through MixedEntityResponseHandler to a
 * MultiActionHandler and a ResultFunction, both built on this activity.
 */
package com.selsavex.intelligentsteward.agent.activity.order.detail;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.repository.MixedEntityResponseHandler;
import com.selsavex.intelligentsteward.common.adapter.order.LockSizeAdapter;

import app.click2.ClickDispatcher;

import java.util.ArrayList;
import java.util.HashMap;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.ui.listeners.ResultFunction;

import app.dispatch.ApiRepository;

import agent.listener2.MultiActionHandler;

import app.upload.FileUploader;

/**
 * 安装门锁尺寸
 */
public class AgentLockSizeActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ImageView backButton;
    public RecyclerView recyclerView;
    public LockSizeAdapter adapter;
    public String workNo;
    public String orderNo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Configured before setContentView. Adjust-resize makes the window shrink when the
        // keyboard opens, so the list stays reachable above it.
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).init();
        setContentView(R.layout.agent_lock_pomm_size_activity);
        // Two different extras are used: "no" keys the server request and "orderNo" is handed to
        // the adapter. Either is null if it is missing.
        workNo = getIntent().getStringExtra("no");
        orderNo = getIntent().getStringExtra("orderNo");
        backButton = findViewById(R.id.back_button);
        ((TextView) findViewById(R.id.agent_title_label)).setText("安装门锁尺寸");
        recyclerView = findViewById(R.id.lock_pomm_view);
        // Sets the layout background to white, the same color as the status bar configured above.
        findViewById(R.id.lock_pomm_layout).setBackgroundColor(getColor(R.color.white));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // The list starts empty, so nothing shows until the response arrives.
        adapter = new LockSizeAdapter(this,orderNo, new ArrayList<>());
        recyclerView.setAdapter(adapter);

        backButton.setOnClickListener(new ClickDispatcher(this, 16));
        // Shown before the request is sent.
        showDefaultLoading();
        ApiRepository.getTertiaryInstance();
        ResultFunction resultFunction = new ResultFunction(this, 6);
        MultiActionHandler multiActionHandler = new MultiActionHandler(this, 1);
        // The query holds a single pair, "no" mapped to workNo. For example, workNo "W1" produces
        // a GET of ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorkInfo/GetCustomer" with no=W1.
        HashMap map = WrittenOffUtils.createMap("no", workNo);
        FileUploader.getInstance().get(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/GetCustomer"),
                map, new MixedEntityResponseHandler(multiActionHandler, resultFunction, 1));
    }
}
