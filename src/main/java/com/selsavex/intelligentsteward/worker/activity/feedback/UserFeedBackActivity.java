/*
 * Builds the feedback screen: a vertical list of choices filled by UserFeedBackVM, a text field, a
 * photo grid, and submit and history buttons. onCreate wires the adapters, decorations and
 * listeners, registers a FeedbackObserver on four LiveData fields of the view model, and then asks
 * the view model to load the choices. handleActivityResult handles two kinds of result: a photo
 * written to photoPath (request 2) and a picked content Uri (request 3). Each successful result
 * shows the default loading state and starts an upload.
 */
package com.selsavex.intelligentsteward.worker.activity.feedback;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.worker.callback.ActionCallback;
import app.callback.CallbackHandler;
import app.dialog.FileUtil;
import feedback.FeedbackActionListener;
import feedback.FeedbackObserver;
import agent.listener.FocusVisibilityListener;
import app.listener2.CallbackDispatcher;
import app.upload.FileUploader;
import app.widget.MultiTextWatcher;

import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.UserFeedbackActivityBinding;
import com.selsavex.intelligentsteward.worker.activity.feedback.adapter.ChoiceListAdapter;

import java.util.ArrayList;

public class UserFeedBackActivity extends ISBaseActivity<UserFeedbackActivityBinding> {
    public UserFeedBackVM viewModel;
    /**
     * Path of the photo file used by request 2. It must be set before that result arrives, because
     * the file at this path is saved and uploaded, or deleted on cancel.
     */
    public String photoPath;
    public ChoiceListAdapter choiceAdapter;
    public PhotoAdapter photoAdapter;

    public static final int DEFAULT_CODE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.user_feedback_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(UserFeedBackVM.class);
        choiceAdapter = new ChoiceListAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.choiceRecyclerView.setLayoutManager(linearLayoutManager);
        binding.choiceRecyclerView.setAdapter(choiceAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // If the drawable cannot be found, the decoration keeps its default divider.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.divider_item_decoration);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        binding.choiceRecyclerView.addItemDecoration(dividerItemDecoration);

        binding.contentEditText.setOnFocusChangeListener(new FocusVisibilityListener(this, 8));
        binding.contentEditText.addTextChangedListener(new MultiTextWatcher(this, 22));

        photoAdapter = new PhotoAdapter(this, 5, new ArrayList<>());
        // Span count 4 puts four photo cells in each grid row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        GridItemDecoration gridItemDecoration = new GridItemDecoration(this);
        gridItemDecoration.verticalDivider = ResourcesCompat.getDrawable(getResources(), R.drawable.item_white_divider, getTheme());
        binding.photoRecyclerView.addItemDecoration(gridItemDecoration);
        binding.photoRecyclerView.setLayoutManager(gridLayoutManager);
        binding.photoRecyclerView.setAdapter(photoAdapter);

        photoAdapter.listener = new CallbackHandler(this, 16);

        // Each LiveData gets its own FeedbackObserver with a distinct code from 0 to 3, so one
        // observer class handles loading, upload result, choices and image URLs.
        viewModel.loading.observe(this, new FeedbackObserver(this, DEFAULT_CODE));
        viewModel.uploadResult.observe(this, new FeedbackObserver(this, 1));
        viewModel.choices.observe(this, new FeedbackObserver(this, 2));
        viewModel.imageUrls.observe(this, new FeedbackObserver(this, 3));

        // Both buttons use FeedbackActionListener: code 0 for submit and code 1 for history.
        binding.submitButton.setOnClickListener(new FeedbackActionListener(this, DEFAULT_CODE));
        binding.historyButton.setOnClickListener(new FeedbackActionListener(this, 1));
        // The choices request starts only after the adapters and observers above exist.
        viewModel.loadChoices();
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        if (result.getRequestCode() == 2) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                //保存到相册
                FileUtil.getInstance().saveFileToGallery(this, photoPath);
                //上传图片
                showDefaultLoading();
                // Both upload paths pass the same fixed arguments. They differ only in taking a
                // file path or a content Uri, and in the callback they use.
                FileUploader.getInstance().uploadFilePath(photoPath, "24", "", "", new CallbackDispatcher(this, 12));
            } else {//取消拍照删除文件
                FileUtil.getInstance().deleteFileAtPath(photoPath);
            }
        } else if (result.getRequestCode() == 3) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // If the result has no intent, or the intent has no Uri, the method returns
                // without showing loading or uploading.
                if (result.getData() != null) {
                    Uri uri = result.getData().getData();
                    if (uri == null) return;
                    //上传图片
                    showDefaultLoading();
                    FileUploader.getInstance().uploadFromUri(uri, "24", "", "", new ActionCallback(this, 13));
                }
            }
        }
    }
}
