/*
 * Shows the detail of either an abnormal-feedback record or a reminder, chosen by the "type"
 * intent extra, and uploads media the user captures or picks. onCreate sets the titles and input
 * hint for the chosen type, attaches the list adapter, text watcher and click listeners, and then
 * auto-refreshes to load the first page. handleActivityResult receives camera, local-file and
 * video results, computes an MD5 of the content and starts an upload. applyFeedbackState is static
 * and receives the activity explicitly; it switches the media views and the stored image or video
 * URL for a given URL and play style.
 */
package com.selsavex.intelligentsteward.agent.activity.exception;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.common.adapter.SingleChoiceAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.adapter.abnormal.AbnormalFeedbackDetailAdapter;
import com.selsavex.intelligentsteward.databinding.AgentAbnormalFeedbackDetailActivityBinding;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import app.agent.exception.ClickActionListener;
import app.agent.exception.DetailClickListener;

import app.dialog.FileUtil;
import app.dialog.TaskDispatcher;

import app.loader.IndicatorTabListener;

import app.media.UploadResultCallback;

import app.widget.MultiTextWatcher;

import app.toast.CallbackDispatcher;

import geometry.StringUtils;

import java.io.File;
import java.util.List;

/**
 * 异常反馈详情  type=1
 * 催单详情      type=2
 */
public class AgentExceptionDetailActivity extends ISBaseActivity<AgentAbnormalFeedbackDetailActivityBinding> {

    /**
     * Read from the "type" extra with a default of 1, so a missing extra opens the feedback
     * layout; any value other than 1 takes the reminder branch in onCreate.
     */
    public int type;//异常反馈详情  type=1   催单详情 type=2
    public String feedbackId;//异常反馈ID   催单ID
    public AbnormalFeedbackDetailAdapter adapter;

    /**
     * applyFeedbackState leaves at most one of videoUrl and imageUrl non-null: the image when
     * playStyle is 1, the video when it is 2, and neither when the URL is empty or the style is
     * anything else.
     */
    public String videoUrl;// 视频地址
    public String imageUrl;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Read when request code 1 returns: on success the file at this path is saved to the gallery
     * and uploaded, otherwise it is deleted, so it must point at the capture target before the
     * camera result arrives.
     */
    public String imagePath;// 拍照图片路径
    public SingleChoiceAdapter singleChoiceAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.agent_abnormal_feedback_detail_activity;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 1);
        feedbackId = getIntent().getStringExtra("id");
        if (type == 1) {
            binding.k.setTitle("异常反馈详情");
            binding.p.setText("问题补充");
            binding.etInput.setHint("如无问题，无需补充；若有新的疑问，可补充");
        } else {
            binding.k.setTitle("催单处理详情");
            binding.p.setText("催单回复");
            binding.etInput.setHint("请及时根据催单信息给予回复");
        }
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this);
        binding.g.setLayoutManager(linearLayoutManager4);
        adapter = new AbnormalFeedbackDetailAdapter();
        binding.g.setAdapter(adapter);
        // The counter starts at "0" because the watcher only reacts to later text changes.
        binding.tvCount.setText(getString(R.string.common_word_numbers, "0"));
        binding.etInput.addTextChangedListener(new MultiTextWatcher(this, 5));
        binding.l.setOnClickListener(new DetailClickListener(this, 1));
        binding.refreshLayout.setOnRefreshListener(new IndicatorTabListener(this, 14));
        // Load-more is turned off, so refreshing is the only way the list loads; autoRefresh then
        // fires the refresh listener at once, so the list loads without a pull gesture.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.autoRefresh();

    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }


    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Only RESULT_OK results start an upload; for other result codes the only work done is
        // removing an unused camera file.
        if (result.getResultCode() == RESULT_OK) {
            if (result.getRequestCode() == 1) {//拍照
                // The photo is copied to the gallery first, then a content URI for the same file
                // is used both for the MD5 and for the upload.
                FileUtil.getInstance().saveFileToGallery(this, imagePath);
                showDefaultLoading();
                //上传图片
                Uri uri = FileUtil.getInstance().getUriForFile(new File(imagePath));
                String md5 = FileUtil.getInstance().computeMd5(this, uri);
                AgentUpLoadHelper.getInstance().imgUpload(uri, md5, "4", "", "", new TaskDispatcher(this, 14));
            } else if (result.getRequestCode() == 2) {//本地文件
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    Uri dataUri = result.getData().getData();
                    if (dataUri == null) return;
                    showDefaultLoading();
                    //上传图片
                    String md5 = FileUtil.getInstance().computeMd5(this, dataUri);
                    AgentUpLoadHelper.getInstance().imgUpload(dataUri, md5, "4","", "", new CallbackDispatcher(this,16));
                }

            } else if (result.getRequestCode() == 4 || result.getRequestCode() == 3) {//通过选择的本地视频

                // Request codes 3 and 4 both need the returned intent, so a null intent ends
                // handling before any loading indicator is shown.
                if (result.getData() == null) {
                    return;
                }

                Uri dataUri = result.getData().getData();
                // Request 3 results come from the album library, so the URI is replaced by the
                // first LocalFile's URI; if that list is null or empty, the plain data URI is
                // kept.
                if (result.getRequestCode() == 3) {
                    List<LocalFile> localFiles = MultiMediaSetting.obtainLocalFileResult(result.getData());
                    if (localFiles != null && !localFiles.isEmpty()) {
                        dataUri = localFiles.get(0).getUri();
                    }
                }
                if (dataUri == null) return;
                // The media store is rescanned for the picked video before the upload, and a
                // "processing" message is shown instead of the default loader.
                FileUtil.getInstance().scanMediaFile(this, dataUri);//刷新内部数据库
                showLoading(getString(R.string.common_word_processing));

                //上传视频
                String md5 = FileUtil.getInstance().computeMd5(this, dataUri);
                AgentUpLoadHelper.getInstance().videoUpload(dataUri, md5, "28", "", "", new UploadResultCallback(this,13));
            }
        }else {
            // A cancelled or failed camera capture still leaves a file at imagePath, so it is
            // deleted here.
            if (result.getRequestCode() == 1) {
                FileUtil.getInstance().deleteFileAtPath(imagePath);
            }
        }
    }

    /**
     * 显示反馈的图片或视频
     */
    public static void applyFeedbackState(AgentExceptionDetailActivity activity, int playStyle, String showUrl) {
        // Example: with an empty showUrl, only m is shown, c, d and b are hidden, and both stored
        // URLs become null. With a URL and playStyle 2, c, d and b are shown, m is hidden, and
        // videoUrl holds the URL.
        activity.binding.c.setVisibility(StringUtils.isNotEmpty(showUrl) ? View.VISIBLE : View.GONE);
        activity.binding.d.setVisibility(StringUtils.isNotEmpty(showUrl) ? View.VISIBLE : View.GONE);
        activity.binding.m.setVisibility(TextUtils.isEmpty(showUrl) ? View.VISIBLE : View.GONE);
        activity.binding.b.setVisibility(StringUtils.isNotEmpty(showUrl) && 2 == playStyle ? View.VISIBLE : View.GONE);
        activity.imageUrl = StringUtils.isNotEmpty(showUrl) && 1 == playStyle ? showUrl : null;
        activity.videoUrl = StringUtils.isNotEmpty(showUrl) && 2 == playStyle ? showUrl : null;
        // 设置媒体
        if (StringUtils.isNotEmpty(showUrl)) {
            // The image is only loaded when a URL exists, so an empty URL never reaches the
            // loader.
            StringUtils.loadImage(activity, activity.binding.c, showUrl, 2.0F);
        }
        // Listeners are attached even when the URL is empty; in that case c and d are already
        // hidden.
        activity.binding.c.setOnClickListener(new ClickActionListener(playStyle, activity, showUrl, 0));
        activity.binding.d.setOnClickListener(new DetailClickListener(activity, 0));
    }


}
