/*
 * Shows one negative-item record in a data-bound detail layout, taking the record either from a
 * parcelable "entity" extra or by loading it. With the extra, content is shown and bound at once.
 * Without it, an "id" extra starts a record request, a "msgId" extra starts a message query, and
 * non-agent accounts or non-"2" project types close the screen. bindDetail fills the status color,
 * video thumbnail and image grid, and bindClickListeners wires the buttons to listeners that carry
 * the same entity.
 */
package com.selsavex.intelligentsteward.agent.activity.negative;

import agent.callback.DialogOptionCallback;
import agent.callback.GridLayoutFactory;
import agent.callback.StringHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.camera2.internal.compat.workaround.ActivityResultHandler;
import androidx.core.content.res.ResourcesCompat;

import agent.listener.SelectionCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.android.material.color.utilities.StreamValueMapper;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.repository.NegativeItemResponseHandler;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.NegativeDetailActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.upload.FileUploader;

import app.negative.NegativeDetailResultMapper;

import app.dialog.MediaPickerHelper;

import geometry.StringUtils;

import app.dialog.MultiHandler;

import app.negative.NegativeDetailClickListener;

import app.dialog.AgentClickDispatcher;

import app.dispatch.ApiRepository;

import api.ApiClient;

public class NegativeDetailActivity extends ISBaseActivity<NegativeDetailActivityBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Launcher for child screens started for a result; results go to the ActivityResultHandler
     * created with this activity.
     */
    public ActivityResultLauncher activityLauncher;

    @Override
    public final int getLayoutId() {
        return R.layout.negative_detail_activity;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.tran;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate because the Activity Result API requires registration before the
        // activity reaches STARTED.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 20));

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams();
        // Moves the title bar down by the status bar height so it is not drawn under the status
        // bar.
        params.topMargin = MediaPickerHelper.getInstance().getStatusBarHeight();
        binding.titleBar.setLayoutParams(params);

        NegativeItemEntity data = getIntent().getParcelableExtra("entity");
        if (data == null) {
            String fid = getIntent().getStringExtra("id");
            if (StringUtils.isNotEmpty(fid)) {
                loadRecordById(fid);
            }
            Intent intent = getIntent();
            if (intent != null) {
                String type = intent.getStringExtra("projectType");
                int role = ApiRepository.getPrimaryInstance().getCurrentAccountType();
                // && binds tighter than ||, so the screen closes when the type is non-empty and
                // not "2", or whenever the account is not an agent. Example: type "1" closes; an
                // empty type for an agent continues; type "2" for a non-agent closes. This check
                // runs even when loadRecordById was just started.
                if (StringUtils.isNotEmpty(type) && !"2".equals(type) || !UserIdentity.isAgent(role)) {
                    finish();
                } else {
                    String messageId = intent.getStringExtra("msgId");
                    if (StringUtils.isNotEmpty(messageId)) {
                        // Only reached with no entity extra, an agent account, and a type that is
                        // empty or "2".
                        ApiClient.get().queryMessage(messageId,
                                new NegativeDetailResultMapper(this, 0), new DialogOptionCallback(this, 24));
                    }
                }
            }
        } else {
            // loading停止
            binding.loadingView.showContent();
            bindDetail(data);
            bindClickListeners(data);
        }
    }

    public final void loadRecordById(String id) {
        // The loading state stays until the response handler reports back; the entity path shows
        // content directly instead.
        binding.loadingView.showLoading();
        ApiClient.getShared();
        NegativeDetailResultMapper resultMapper = new NegativeDetailResultMapper(this, 1);
        SelectionCallback selectionCallback = new SelectionCallback(4, this, id);
        HashMap map = WrittenOffUtils.createMap("fid", id);
        // Posts fid=id to the market base URL plus the queryOneById path; the handler receives
        // both the selection callback and the result mapper.
        FileUploader.getInstance().request(
                StringHelper.buildString(new StringBuilder(), ApiBaseUrls.market, "/womMotivate/agentApp/businessRecord/queryOneById"),
                map,
                new NegativeItemResponseHandler(selectionCallback, resultMapper, 2));
    }

    public final void bindDetail(NegativeItemEntity data) {
        binding.statusText.setTextColor(getColor(data.getStatusColor()));
        // The thumbnail is only loaded when video URLs exist, drawn with a 4f corner radius.
        if (StringUtils.isNotEmpty(data.getVideoUrls())) {
            StringUtils.loadRoundedImage(this, binding.videoView, data.getVideoUrls(), 4f);
        }
        if (StringUtils.isNotEmpty(data.getImageUrls())) {
            // Image URLs arrive as one comma-separated string; each piece is mapped, and then
            // turned into photo items further down.
            List urls = (List) Arrays.stream(data.getImageUrls().split(",")).map(new StreamValueMapper(29))
                    .collect(Collectors.toList());
            GridLayoutFactory layoutManager = new GridLayoutFactory(this, this, 4, 5);
            binding.imageRecyclerView.setLayoutManager(layoutManager);
            GridItemDecoration itemDecoration = new GridItemDecoration(this);
            itemDecoration.verticalDivider = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_padding_divider, getTheme());
            // Only the first bind adds the decoration, so a reload doesn't stack the dividers.
            if (binding.imageRecyclerView.getItemDecorationCount() == 0) {
                binding.imageRecyclerView.addItemDecoration(itemDecoration);
            }

            // A fresh adapter is made on every bind; it starts empty and is then filled by
            // updateItems with the mapped items.
            PhotoAdapter recyclerViewAdapter = new PhotoAdapter(this, -2, new ArrayList());
            binding.imageRecyclerView.setAdapter(recyclerViewAdapter);
            List result = (List) urls.stream().map(new NegativeDetailResultMapper(this, 2)).collect(Collectors.toList());
            recyclerViewAdapter.updateItems(result, true);
            // Set after the items are loaded, and tied to this adapter instance.
            recyclerViewAdapter.listener = new MultiHandler(this, recyclerViewAdapter, 26);
        }
        // Hands the entity to the data-bound layout.
        binding.setEntity(data);
    }

    public final void bindClickListeners(NegativeItemEntity data) {
        binding.firstButton.setOnClickListener(new NegativeDetailClickListener(this, data, 0));
        binding.confirmButton.setOnClickListener(new NegativeDetailClickListener(this, data, 1));
        binding.appealButton.setOnClickListener(new NegativeDetailClickListener(this, data, 2));
        binding.dateView.setOnClickListener(new com.google.android.material.datepicker.DismissOrCopyClickListener(data, 1));
        // The video and record listeners are only attached when the matching URLs are non-empty.
        if (StringUtils.isNotEmpty(data.getVideoUrls())) {
            binding.videoView.setOnClickListener(new NegativeDetailClickListener(this, data, 3));
        }
        if (StringUtils.isNotEmpty(data.getRecordUrls())) {
            binding.recordButton.setOnClickListener(new NegativeDetailClickListener(this, data, 4));
        }
        binding.dispatchButton.setOnClickListener(new AgentClickDispatcher(9, this, data));
    }
}
