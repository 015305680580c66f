/*
 * Shows one worker's detail and lets the user replace the worker's head photo, picked by camera or
 * gallery and optionally cropped before upload. onCreate reads the worker from the "item" extra,
 * loads its detail, and sets badge images and status views from it. Camera, gallery and crop
 * results all arrive in handleActivityResult as request codes 2, 3 and 4; each path ends in
 * uploadHeadImage, either directly or after startCrop. The fields useCropper and cropSourceUri
 * carry state between these steps. finish always returns the list position and the current worker
 * to the caller.
 */
package com.selsavex.intelligentsteward.agent.activity.workermanager;

import agent.callback.StringHelper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.dialog.MultiCallback;
import app.toast.CallbackDispatcher;
import app.workers.WorkerManagerDetailClickListener;
import app.workers.WorkerManagerDetailErrorHandler;
import agent.handlers.ListUpdateFunction;
import app.util.MapUtils;
import http.HttpClient;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.agent.repository.AgentDispatchCallback;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.constant.WorkerHeadStatus;
import com.selsavex.intelligentsteward.databinding.WorkerManagerDetailActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.workermanager.WorkerManagerItemEntity;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;
import com.yalantis.ucrop.UCrop;
import com.zhongjh.combined.R;

import java.io.File;
import java.util.HashMap;

import api.ApiClient;

public class WorkerManagerDetailActivity extends ISBaseActivity<WorkerManagerDetailActivityBinding> {
    public final static int DEFAULT_INT = 0;

    /**
     * Sent as isDes with the detail request; the list opens in this mode by default.
     */
    public boolean isDescriptionMode = true;
    public WorkerManagerItemEntity workerEntity;
    /**
     * Turned off after a crop failure with no error message, so later picks upload without
     * cropping.
     */
    public boolean useCropper = true;
    /**
     * The image given to the cropper, kept so that if cropping fails the uncropped image can still
     * be uploaded.
     */
    public Uri cropSourceUri;
    /**
     * The photo file the camera result refers to; on RESULT_OK it is saved and uploaded, otherwise
     * it is deleted.
     */
    public String cameraImagePath;


    @Override
    public final int getLayoutId() {
        return R.layout.worker_manager_detail_activity;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.tran;
    }

    public final void startCrop(Uri uri) {
        cropSourceUri = uri;
        UCrop.Options options = new UCrop.Options();
        options.setStatusBarLight(true);
        options.setToolbarColor(ContextCompat.getColor(this, R.color.white));
        options.setToolbarTitle("编辑头像");
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.color_03081A));
        options.setShowCropGrid(true);
        options.setCropGridColor(ContextCompat.getColor(this, R.color.white));
        options.setCropGridStrokeWidth(2);
        options.setToolbarCancelDrawable(R.mipmap.navigation_bar_icon_back_white);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);


        // The timestamp keeps each crop output file name distinct.
        String fileName = "crop_head_" + System.currentTimeMillis() + ".png";
        String tempPath = FileUtil.getInstance().getTempImagePath(fileName);
        File cropFile = new File(tempPath);
        // If the output file cannot be created, the crop is skipped and the original image is
        // uploaded instead.
        if (FileUtil.getInstance().ensureFileExists(cropFile)) {
            Uri destUri = FileUtil.getInstance().getUriForFile(cropFile);
            // A 5:7 aspect ratio with a 1080 x 1512 maximum: 1080 × 7 / 5 = 1512, so the size
            // limit matches the ratio. Free-style cropping is disabled, so the ratio is fixed.
            UCrop.of(uri, destUri)
                    .withAspectRatio(5, 7)
                    .withMaxResultSize(1080, 1512)
                    .withOptions(options)
                    .start(this, 4);
        }
        else {
            uploadHeadImage(uri);
        }
    }

    public final void uploadHeadImage(Uri uri) {
        showDefaultLoading();
        // The upload is given both the image URI and an MD5 of its content, computed before the
        // upload starts. The loading shown above is left for the callback to dismiss.
        AgentUpLoadHelper.getInstance().imgUpload(uri, FileUtil.getInstance().computeMd5(WorkerManagerDetailActivity.this, uri),
                "27", "", "", new MultiCallback(WorkerManagerDetailActivity.this, 26)
        );
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Request code 2 is the camera capture.
        if (result.getRequestCode() == 2) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The captured photo is added to the gallery before it is cropped or uploaded.
                FileUtil.getInstance().saveFileToGallery(WorkerManagerDetailActivity.this, cameraImagePath);
                Uri imageUri = FileUtil.getInstance().getUriForFile(new File(cameraImagePath));
                if (useCropper) {
                    startCrop(imageUri);
                } else {
                    uploadHeadImage(imageUri);
                }
            } else {
                // A cancelled capture leaves no photo behind, because the file is deleted.
                FileUtil.getInstance().deleteFileAtPath(cameraImagePath);
            }

        } else if (result.getRequestCode() == 3) {
            // Request code 3 is a gallery pick; a missing intent or URI ends handling without
            // uploading.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent data = result.getData();
                Uri selectedUri = data.getData();
                if (selectedUri == null) {
                    return;
                }
                if (useCropper) {
                    startCrop(selectedUri);
                } else {
                    uploadHeadImage(selectedUri);
                }
            }
        } else if (result.getRequestCode() == 4) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                uploadHeadImage(UCrop.getOutput(result.getData()));
            } else if (result.getResultCode() == 96) {
                if (cropSourceUri != null) {
                    uploadHeadImage(cropSourceUri);
                } else {
                    Throwable cropError = UCrop.getError(result.getData());
                    if (cropError != null) {
                        CallbackDispatcher.getInstance().showToast(4, cropError.getMessage());
                    } else {
                        // Only when UCrop gives no error does cropping stay off for later picks,
                        // so a repeat of the same failure does not block the upload.
                        useCropper = false;
                        CallbackHelper.showToast(4, "截图出现错误,请重试");
                    }
                }
            }
        }
    }

    @Override
    public final void finish() {
        Intent intent = new Intent();
        // The caller gets back the row position it passed in (-1 if none) and the worker object as
        // it stands now. RESULT_OK is returned even when leaving by back.
        intent.putExtra("pos", getIntent().getIntExtra("pos", -1));
        intent.putExtra("item", workerEntity);
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is padded by the status bar height because getStatusBarColor makes the
        // status bar transparent.
        binding.titleBar.setPadding(0,
                MediaPickerHelper.getInstance().getStatusBarHeight(),
                0, 0);

        workerEntity = getIntent().getParcelableExtra("item");
        // With no "item" extra, nothing is loaded or drawn, but the back, head image, reject and
        // audit listeners are still set.
        if (workerEntity != null) {
            loadWorkerDetail(workerEntity.getWorkerNo(), isDescriptionMode);
            binding.desSwitchImage.setImageResource(isDescriptionMode ? R.mipmap.be_current_icon_hide_40 : R.mipmap.be_current_icon_show_40);
            updateIdentityImages();
            binding.desSwitchImage.setOnClickListener(new WorkerManagerDetailClickListener(this, 0));
            updateStatusViews(workerEntity);
        }
        binding.backButton.setOnClickListener(new WorkerManagerDetailClickListener(this, 1));
        binding.headImage.setOnClickListener(new WorkerManagerDetailClickListener(this, 2));
        binding.rejectButton.setOnClickListener(new WorkerManagerDetailClickListener(this, 3));
        binding.auditButton.setOnClickListener(new WorkerManagerDetailClickListener(this, 4));
    }

    public final void updateStatusViews(WorkerManagerItemEntity item) {
        // The status row appears only when the worker has a photo status. Each action button
        // appears only for its single matching status, compared as the string form of the enum
        // value.
        binding.headStatusLayout.setVisibility(item.getPictStatus() != null ? View.VISIBLE : View.GONE);
        binding.auditButton.setVisibility(String.valueOf(WorkerHeadStatus.WAIT_AGENT_FIRST_AUDIT.getValue()).equals(item.getPictStatus()) ? View.VISIBLE : View.GONE);
        binding.rejectButton.setVisibility(String.valueOf(WorkerHeadStatus.REJECT.getValue()).equals(item.getPictStatus()) ? View.VISIBLE : View.GONE);

        if (item.getPictStatus() != null) {
            binding.headStatusText.setText(item.getPictStatusName());
            // The text color is chosen by status, and any other value falls back to color_03081A.
            // For example, a status equal to WAIT_OPERATION_AUDIT's value shows the row in
            // color_4D73E3 with both buttons hidden.
            int colorRes =
                    String.valueOf(WorkerHeadStatus.WAIT_AGENT_FIRST_AUDIT.getValue()).equals(item.getPictStatus()) ? R.color.color_F28B30 :
                            (String.valueOf(WorkerHeadStatus.REJECT.getValue()).equals(item.getPictStatus()) ? R.color.color_FF2C2C :
                                    (String.valueOf(WorkerHeadStatus.WAIT_OPERATION_AUDIT.getValue()).equals(item.getPictStatus()) ? R.color.color_4D73E3
                                            : (String.valueOf(WorkerHeadStatus.PASS.getValue()).equals(item.getPictStatus()) ? R.color.color_35B35E : R.color.color_03081A)));

            binding.headStatusText.setTextColor(getColor(colorRes));
        }
    }

    public final void loadWorkerDetail(String workerNo, boolean isDes) {
        showDefaultLoading();
        ApiClient.getInstance();
        // The isDes flag goes both into the request and into the result callback, so the callback
        // handles the result for the mode that was requested.
        ListUpdateFunction detailCallback = new ListUpdateFunction(3, this, isDes);
        WorkerManagerDetailErrorHandler errorHandler = new WorkerManagerDetailErrorHandler(this, 0);
        HashMap map = MapUtils.of("workerNo", workerNo);
        map.put("isDes", isDes);
        HttpClient.getInstance().get(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorker/WorkerDetail"), map,
                new AgentDispatchCallback(errorHandler, detailCallback, 1));
    }

    public final void updateIdentityImages() {
        // All three badges follow the same isPassExam flag, so they are either all in color or all
        // gray. workerEntity must be non-null when this runs.
        binding.examBadgeFirst.setImageResource(
                workerEntity.isPassExam() ? R.mipmap.my_icon_badge_authentication : R.mipmap.my_icon_badge_authentication_gray
        );
        binding.examBadgeSecond.setImageResource(
                workerEntity.isPassExam() ? R.mipmap.my_icon_badge_document : R.mipmap.my_icon_badge_document_gray
        );
        binding.examBadgeThird.setImageResource(
                workerEntity.isPassExam() ? R.mipmap.my_icon_badge_examine : R.mipmap.my_icon_badge_examine_gray
        );
    }
}
