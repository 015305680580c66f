package com.selsavex.intelligentsteward.agent.activity.order;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.repository.AgentRequestCallback;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.adapter.config.ConfigSingleChoiceAdapter;
import com.selsavex.intelligentsteward.databinding.AgentBookedFailActivityBinding;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import agent.callback.StringHelper;

import http.HttpClient;

import app.loader.IndicatorTabListener;

import app.dialog.FileUtil;
import app.dialog.TaskDispatcher;

import app.toast.CallbackDispatcher;

import agent.listener2.BookedFailCallback;
import agent.listener2.BookedFailErrorCallback;
import agent.listener2.NoScrollGridLayoutManager;
import agent.listener2.BookedFailSubmitListener;

import app.push.ApiRepository;

public class AgentBookedFailActivity extends ISBaseActivity<AgentBookedFailActivityBinding> {

    public static final int TYPE_DEFAULT = 0;
    public String orderNo;
    public ConfigSingleChoiceAdapter reasonAdapter;
    public PhotoAdapter photoAdapter;
    public String photoPath;

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_booked_fail_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderNo = getIntent().getStringExtra("no");

        NoScrollGridLayoutManager reasonLayoutManager = new NoScrollGridLayoutManager(this, 2);
        binding.reasonRecyclerView.setLayoutManager(reasonLayoutManager);
        reasonAdapter = new ConfigSingleChoiceAdapter();
        binding.reasonRecyclerView.setAdapter(reasonAdapter);
        binding.reasonLayout.setTopMargin(10.f);

        NoScrollGridLayoutManager photoLayoutManager = new NoScrollGridLayoutManager(this, 4);
        binding.photoRecyclerView.setLayoutManager(photoLayoutManager);
        photoAdapter = new PhotoAdapter(this, new ArrayList<>());
        binding.photoRecyclerView.setAdapter(photoAdapter);
        binding.submitButton.setOnClickListener(new BookedFailSubmitListener(this, 0));
        binding.cancelButton.setOnClickListener(new BookedFailSubmitListener(this, 1));
        binding.confirmButton.setOnClickListener(new BookedFailSubmitListener(this, 2));

        photoAdapter.listener = new IndicatorTabListener(this, 19);

        loadFailItems();
    }

    public final void loadFailItems() {
        binding.loadingView.showLoading();

        ApiRepository.getInstanceB();
        BookedFailCallback resultCallback = new BookedFailCallback(this, 1);
        BookedFailErrorCallback errorCallback = new BookedFailErrorCallback(this, 1);
        HashMap<String, Object> map = new HashMap<>();
        map.put("enableMark", 1);
        HttpClient.getInstance().request(
                StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentCommon/AppointmentFailItems"),
                map,
                new AgentRequestCallback(errorCallback, resultCallback, 4));
    }

    // Request code 1 returns a file written to photoPath, request code 2 returns a picked content Uri
    @Override
    public final void handleActivityResult(MyActivityResult myActivityResult) {
        if (myActivityResult.getRequestCode() == 1) {
            if (myActivityResult.getResultCode() == RESULT_OK) {
                FileUtil.getInstance().saveFileToGallery(this, photoPath);
                showDefaultLoading();

                File file = new File(photoPath);
                Uri uri = FileUtil.getInstance().getUriForFile(file);

                AgentUpLoadHelper.getInstance().imgUpload(uri, FileUtil.getInstance().computeMd5(this, uri), "23", "", "", new TaskDispatcher(this, 19));
            } else {
                FileUtil.getInstance().deleteFileAtPath(photoPath);
            }
        } else if (myActivityResult.getRequestCode() == 2) {
            if (myActivityResult.getResultCode() == RESULT_OK) {
                if (myActivityResult.getData() != null) {
                    Uri uri = myActivityResult.getData().getData();
                    if (uri == null) return;

                    showDefaultLoading();

                    AgentUpLoadHelper.getInstance().imgUpload(uri, FileUtil.getInstance().computeMd5(this, uri), "23", "", "", new CallbackDispatcher(this, 21));
                }
            }
        }
    }

}
