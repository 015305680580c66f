/*
 * Screen for entering a new community: a name field, area and block-number pickers, a three-column
 * grid of selected entries fed from the view model's selectedCommunities list, and a photo grid
 * whose upload status is shown beside it. onCreate must fetch the view model before
 * initBlockAdminRv, because the block adapter is given viewModel.selectedCommunities directly.
 * Clicks, focus, text changes and the view model's saveEvent go to small listener objects that
 * receive this activity and an integer selector, so the behaviour for each control is decided
 * inside those classes. Image results, either the file at imagePath or a picked gallery URI, are
 * uploaded with their MD5 after a loading indicator is shown.
 */
package com.selsavex.intelligentsteward.agent.activity.analysis;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import r7.CallbackDispatcher;

import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.analysis.AddBlockAdapter;
import com.selsavex.intelligentsteward.agent.vm.analysis.AddCommunityViewModel;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AddCommunityActivityBinding;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;

import app.dialog.FileUtil;

import agent.callback.GridLayoutFactory;

import agent.listener.AddCommunityActions;
import agent.listener.AddCommunityClickListener;
import agent.listener.FocusVisibilityListener;
import agent.listener.ItemChildClickListener;
import agent.listener.ViewObserver;


import photo.AreaViewClickListener;

import app.widget.MultiTextWatcher;

import java.io.File;
import java.util.ArrayList;

public class AddCommunityActivity extends ISBaseActivity<AddCommunityActivityBinding> {
    public AddCommunityViewModel viewModel;
    /**
     * Selector passed to the listener objects for their first case; the other cases in this class
     * use the literals 0x01 and 0x03.
     */
    public static final int DEFAULT_INDEX = 0x00;
    public AddBlockAdapter blockAdapter;
    public PhotoAdapter photoAdapter;
    /**
     * Must hold a valid file path before a result with request code 0x02 arrives, since
     * handleActivityResult saves, uploads or deletes that file.
     */
    public String imagePath;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(AddCommunityViewModel.class);
        initBlockAdminRv();

        // The same listener class serves several controls, and the second argument picks the case:
        // 0 for the area field, 1 for the block-number field.
        binding.etArea.setEtClickListener(new AddCommunityActions(this, DEFAULT_INDEX));
        binding.etBlockNumber.setEtClickListener(new AddCommunityActions(this, 0x01));
        binding.btnAdd.setOnClickListener(new AddCommunityClickListener(this, 0x01));
        // Observed with the activity as lifecycle owner, so save updates stop once the screen is
        // destroyed.
        viewModel.saveEvent.observe(this, new ViewObserver(this, DEFAULT_INDEX));
        binding.tvSave.setOnClickListener(new AddCommunityClickListener(this, DEFAULT_INDEX));
    }

    private void initBlockAdminRv() {
        binding.viewList.setLayoutManager(new GridLayoutManager(this, 3));
        blockAdapter = new AddBlockAdapter();
        binding.viewList.setAdapter(blockAdapter);
        blockAdapter.addOnItemChildClickListener(R.id.iv_remove, new ItemChildClickListener(this, DEFAULT_INDEX));
        // The adapter is handed the view model's own list, so this line depends on viewModel being
        // assigned in onCreate before initBlockAdminRv runs.
        blockAdapter.submitList(viewModel.selectedCommunities);
        GridLayoutFactory manager = new GridLayoutFactory(this, this, 4, 1);
        binding.rvUploadImage.setLayoutManager(manager);
        photoAdapter = new PhotoAdapter(this, 6, new ArrayList<>());
        GridItemDecoration decoration = new GridItemDecoration(this);
        decoration.verticalDivider = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_10, getTheme());
        binding.rvUploadImage.addItemDecoration(decoration);
        binding.rvUploadImage.setAdapter(photoAdapter);
        photoAdapter.listener = new AreaViewClickListener(this, 12);
        binding.etName.setOnFocusChangeListener(new FocusVisibilityListener(this, DEFAULT_INDEX));
        binding.etName.addTextChangedListener(new MultiTextWatcher(this, 0x03));

    }


    @Override
    public final int getLayoutId() {
        return R.layout.add_community_activity;
    }

    /**
     * Looks only at whether photoAdapter.items has entries. A non-empty list shows "已上传" in
     * color_4784FE. An empty list clears the text and switches back to color_333333.
     */
    public static void updateUploadStatus(AddCommunityActivity activity) {
        if (!activity.photoAdapter.items.isEmpty()) {
            activity.binding.tvUploadImageStatus.setTextColor(activity.getResources().getColor(R.color.color_4784FE));
            activity.binding.tvUploadImageStatus.setText("已上传");
        } else {
            activity.binding.tvUploadImageStatus.setTextColor(activity.getResources().getColor(R.color.color_333333));
            activity.binding.tvUploadImageStatus.setText("");
        }
    }


    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Request code 0x02 concerns the file at imagePath: on RESULT_OK it is copied to the
        // gallery and uploaded through a content URI with its MD5, and any other result code
        // deletes the file so a cancelled result leaves nothing behind.
        if (result.getRequestCode() == 0x02) {
            if (result.getResultCode() == RESULT_OK) {
                FileUtil.getInstance().saveFileToGallery(this, imagePath);
                showDefaultLoading();
                Uri fileUri = FileUtil.getInstance().getUriForFile(new File(imagePath));
                // Completion goes to the dispatcher with selector 8, distinct from the 9 used for
                // gallery picks, so the two sources can be told apart.
                AgentUpLoadHelper.getInstance().imgUpload(fileUri, FileUtil.getInstance().computeMd5(this, fileUri), "39", "", "", new CallbackDispatcher(this, 8));
            } else {
                FileUtil.getInstance().deleteFileAtPath(imagePath);
            }
        } else if (result.getRequestCode() == 0x03) {
            //从相册选图片
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Uri uri = result.getData().getData();
                // A missing Intent or a null data URI ends here before the loading indicator is
                // shown, so nothing is left spinning.
                if (uri == null) {
                    return;
                }
                showDefaultLoading();
                AgentUpLoadHelper.getInstance().imgUpload(uri, FileUtil.getInstance().computeMd5(this, uri), "39", "", "", new CallbackDispatcher(this, 9));
            }
        }
    }
}
