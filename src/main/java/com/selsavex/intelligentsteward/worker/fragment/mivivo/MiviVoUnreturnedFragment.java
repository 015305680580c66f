/*
 * Shows the paged list of old parts not yet returned, with feedback and modify buttons on each
 * row. initView wires the recycler view, the adapter, the row listeners and an empty view, and
 * onLazyLoad attaches an ActivityCallback for refresh and load-more. The list reloads through
 * autoRefresh whenever the page is shown and after an OK result for request code 1. loadData sets
 * the page, builds the query and sends the response to a ResponseCallback with this fragment and
 * the refresh flag.
 */
package com.selsavex.intelligentsteward.worker.fragment.mivivo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.common.adapter.mivivo.MiviVoUnreturnedAdapter;
import com.selsavex.intelligentsteward.databinding.EmptyViewBinding;
import com.selsavex.intelligentsteward.databinding.MiviVoUnreturnedFragmentBinding;

import app.mivivo.UnreturnedItemClickListener;

import java.util.HashMap;

import app.callback2.ResponseCallback;

import app.upload.FileUploader;

import app.callback4.ActivityCallback;

/**
 * "旧件未返回"列表
 */
public class MiviVoUnreturnedFragment extends ISBaseFragment<MiviVoUnreturnedFragmentBinding> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Final, so every request carries the same key value.
     */
    public final String searchKey = "";
    /**
     * 1-based page index: loadData resets it on refresh and increments it otherwise.
     */
    public int pageNumber = 1;
    public MiviVoUnreturnedAdapter adapter;


    @Override
    public final int getLayoutId() {
        return R.layout.old_pieces_unreturned_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            // Reloads on every show rather than only once, so returning to the page always fetches
            // page 1 again.
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void onLazyLoad() {
        // Id 28 and this fragment go to ActivityCallback, which receives both pull-to-refresh and
        // load-more events for this list.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new ActivityCallback(this, 28));

    }

    @Override
    public final void initView(View view) {
        super.initView(view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new MiviVoUnreturnedAdapter();
        // Index 0 marks the feedback button and 1 the modify button, so one listener class can
        // serve both.
        adapter.addOnItemChildClickListener(R.id.tv_feedback, new UnreturnedItemClickListener(this, 0));
        adapter.addOnItemChildClickListener(R.id.tv_modify, new UnreturnedItemClickListener(this, 1));
        EmptyViewBinding emptyBinding = EmptyViewBinding.inflate(LayoutInflater.from(context));
        View emptyView = emptyBinding.getRoot();
        adapter.setEmptyView(emptyView);
        adapter.setEmptyViewEnable(true);
        binding.recyclerView.setAdapter(adapter);
        // Load-more is disabled from the start, leaving pull-to-refresh as the only gesture
        // offered.
        binding.refreshLayout.setEnableLoadMore(false);


    }

    @Override
    public final void handleActivityResult(MyActivityResult activityResult) {
        // Both checks must pass: a cancelled result, or an OK result for any request code other
        // than 1, does not reload.
        if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getRequestCode() == 1) {
            binding.refreshLayout.autoRefresh();
        }
    }

    public final void loadData(boolean refresh) {
        if (refresh) {
            // Example: a refresh sends page=1 with rows=15; a following non-refresh load sends
            // page=2.
            pageNumber = 1;
        } else {
            pageNumber++;
        }
        String url = ApiBaseUrls.worker + "/api/v2/WorkInfo/NotOldItemReturnedList";
        HashMap<String, String> params = new HashMap<>();
        params.put("key", searchKey);
        params.put("page", String.valueOf(pageNumber));
        int pageSize = 15;
        params.put("rows", String.valueOf(pageSize));
        params.put("sort", "");
        params.put("orderBy", "");
        // The response goes to the callback together with the refresh flag, so it can tell a
        // reload from a next-page load.
        FileUploader.getInstance().get2(url, params, new ResponseCallback(14, this, refresh));


    }
}
