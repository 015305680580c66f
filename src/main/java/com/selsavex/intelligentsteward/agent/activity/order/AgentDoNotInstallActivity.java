package com.selsavex.intelligentsteward.agent.activity.order;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.repository.AgentSupportCallback;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.adapter.config.ConfigSingleChoiceAdapter;
import com.selsavex.intelligentsteward.databinding.AgentDoNotInstallActivityBinding;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import agent.callback.StringHelper;

import http.HttpClient;

import area.AreaViewClickListener;

import app.loader.ResourceStreamLoaderAdapter;

import agent.listener2.DoNotInstallResultFunction;
import agent.listener2.DoNotInstallErrorCallback;
import agent.listener2.NoScrollDoNotInstallGridLayoutManager;
import agent.listener2.DoNotInstallSubmitListener;

import app.dialog.FileUtil;
import app.dialog.MultiCallback;

import app.push.ApiRepository;

public class AgentDoNotInstallActivity extends ISBaseActivity<AgentDoNotInstallActivityBinding> {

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
        return R.layout.agent_do_not_install_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderNo = getIntent().getStringExtra("no");

        NoScrollDoNotInstallGridLayoutManager reasonLayoutManager = new NoScrollDoNotInstallGridLayoutManager(this, 2);
        binding.reasonRecyclerView.setLayoutManager(reasonLayoutManager);
        reasonAdapter = new ConfigSingleChoiceAdapter();
        binding.reasonRecyclerView.setAdapter(reasonAdapter);
        binding.topView.setTopMargin(10.f);

        NoScrollDoNotInstallGridLayoutManager photoLayoutManager = new NoScrollDoNotInstallGridLayoutManager(this, 4);
        binding.photoRecyclerView.setLayoutManager(photoLayoutManager);
        photoAdapter = new PhotoAdapter(this, new ArrayList<>());
        binding.photoRecyclerView.setAdapter(photoAdapter);
        binding.confirmButton.setOnClickListener(new DoNotInstallSubmitListener(this, 0));
        binding.cancelButton.setOnClickListener(new DoNotInstallSubmitListener(this, 1));
        binding.photoButton.setOnClickListener(new DoNotInstallSubmitListener(this, 2));

        photoAdapter.listener = new MultiCallback(this, 22);

        loadNoInstallItems();
    }

    public final void loadNoInstallItems() {
        binding.loadingView.showLoading();
        ApiRepository repository = ApiRepository.getInstanceB();
        DoNotInstallResultFunction resultFunction = new DoNotInstallResultFunction(this, 1);
        DoNotInstallErrorCallback errorCallback = new DoNotInstallErrorCallback(this, 1);
        HashMap<String, Object> map = new HashMap<>();
        map.put("enableMark", 1);
        HttpClient.getInstance().request(
                StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentCommon/WorkNoInstallationItems"),
                map,
                new AgentSupportCallback(repository, errorCallback, resultFunction, 4));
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

                AgentUpLoadHelper.getInstance().imgUpload(uri, FileUtil.getInstance().computeMd5(this, uri), "6", "", "", new AreaViewClickListener(this, 22));
            } else {
                FileUtil.getInstance().deleteFileAtPath(photoPath);
            }
        } else if (myActivityResult.getRequestCode() == 2) {
            if (myActivityResult.getResultCode() == RESULT_OK) {
                if (myActivityResult.getData() != null) {
                    Uri uri = myActivityResult.getData().getData();
                    if (uri == null) return;

                    showDefaultLoading();

                    AgentUpLoadHelper.getInstance().imgUpload(uri, FileUtil.getInstance().computeMd5(this, uri), "6", "", "", new ResourceStreamLoaderAdapter(this, 20));
                }
            }
        }
    }

}
