/*
 * Lets the user create a praise application, or modify one when an existing record arrives under
 * "item", with its image shown through PhotoAdapter. In modify mode the work number becomes the
 * input hint, the field is locked, and the existing image URL is preloaded into the adapter.
 * handleActivityResult takes an image back from two sources: request code 1 uses the file at
 * imagePath, and request code 2 uses a content Uri in the returned Intent. Each source shows a
 * loading indicator and uploads the image with its MD5 through AgentUpLoadHelper, using a
 * different callback.
 */
package com.selsavex.intelligentsteward.agent.activity.praise;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.MergedCallback;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.PraiseEditActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.praise.PraiseItemEntity;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;

import java.io.File;
import java.util.ArrayList;

import area.AreaViewClickListener;

import app.dialog.AgentClickDispatcher;
import app.dialog.FileUtil;

import app.loader.IndicatorTabListener;

/**
 * 好评编辑界面
 */
public class PraiseEditActivity extends ISBaseActivity<PraiseEditActivityBinding> {

    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * 适配器
     */
    public PhotoAdapter photoAdapter;

    /**
     * 图片路径
     */
    public String imagePath;

    @Override
    public final int getLayoutId() {
        return R.layout.praise_edit_activity;
    }

    /**
     * 处理页面返回结果
     *
     * @param activityResult 处理结果
     */
    @Override
    public final void handleActivityResult(MyActivityResult activityResult) {
        // Request code 1 relies on imagePath having been set before the request was launched. On
        // success the file is saved to the gallery and uploaded. Otherwise it is deleted so an
        // unused file is not left behind.
        if (activityResult.getRequestCode() == 1) {
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                FileUtil.getInstance().saveFileToGallery(this, imagePath);
                showDefaultLoading();
                // The same Uri, built from the file at imagePath, feeds both computeMd5 and the
                // upload.
                Uri uri = FileUtil.getInstance().getUriForFile(new File(imagePath));
                AgentUpLoadHelper.getInstance().imgUpload(uri,
                        FileUtil.getInstance().computeMd5(this, uri), "3", "", "",
                        new MergedCallback(this, 23));
            } else {
                FileUtil.getInstance().deleteFileAtPath(imagePath);
            }
        } else if (activityResult.getRequestCode() == 2) {
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                // A missing Intent or Uri ends the handling before any loading indicator is shown,
                // so no indicator is left running.
                if (activityResult.getData() != null) {
                    Uri uri = activityResult.getData().getData();
                    if (uri == null) {
                        return;
                    }
                    showDefaultLoading();
                    // Uses the same upload arguments as code 1 but a different callback. Unlike
                    // code 1, nothing is saved to the gallery or deleted here.
                    AgentUpLoadHelper.getInstance().imgUpload(uri,
                            FileUtil.getInstance().computeMd5(this, uri), "3", "", "",
                            new AreaViewClickListener(this, 25));
                }
            }
        }
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PraiseItemEntity item = getIntent().getParcelableExtra("item");
        //初始化适配器
        photoAdapter = new PhotoAdapter(this, 1, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(photoAdapter);
        photoAdapter.listener = new IndicatorTabListener(this, 22);
        if (item != null) {
            binding.titleBar.setTitle("修改好评申请");
            binding.editText.setHint(item.getWorkNo());
            binding.editText.setEnabled(false);
            // A one-element list holding the existing image URL, so the screen opens showing the
            // current image.
            ArrayList<FileUploadEntity> data = new ArrayList<>();
            data.add(new FileUploadEntity(item.getFavorImageUrl()));
            photoAdapter.updateItems(data, true);
        } else {
            binding.titleBar.setTitle("好评申请");
            binding.editText.setEnabled(true);
        }
        // The item is passed as is, so the click handler receives null in create mode.
        binding.textView.setOnClickListener(new AgentClickDispatcher(14, this, item));
    }
}
