/*
 * Runs the form for adding or editing a community record; its view model holds the chosen blocks,
 * the area data and the save, delete and loading state. onCreate sets up two grids, one of blocks
 * filled from viewModel.selectedCommunities and one of photos. It sends every click, text change
 * and view-model event to small listener objects picked by an integer case number. An "id" extra
 * switches the screen to loading an existing record. Photos return through handleActivityResult,
 * which uploads each file or URI and passes the outcome to callback objects, and
 * updateUploadStatus shows whether the photo adapter holds any items.
 */
package com.selsavex.intelligentsteward.agent.activity.analysis;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import agent.listener.EditCommunityClickListener;
import agent.listener.EditCommunityFunction;
import agent.listener.EditCommunityObserver;
import agent.listener.FocusVisibilityListener;
import agent.listener.ItemChildClickListener;
import agent.listener.SelectionCallback;

import agent.callback.GridLayoutFactory;

import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.analysis.AddBlockAdapter;
import com.selsavex.intelligentsteward.agent.dialog.AnalysisSelectAreaDialog;
import com.selsavex.intelligentsteward.agent.vm.analysis.EditCommunityViewModel;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.EditCommunityActivityBinding;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;

import app.dialog.DispatchCallback;
import app.dialog.FileUtil;
import app.dialog.MultiCallback;

import app.toast.CallbackDispatcher;

import app.widget.MultiTextWatcher;

import geometry.StringUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 分析-新增/编辑小区
 */
public class EditCommunityActivity extends ISBaseActivity<EditCommunityActivityBinding> {
    public static final int DEFAULT_INDEX = 0;
    public EditCommunityViewModel viewModel;
    public AddBlockAdapter blockAdapter;
    public PhotoAdapter photoAdapter;
    /**
     * Path of the photo file that request code 2 results refer to. On RESULT_OK the file is saved
     * to the gallery and uploaded, otherwise it is deleted. It must be set before that result
     * arrives, because handleActivityResult reads it directly.
     */
    public String photoPath;

    @Override
    public final int getLayoutId() {
        return R.layout.edit_community_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(EditCommunityViewModel.class);
        binding.rvBlock.setLayoutManager(new GridLayoutManager(this, 3));
        blockAdapter = new AddBlockAdapter();
        binding.rvBlock.setAdapter(blockAdapter);
        blockAdapter.addOnItemChildClickListener(R.id.iv_remove, new ItemChildClickListener(this, 1));
        // The block grid starts from the view model's selectedCommunities list.
        blockAdapter.submitList(viewModel.selectedCommunities);
        // 图片
        binding.rvPhoto.setLayoutManager(new GridLayoutFactory(this, this, 4, 2));
        photoAdapter = new PhotoAdapter(this, 6, new ArrayList());
        GridItemDecoration photoDecoration = new GridItemDecoration(this);
        photoDecoration.verticalDivider = ResourcesCompat.getDrawable(getResources(), R.drawable.shape_line_vertical_divider_12dp, getTheme());
        binding.rvPhoto.addItemDecoration(photoDecoration);
        binding.rvPhoto.setAdapter(photoAdapter);
        binding.hiddenView.setVisibility(View.GONE);
        String id = getIntent().getStringExtra("id");
        // Only a non-empty "id" extra puts the screen into edit mode, which requests the existing
        // record and refreshes the community list with false. Without an id neither call is made.
        if (StringUtils.isNotEmpty(id)) {
            viewModel.loadDetail(id);
            viewModel.refreshCommunities(false);
        }
        photoAdapter.listener = new CallbackDispatcher(this, 13);
        binding.etInput.setOnFocusChangeListener(new FocusVisibilityListener(this, 1));
        binding.etInput.addTextChangedListener(new MultiTextWatcher(this, 4));
        binding.pickerItem.setEtClickListener(new EditCommunityFunction(this, 1));
        binding.selectorItem.setEtClickListener(new EditCommunityFunction(this, 2));
        binding.btnAdd.setOnClickListener(new EditCommunityClickListener(this, 2));
        viewModel.saveEvent.observe(this, new EditCommunityObserver(this, 3));
        viewModel.loadingEvent.observe(this, new EditCommunityObserver(this, 0));
        viewModel.detailEvent.observe(this, new EditCommunityObserver(this, 1));
        viewModel.deleteEvent.observe(this, new EditCommunityObserver(this, 2));
        binding.primaryButton.setOnClickListener(new EditCommunityClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new EditCommunityClickListener(this, 1));
    }

    public final void updateUploadStatus() {
        // Color and text depend only on whether photoAdapter has items. Any item gives the 39D6AA
        // color and the text 已上传, and an empty list gives 03081A with blank text.
        binding.tvUploadStatus.setTextColor(getResources().getColor(!photoAdapter.items.isEmpty() ? R.color.color_39D6AA : R.color.color_03081A));
        binding.tvUploadStatus.setText(!photoAdapter.items.isEmpty() ? "已上传" : "");
    }

    /**
     * Opens the area picker dialog. The dialog gets references to the view model's own
     * communityMap and communities, not copies, so it works on the current data and selection. Its
     * SelectionCallback receives both the activity and the dialog.
     */
    public static void showSelectAreaDialog(EditCommunityActivity activity) {
        AnalysisSelectAreaDialog dialog = new AnalysisSelectAreaDialog();
        final int provinceId = AnalysisSelectAreaDialog.INITIAL_PARENT_ID;
        Bundle args = new Bundle();
        dialog.setArguments(args);
        dialog.areaMap = activity.viewModel.communityMap;
        dialog.selectedAreas = activity.viewModel.communities;
        dialog.callback = new SelectionCallback(1, activity, dialog);
        dialog.show(activity.getSupportFragmentManager(), "selectArea");
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Request code 2 concerns the file at photoPath, and request code 3 carries a URI in the
        // returned Intent. Any other request code is ignored.
        if (result.getRequestCode() == 2) {
            // On success the file is first saved to the gallery and then uploaded with its MD5. On
            // any other result code the file is deleted, so nothing is left behind at photoPath.
            if (result.getResultCode() == RESULT_OK) {
                // 保存到相册
                FileUtil.getInstance().saveFileToGallery(EditCommunityActivity.this, photoPath);
                // 图片上传
                showDefaultLoading();
                // A content URI is built for the local file so it can go through the same
                // URI-based upload as request code 3, and the MD5 is computed from that URI.
                Uri fileUri = FileUtil.getInstance().getUriForFile(new File(photoPath));
                AgentUpLoadHelper.getInstance().imgUpload(fileUri, FileUtil.getInstance().computeMd5(this, fileUri),
                        "39", "", "", new DispatchCallback(this, 11));
            } else {
                // 删除照片文件
                FileUtil.getInstance().deleteFileAtPath(photoPath);
            }
        } else if (result.getRequestCode() == 3) {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    Uri uri = data.getData();
                    // A missing Intent or a missing URI ends handling before the loading indicator
                    // is shown, so no upload starts.
                    if (uri == null) {
                        return;
                    }
                    // 图片上传
                    showDefaultLoading();
                    // Same upload call as for request code 2, but the outcome goes to a
                    // MultiCallback instead of a DispatchCallback.
                    AgentUpLoadHelper.getInstance().imgUpload(uri, FileUtil.getInstance().computeMd5(this, uri),
                            "39", "", "", new MultiCallback(this, 13));
                }
            }
        }
    }
}
