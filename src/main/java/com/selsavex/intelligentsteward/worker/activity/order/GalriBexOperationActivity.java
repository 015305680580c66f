/*
 * Lists the operations returned by the SNCheckOperation request and opens each one's URL in a
 * WebViewActivity when its row is tapped. onCreate sets up the list, shows a loading state and
 * sends one GET with no parameters; the failure callback shows content again plus a toast, while
 * the success callback shows content and hands the items to the adapter. OperationAdapter only
 * inflates a row layout and writes the operation name into it.
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.activity.webview.WebViewActivity;
import com.selsavex.intelligentsteward.constant.net.API;
import com.selsavex.intelligentsteward.databinding.GalriBexOperationActivityBinding;
import com.selsavex.intelligentsteward.databinding.ItemGalriBexOperationViewBinding;
import com.selsavex.intelligentsteward.entity.worker.config.GalriBexOperationItemEntity;
import com.selsavex.intelligentsteward.worker.repository.ItemResultCallback;

import java.util.HashMap;
import java.util.List;

import app.upload.FileUploader;

/**
 * The SN operation screen: lists the operations that SNCheckOperation returns; a tap on one opens
 * its page.
 */
public class GalriBexOperationActivity extends ISBaseActivity<GalriBexOperationActivityBinding> {
    /**
     * Final and created with the activity, so the click listener and the success callback work on
     * the same list.
     */
    public final OperationAdapter adapter = new OperationAdapter();

    @Override
    public final int getLayoutId() {
        return R.layout.sn_check_operation_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The tapped position indexes the adapter's current items, and that entry's operUrl is
        // what the web view opens.
        adapter.setOnItemClickListener((quickAdapter, view, position) ->
                WebViewActivity.startWithUrl(this, adapter.getItems().get(position).getOperUrl()));
        // Both callbacks call showContent, so the loading state ends on success and on failure
        // alike.
        binding.loadingContainer.showLoading();
        FileUploader.getInstance().get2(ApiBaseUrls.worker + API.GET_SNCHECKOPERATION, new HashMap<>(),
                new ItemResultCallback((code, message) -> {
                    binding.loadingContainer.showContent();
                    CallbackHelper.showToast(4, message);
                    return null;
                }, (List<GalriBexOperationItemEntity> items) -> {
                    binding.loadingContainer.showContent();
                    // submitList replaces whatever the list showed before with the returned items.
                    adapter.submitList(items);
                    return null;
                }, 1));
    }

    /** One row per operation, showing its name. */
    public static final class OperationAdapter extends BaseQuickAdapter<GalriBexOperationItemEntity, DataBindingHolder<ItemGalriBexOperationViewBinding>> {
        @Override
        public final DataBindingHolder<ItemGalriBexOperationViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            // Inflated without attaching to parent; the RecyclerView attaches the row itself.
            return new DataBindingHolder<>(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_sn_check_operation_view, parent, false));
        }

        @Override
        public final void onBindViewHolder(DataBindingHolder<ItemGalriBexOperationViewBinding> holder, int position, GalriBexOperationItemEntity item) {
            // A null item shows an empty text rather than throwing.
            holder.getBinding().valueView.setText(item == null ? "" : item.getOper());
        }
    }
}
