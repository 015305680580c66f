/*
 * Form for creating or editing an additional-fee application, chosen by whether the intent carries
 * an "item" entity. In edit mode the work number is fixed and the configuration rule for the
 * entity's service project is fetched at once. In create mode the work number is editable and the
 * selectable section is shown. Media captured or picked through the embedded apply-fee view comes
 * back through handleActivityResult, which uploads it and passes the outcome to callback objects.
 * submitAddition looks up the rule for another work number, guarded by the submitting flag.
 */
package com.selsavex.intelligentsteward.agent.activity.addtionfee;

import agent.callback.BrimeVikEditCallback;
import agent.callback.BrimeVikErrorCallback;
import agent.callback.EditorActionHandler;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.camera.AudioRecordController;
import app.dialog.AgentClickDispatcher;
import app.dialog.FileUtil;
import app.dialog.MultiCallback;
import app.dialog.MultiHandler;
import app.dispatch.ApiRepository;
import app.ui.ActionHandler;
import app.widget.MultiTextWatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.repository.MixedEntityResponseHandler;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.BrimeVikEditActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.brimevik.BrimeVikItemEntity;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import http.HttpClient;

import app.util.MapUtils;

public class BrimeVikEditActivity extends ISBaseActivity<BrimeVikEditActivityBinding> {
    /** Read by the delayed search so that this class is initialised first. */
    public static int initMarker;
    /**
     * Created with no looper argument, so it uses the looper of the thread that builds the
     * activity, and runnables posted to it run there.
     */
    public final Handler handler = new Handler();
    public Runnable searchRunnable;
    /**
     * Set before the request goes out in submitAddition. While it is true, further calls return at
     * once, so a double tap sends one request.
     */
    public boolean submitting = false;

    /**
     * Holds the capture path read from the apply-fee view at the moment a photo result arrives.
     */
    public String photoPath;


    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.addition_fee_edit_activity;
    }


    @Override
    public final void handleActivityResult(MyActivityResult activityResult) {
        // This runs for any result code on a video capture, cancelled or not.
        if (activityResult.getRequestCode() == binding.applyFeeView.getVideoGraphRequestCode()) {
            //录制的视频结束的时候暂停音频的播放
            AudioRecordController.getInstance().pauseRecording();
        }
        if (activityResult.getResultCode() == RESULT_OK) {
            if (activityResult.getRequestCode() == binding.applyFeeView.getVideoGraphRequestCode() || activityResult.getRequestCode() == binding.applyFeeView.getVideoAlbumRequestCode()) {
                if (activityResult.getData() != null) {
                    Uri uri = activityResult.getData().getData();
                    if (activityResult.getRequestCode() == binding.applyFeeView.getVideoGraphRequestCode()) {
                        // For camera video, the picker library's result list takes precedence over
                        // the intent's data Uri. The first file wins, and the data Uri remains the
                        // fallback when the list is null or empty.
                        List<LocalFile> platformList = MultiMediaSetting.obtainLocalFileResult(activityResult.getData());
                        if (platformList != null && !platformList.isEmpty()) {
                            // 获取对应视频文件;
                            uri = platformList.get(0).getUri();
                        }
                    }

                    // A missing Uri ends here, before the loading indicator is shown, so nothing
                    // is left to dismiss.
                    if (uri == null) return;

                    FileUtil.getInstance().scanMediaFile(this, uri);

                    showLoading(getString(R.string.compress_uploading));
                    // The MD5 is computed from the content Uri before the upload starts. The type
                    // argument "40" differs from the "20" passed for images below.
                    AgentUpLoadHelper.getInstance().videoUpload(uri, FileUtil.getInstance().computeMd5(this, uri), "40", "", "", new MultiCallback(this, 11));
                }
            } else if (activityResult.getRequestCode() == binding.applyFeeView.getPhotoGraphRequestCode()) {
                // 正常情况下返回的数据可使用两种方式获取：
                // data 返回Bitmap数据或者Uri数据，可以根据照相时，是否设置照片存储路径来决定
                // 设置了路径，没有data返回，则可使用xxx.xxx(path).toUri()转为uri文件路径
                photoPath = binding.applyFeeView.getPhotoPath();
                // The photo is saved to the gallery first, then the same path is turned into a
                // content Uri for the upload.
                FileUtil.getInstance().saveFileToGallery(this, photoPath);
                showDefaultLoading();
                Uri uri = FileUtil.getInstance().getUriForFile(new File(photoPath));
                AgentUpLoadHelper.getInstance().imgUpload(uri, FileUtil.getInstance().computeMd5(this, uri), "20", "", "", new ActionHandler(20, this, activityResult));
            } else if (activityResult.getRequestCode() == binding.applyFeeView.getPhotoAlbumRequestCode()) {
                // The enclosing branch already checked the result code, so this check only adds
                // the guard against null data.
                if (activityResult.getResultCode() == RESULT_OK && activityResult.getData() != null) {
                    // 返回数据的方式跟上面的一样;
                    Uri uri = activityResult.getData().getData();
                    if (uri == null) return;
                    // 获取到图片路径
                    showDefaultLoading();
                    AgentUpLoadHelper.getInstance().imgUpload(uri, FileUtil.getInstance().computeMd5(this, uri), "20", "", "", new MultiHandler(this, activityResult, 23));
                }
            }
        } else {
            // On a cancelled or failed camera capture, the file prepared at the capture path is
            // deleted so it does not linger.
            if (binding.applyFeeView.getPhotoGraphRequestCode() == activityResult.getRequestCode()) {
                // 删除失败的文件
                FileUtil.getInstance().deleteFileAtPath(binding.applyFeeView.getPhotoPath());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BrimeVikItemEntity entity = getIntent().getParcelableExtra("item");
        // Media choice is selectable only for a new application.
        binding.applyFeeView.setSelectable(entity == null);
        if (entity != null) {
            binding.titleBar.setTitle("修改申请详情");

            // The existing work number is shown as a hint and the field is disabled, so it cannot
            // be changed in edit mode.
            binding.customEditText.setHint(entity.getWorkNo());//工单号
            binding.customEditText.setEnabled(false);

            String serviceProjectNo = entity.getServiceProjectNo();
            showDefaultLoading();
            ApiRepository.getTertiaryInstance();
            BrimeVikEditCallback editCallback = new BrimeVikEditCallback(this, 1);
            BrimeVikErrorCallback errorCallback = new BrimeVikErrorCallback(this, 1);
            HashMap map = MapUtils.mapOf("serviceProjectNo", serviceProjectNo);
            // Both callbacks here use code 1, which separates this initial rule fetch from the
            // code 2 fetch in submitAddition.
            HttpClient.getInstance().get(ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorkInfo/GetAdditionConfigRuleByServiceProject", map, new MixedEntityResponseHandler(errorCallback, editCallback, 0));
        } else {
            binding.titleBar.setTitle("附加费用申请");

            binding.customEditText.setEnabled(true);

            binding.applyFeeView.binding.selectableLayout.setVisibility(View.VISIBLE);
        }

        // In create mode the entity passed here is null.
        binding.titleText.setOnClickListener(new AgentClickDispatcher(6, this, entity));

        binding.customEditText.setOnEditorActionListener(new EditorActionHandler(this, 0));

        binding.customEditText.addTextChangedListener(new MultiTextWatcher(this, 1));

    }


    public final void submitAddition(String otherWorkNo) {
        if (submitting) return;
        showDefaultLoading();
        submitting = true;
        // A delayed search still queued on the handler is cancelled so it cannot fire after
        // submission starts.
        if (searchRunnable != null) handler.removeCallbacks(searchRunnable);
        ApiRepository.getTertiaryInstance().getAdditionConfigRule(otherWorkNo, new BrimeVikEditCallback(this, 2), new BrimeVikErrorCallback(this, 2));
    }
}
