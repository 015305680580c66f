/*
 * Collects an appeal against a negative record taken from the "entity" intent extra. The screen
 * gathers a written reason, photos in a grid, a video and an audio recording, each with its own
 * upload, play and delete buttons. Results from the camera, gallery and video pickers come back
 * through handleActivityResult. It uploads the chosen file after showing a loading indicator, with
 * the completion callback bound to this activity. remark, photoPath and mediaPath hold state
 * shared with those listeners and callbacks.
 */
package com.selsavex.intelligentsteward.agent.activity.negative;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.camera2.internal.compat.workaround.ActivityResultHandler;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.MergedCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.NegativeAppealActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import agent.callback.GridLayoutFactory;
import agent.listener.FocusVisibilityListener;
import app.camera.AudioRecordController;
import app.dialog.FileUtil;
import app.negative.ApplyBrimeVikTask;
import app.negative.NegativeAppealClickHandler;
import app.negative.NegativeAppealClickListener;
import app.ui.ActionHandler;
import app.ui.callback.CallbackDispatcher;
import app.widget.MultiTextWatcher;

public class NegativeAppealActivity extends ISBaseActivity<NegativeAppealActivityBinding> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Stays null if the launching intent has no "entity" extra, and onCreate does not check it.
     */
    public NegativeItemEntity negativeItem;

    /**
     * remark and mediaPath start as empty strings. photoPath starts null and must name the
     * captured file before a request-code-1 result is handled.
     */
    public String remark = "";
    public String photoPath;
    public String mediaPath = "";

    public PhotoAdapter photoAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        negativeItem = getIntent().getParcelableExtra("entity");

        GridLayoutFactory gridLayoutManager = new GridLayoutFactory(this,this, 4, 4);
        binding.photoRecyclerView.setLayoutManager(gridLayoutManager);
        PhotoAdapter adapter = new PhotoAdapter(this, 5, new ArrayList<>());
        // The listener is given both this activity and the adapter itself. It is set before the
        // adapter is attached to the RecyclerView.
        adapter.listener = new ActionHandler(23, this, adapter);
        photoAdapter = adapter;
        GridItemDecoration itemDecoration = new GridItemDecoration(this);
        // The drawable is used only as the grid's vertical divider.
        Drawable divider = ResourcesCompat.getDrawable(getResources(), R.mipmap.rectangle_5_dp, getTheme());
        itemDecoration.verticalDivider = divider;
        binding.photoRecyclerView.addItemDecoration(itemDecoration);
        binding.photoRecyclerView.setAdapter(photoAdapter);

        binding.etAppealReason.setOnFocusChangeListener(new FocusVisibilityListener(this, 2));
        binding.etAppealReason.addTextChangedListener(new MultiTextWatcher(this, 7));

        // One handler class serves five buttons: 0 submit, 1 video upload, 2 video play, 3 video
        // delete, 4 record play. Record upload and record delete use a second class with 0 and 1.
        binding.submitButton.setOnClickListener(new NegativeAppealClickHandler(this, 0));

        binding.videoUpload.setOnClickListener(new NegativeAppealClickHandler(this, 1));

        binding.videoPlay.setOnClickListener(new NegativeAppealClickHandler(this, 2));
        binding.videoDelete.setOnClickListener(new NegativeAppealClickHandler(this, 3));

        binding.recordUpload.setOnClickListener(new NegativeAppealClickListener(this, 0));

        binding.recordPlay.setOnClickListener(new NegativeAppealClickHandler(this, 4));

        binding.recordDelete.setOnClickListener(new NegativeAppealClickListener(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.negative_appeal_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    /**
     * Registered in a field initialiser, so registration happens while the activity is
     * constructed, before it is started, as the activity result API requires.
     */
    public final ActivityResultLauncher<String[]> documentLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ActivityResultHandler(this, 19));

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Code 5001 only rechecks permissions. Code 1 is a camera photo and 2 a gallery photo.
        // Codes 3 and 4 lead to the video upload, and 3 also pauses the audio controller first.
        int requestCode = result.getRequestCode();
        if (requestCode == 5001) {
            List<String> permissions = new ArrayList<>();
            permissions.add(Permission.CAMERA);
            permissions.add(Permission.RECORD_AUDIO);
            permissions.add(Permission.READ_MEDIA_VIDEO);//高版本读媒体

            // Recording resumes only when camera, audio and video-read permissions are all
            // granted. Otherwise the method returns without further action.
            if (XXPermissions.isGranted(this, permissions)) {
                AudioRecordController.getInstance().resumeRecording(new ApplyBrimeVikTask(this, 0, this));
            }

            return;
        }
        if (requestCode == 3) {
            AudioRecordController.getInstance().pauseRecording();
        }
        // Codes other than 3 and 4 take the photo branch and always return inside it, so only 3
        // and 4 reach the video upload below.
        if (requestCode != 3 && requestCode != 4) {

            if (result.getResultCode() == Activity.RESULT_OK) {
                if (requestCode == 1) {// 表示相机拍照
                    // The captured file is saved to the gallery before upload. Its MD5 is computed
                    // from the file URI and sent with type "34".
                    FileUtil.getInstance().saveFileToGallery(NegativeAppealActivity.this, photoPath);
                    showDefaultLoading();

                    Uri uri = FileUtil.getInstance().getUriForFile(new File(photoPath));
                    AgentUpLoadHelper.getInstance().imgUpload(uri, FileUtil.getInstance().computeMd5(this, uri), "34", "", "", new r7.CallbackDispatcher(this, 16));
                } else if (requestCode == 2 && result.getData() != null) {
                    Uri uri = result.getData().getData();

                    // A gallery result with no URI ends here, before any loading indicator is
                    // shown.
                    if (uri == null) return;
                    showDefaultLoading();
                    AgentUpLoadHelper.getInstance().imgUpload(uri, FileUtil.getInstance().computeMd5(this, uri), "34", "", "", new MergedCallback(this, 17));
                }
            } else {
                if (requestCode == 1) {// 表示相机拍照
                    // A capture that does not return RESULT_OK deletes the file prepared at
                    // photoPath.
                    FileUtil.getInstance().deleteFileAtPath(photoPath);
                }
            }

            return;
        }

        // Video results need both RESULT_OK and a data intent. Otherwise nothing is uploaded.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {

            Uri uri = result.getData().getData();

            if (requestCode == 3) {
                // For code 3 the first LocalFile's URI replaces the data URI. The data URI is kept
                // when the list is null or empty.
                List<LocalFile> localFiles = MultiMediaSetting.obtainLocalFileResult(result.getData());
                if (localFiles != null && !localFiles.isEmpty()) {
                    uri = localFiles.get(0).getUri();
                }
            }

            if (uri == null) return;

            // The media scan runs before the upload. The video is sent with type "30" under a
            // loading message from resources.
            FileUtil.getInstance().scanMediaFile(NegativeAppealActivity.this, uri);

            showLoading(getString(R.string.video_uploading));
            AgentUpLoadHelper.getInstance().videoUpload(uri, FileUtil.getInstance().computeMd5(this, uri), "30", "", "", new CallbackDispatcher(this, 15));
        }
    }
}
