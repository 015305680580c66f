/*
 * Shows the detail of one exception-feedback record or reminder record, chosen by the "type"
 * extra, and lets the worker attach one image or video and submit a supplement text. onCreate sets
 * the texts for the type and wires the record list, the character counter, the submit button and
 * pull-to-refresh, then calls autoRefresh so the first load starts on its own. Picked or captured
 * media comes back through handleActivityResult, which starts an upload by request code.
 * updateFeedbackView then switches the add, preview, delete and play views for the uploaded
 * address and stores that address in problemText or handleText. Callers open the screen through
 * startExceptionDetail, whose extras onCreate reads back.
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.agent.callbacks.SwitchCallback;
import app.callback.DispatchingListener;
import app.order.callbacks.ExceptionDetailClickListener;
import app.dialog.FileUtil;
import com.selsavex.intelligentsteward.R;
import dispatch.CallbackDispatcher;
import app.agent.exception.ClickActionListener;
import app.upload.FileUploader;
import app.widget.MultiTextWatcher;

import com.selsavex.common.adapter.SingleChoiceAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.adapter.abnormal.AbnormalFeedbackDetailAdapter;
import com.selsavex.intelligentsteward.databinding.AbnormalFeedbackDetailActivityBinding;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import geometry.StringUtils;

import java.util.List;

public class ExceptionDetailActivity extends ISBaseActivity<AbnormalFeedbackDetailActivityBinding> {
    public static final int defaultCode = 0;
    public int type;
    public String recordId;
    public AbnormalFeedbackDetailAdapter feedbackAdapter;
    /**
     * problemText holds the uploaded address for media type 1 and handleText holds it for media
     * type 2; updateFeedbackView leaves at most one of them non-null.
     */
    public String problemText;
    public String handleText;

    /**
     * Used in handleActivityResult as a file path for request code 1: the file is saved to the
     * gallery and uploaded on success, and deleted on any other result.
     */
    public String orderNo;
    public SingleChoiceAdapter choiceAdapter;

    // Shows the uploaded image or video and keeps its address for the given media type
    public static void updateFeedbackView(ExceptionDetailActivity activity, int mediaType, String url) {
        // A non-empty url shows the preview and delete views and hides add; an empty or null url
        // does the reverse.
        activity.binding.ivMedia.setVisibility(StringUtils.isNotEmpty(url) ? View.VISIBLE : View.GONE);
        activity.binding.ivDelete.setVisibility(StringUtils.isNotEmpty(url) ? View.VISIBLE : View.GONE);
        activity.binding.ivAdd.setVisibility(TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
        // The play icon appears only for mediaType 2 with a url; mediaType 1 with a url keeps it
        // gone.
        activity.binding.ivPlay.setVisibility(!StringUtils.isNotEmpty(url) || 2 != mediaType ? View.GONE : View.VISIBLE);
        // Example: mediaType 2 with a url gives handleText = url and problemText = null, while an
        // empty url clears both fields.
        activity.problemText = StringUtils.isNotEmpty(url) && 1 == mediaType ? url : null;
        activity.handleText = StringUtils.isNotEmpty(url) && 2 == mediaType ? url : null;
        if (StringUtils.isNotEmpty(url)) {
            StringUtils.loadRoundedImage(activity, activity.binding.ivMedia, url, 2.0F);
        }
        // Both listeners are rebuilt on every call, so they always carry the current url and
        // mediaType.
        activity.binding.ivMedia.setOnClickListener(new ClickActionListener(mediaType, activity, url, 8));
        activity.binding.ivDelete.setOnClickListener(new ExceptionDetailClickListener(activity, 2));
    }

    @Override
    public final void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // A missing "type" extra falls back to 1, the exception-feedback texts; any value other
        // than 1 selects the reminder texts.
        type = getIntent().getIntExtra("type", 1);
        recordId = getIntent().getStringExtra("id");
        // 标记类型初始化
        if (type == 1) {
            binding.titleBar.setTitle("异常反馈详情");
            binding.tvSupplementTitle.setText("问题补充");
            binding.etContent.setHint("如无问题，无需补充；若有新的疑问，可补充");
        } else {
            binding.titleBar.setTitle("催单处理详情");
            binding.tvSupplementTitle.setText("催单回复");
            binding.etContent.setHint("请及时根据催单信息给予回复");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvRecord.setLayoutManager(linearLayoutManager);
        feedbackAdapter = new AbnormalFeedbackDetailAdapter();
        binding.rvRecord.setAdapter(feedbackAdapter);

        // The counter starts at 0 characters before the watcher added next sees any input.
        binding.tvCount.setText(getString(R.string.order_detail_notes_max_length, "0"));
        binding.etContent.addTextChangedListener(new MultiTextWatcher(this, 23));
        binding.tvSubmit.setOnClickListener(new ExceptionDetailClickListener(this, 0));
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 17));
        // Load-more is off, so only pull-to-refresh loads data; autoRefresh fires the refresh
        // listener at once, which gives the initial load.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.abnormal_feedback_detail_activity;
    }

    @Override
    public final void handleActivityResult(MyActivityResult rst) {
        // Only RESULT_OK starts an upload; any other result matters only for request code 1, where
        // the file at orderNo is deleted.
        if (rst.getResultCode() == Activity.RESULT_OK) {
            // Request code 1: the file at orderNo is first saved to the gallery and then uploaded
            // by path, with the loading view shown.
            if (rst.getRequestCode() == 1) {
                FileUtil.getInstance().saveFileToGallery(this, orderNo);
                showDefaultLoading();
                FileUploader.getInstance().uploadFilePath(orderNo, "4", "", "", new CallbackDispatcher(this, 17));
            } else if (rst.getRequestCode() == 2) {
                if (rst.getResultCode() == Activity.RESULT_OK && rst.getData() != null) {
                    Uri data = rst.getData().getData();
                    // A result without a Uri returns before any loading view is shown, so nothing
                    // is left spinning.
                    if (data == null) return;
                    showDefaultLoading();
                    FileUploader.getInstance().uploadFromUri(data, "4", "", "", new SwitchCallback(this, 17));
                }
            } else if ((rst.getRequestCode() == 4 || rst.getRequestCode() == 3) && rst.getData() != null) {
                Uri data = rst.getData().getData();
                // For code 3, the first LocalFile of the media library result replaces the intent
                // Uri when that list is non-empty; code 4 keeps the intent Uri.
                if (rst.getRequestCode() == 3) {
                    List<LocalFile> pathList = MultiMediaSetting.obtainLocalFileResult(rst.getData());
                    if (pathList != null && !pathList.isEmpty()) {
                        data = pathList.get(0).getUri();
                    }
                }
                if (data == null) return;
                // The file is scanned into the media store and its MD5 is computed before the
                // compress-and-upload call starts.
                FileUtil.getInstance().scanMediaFile(this, data);
                // 显示加载动画
                showLoading(getString(R.string.compress_uploading));
                String md5 = FileUtil.getInstance().computeMd5(this, data);
                FileUploader.getInstance().compressAndUpload(data, md5, "28", 3, "", "", new DispatchingListener(this, 17));
            }
        } else {
            if (rst.getRequestCode() == 1) {
                FileUtil.getInstance().deleteFileAtPath(orderNo);
            }
        }
    }

    /**
     * type and recordId become the "type" and "id" extras that onCreate reads; code is used as the
     * request code, so the result comes back to the caller under it.
     */
    public static void startExceptionDetail(int type, int code, Activity activity, String recordId) {
        Intent intent = new Intent(activity, ExceptionDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", recordId);
        activity.startActivityForResult(intent, code);
    }
}
