package com.selsavex.intelligentsteward.worker.activity.abnormal;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.adapter.config.ConfigSingleChoiceAdapter;
import com.selsavex.intelligentsteward.databinding.DoNotInstallActivityBinding;
import com.selsavex.intelligentsteward.worker.repository.ConfigResultCallback;

import java.util.ArrayList;
import java.util.HashMap;

import app.dialog.FileUtil;
import app.callback.DispatchingListener;
import app.mapper.SwitchFunction;
import app.upload.FileUploader;
import app.worker.abnormal.DoNotInstallClickListener;
import app.worker.abnormal.NoScrollGridLayoutManager;

/**
 * A worker reports that the lock is not installed for now (extra "no", the order): a reason, a
 * remark when the reason needs one, proof pictures and the next appointment date. The screen
 * closes with RESULT_OK once the report is saved.
 */
public class DoNotInstallActivity extends ISBaseActivity<DoNotInstallActivityBinding> {
    public static final int DEFAULT_VALUE = 0;
    public String orderNo;
    /** The reasons for not installing. */
    public ConfigSingleChoiceAdapter configAdapter;
    public PhotoAdapter photoAdapter;
    /** Where the camera writes the picture being taken. */
    public String photoPath;

    @Override
    public final int getLayoutId() {
        return R.layout.do_not_install_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderNo = getIntent().getStringExtra("no");

        binding.reasonRecyclerView.setLayoutManager(new NoScrollGridLayoutManager(this, 2));
        configAdapter = new ConfigSingleChoiceAdapter();
        binding.reasonRecyclerView.setAdapter(configAdapter);

        binding.photoRecyclerView.setLayoutManager(new NoScrollGridLayoutManager(this, 4));
        photoAdapter = new PhotoAdapter(this, new ArrayList<>());
        binding.photoRecyclerView.setAdapter(photoAdapter);
        photoAdapter.listener = new app.worker.callback.ActionCallback(this, 8);

        binding.appointTimeView.setOnClickListener(new DoNotInstallClickListener(this, 0));
        binding.backButton.setOnClickListener(new DoNotInstallClickListener(this, 1));
        binding.submitButton.setOnClickListener(new DoNotInstallClickListener(this, 2));

        loadInstallItems();
    }

    /** Loads the reasons; the list shows once they are there. */
    public final void loadInstallItems() {
        binding.stateView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("enableMark", 1);
        FileUploader.getInstance().get2(ApiBaseUrls.worker + "/api/v2/Common/WorkNoInstallationItems", params,
                new ConfigResultCallback((code, message) -> {
                    binding.stateView.showContent();
                    CallbackHelper.showToast(4, message);
                    return null;
                }, new SwitchFunction(this, 24), 4));
    }

    // Request code 1 returns a picture written to photoPath, request code 2 a picked content Uri.
    @Override
    public final void handleActivityResult(MyActivityResult result) {
        if (result.getRequestCode() == 1) {
            if (result.getResultCode() == RESULT_OK) {
                FileUtil.getInstance().saveFileToGallery(this, photoPath);
                showDefaultLoading();
                FileUploader.getInstance().uploadFilePath(photoPath, "23", "", "", new DispatchingListener(this, 7));
            } else {
                FileUtil.getInstance().deleteFileAtPath(photoPath);
            }
        } else if (result.getRequestCode() == 2 && result.getResultCode() == RESULT_OK && result.getData() != null) {
            Uri uri = result.getData().getData();
            if (uri == null) {
                return;
            }
            showDefaultLoading();
            FileUploader.getInstance().uploadFromUri(uri, "23", "", "", new DispatchingListener(this, 7));
        }
    }

    /** Closes with RESULT_OK and the given data, so the order reloads. */
    public final void setResultOk(android.content.Intent data) {
        finishWithResult(data);
    }
}
