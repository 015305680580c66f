/*
 * Builds the user feedback screen. It shows a vertical single-choice list of feedback types, a
 * content input with focus and text listeners, and a four-column photo grid whose clicks go to a
 * listener object. It subscribes to four LiveData streams of UserFeedBackVM and wires the submit
 * and copy buttons, then asks the view model for the feedback types. Camera and album results come
 * back through onActivityResult, which uploads the chosen image and shows loading first.
 */
package com.selsavex.intelligentsteward.activity.feedback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.activity.feedback.adapter.ChoiceListAdapter;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.UserFeedbackActivityBinding;

import fee.AdditionFeeManager;

import api.ApiClient;

import java.util.ArrayList;

import utils.BackgroundExecutor;
import utils.CoursewareListener;
import utils.FileUtils;

import watcher.InputTextWatcher;

import callback.FocusChangeListener;

import feedback.FeedbackClickListener;
import feedback.LiveDataObserver;

public class UserFeedBackActivity extends ISBaseActivity<UserFeedbackActivityBinding> {

    /**
     * Assigned in onCreate before any observer is attached, so it is null until onCreate has run.
     */
    public UserFeedBackVM viewModel;

    public ChoiceListAdapter choiceAdapter;
    public PhotoAdapter photoAdapter;

    /**
     * Read only when request code 2 returns: scanned and uploaded on success, deleted otherwise,
     * so it must hold the capture path before that request is launched.
     */
    public String cameraImagePath;

    @Override
    public final int getLayoutId() {
        return R.layout.user_feedback_activity;
    }

    @Override
    public final boolean isTitleBarEnabled() {
        return true;
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModel初始化
        viewModel = (UserFeedBackVM) getViewModel(UserFeedBackVM.class);

        // 初始化ChoiceAdapter并设置到RecyclerView
        choiceAdapter = new ChoiceListAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvChoice.setLayoutManager(layoutManager);
        binding.rvChoice.setAdapter(choiceAdapter);

        // 添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_vertical_reco_20px);
        // getDrawable can return null; the guard keeps the decoration's default divider in that
        // case instead of passing null.
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable);
        }
        binding.rvChoice.addItemDecoration(dividerItemDecoration);

        // 反馈内容输入框监听
        binding.etContent.setOnFocusChangeListener(new FocusChangeListener(this, 1));
        binding.etContent.addTextChangedListener(new InputTextWatcher(this, 6));

        // 初始化 adapter
        photoAdapter = new PhotoAdapter(this, 5, new ArrayList<>());
        // Four cells per row: for example, six photos lay out as a row of four and a row of two.
        final int spanCount = 4;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        GridItemDecoration decoration = new GridItemDecoration(this);
        // The drawable is set before the decoration is added to the RecyclerView, so the first
        // layout already uses it.
        decoration.drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.shape_size_16px_color_transparent, getTheme());
        binding.rvPhoto.addItemDecoration(decoration);
        binding.rvPhoto.setLayoutManager(gridLayoutManager);
        binding.rvPhoto.setAdapter(photoAdapter);
        photoAdapter.onPhotoClickListener = new AdditionFeeManager(this, 24);


        // Each stream is observed with this activity as lifecycle owner, so delivery stops once it
        // is destroyed; the integers 0 to 3 follow the order of the four streams.
        viewModel.loadingState.observe(this, new LiveDataObserver(this, 0));
        viewModel.submitState.observe(this, new LiveDataObserver(this, 1));
        viewModel.choiceList.observe(this, new LiveDataObserver(this, 2));
        viewModel.errorMessage.observe(this, new LiveDataObserver(this, 3));

        binding.btnSubmit.setOnClickListener(new FeedbackClickListener(this, 0));

        binding.tvCopy.setOnClickListener(new FeedbackClickListener(this, 1));

        // 加载反馈类型
        viewModel.loadFeedbackTypes();
    }

    @Override
    public final void onActivityResult(MyActivityResult result) {
        // Any request code other than 2 or 3 is ignored.
        if (result.getRequestCode() == 2) {
            // 相机拍摄
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The capture is registered with the media scanner before upload, and loading is
                // shown before the asynchronous upload starts.
                FileUtils.getInstance().scanFile(UserFeedBackActivity.this, cameraImagePath);
                showLoading();
                ApiClient.getInstance().uploadFile(cameraImagePath, "24", "", "",
                        new CoursewareListener(this, 29));
            } else {
                // A cancelled or failed capture deletes the prepared file so no empty or unused
                // image is left behind.
                FileUtils.getInstance().deleteFile(cameraImagePath);
            }
        } else if (result.getRequestCode() == 3) {
            // 相册选择
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent args = result.getData();
                Uri uri = args.getData();
                // Returning before showLoading keeps the loading indicator from appearing when
                // there is nothing to upload.
                if (uri == null) return;
                showLoading();
                ApiClient.getInstance().uploadUri(uri,  "24", "", "",
                        new BackgroundExecutor(this, 24));
            }
        }
    }

}
