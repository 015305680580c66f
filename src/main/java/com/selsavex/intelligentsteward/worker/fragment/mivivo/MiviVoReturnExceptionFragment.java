/*
 * Shows the paged list of old parts whose return ran into an exception, in a recycler view inside
 * a pull-to-refresh layout. initView builds the adapter, its three row-button listeners and an
 * empty view, and onLazyLoad attaches the refresh listener. Showing the page, or getting an OK
 * result for request code 1, calls autoRefresh. loadData keeps the page counter, builds the query
 * and passes the response to a ResponseCallback along with this fragment and the refresh flag.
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
import com.selsavex.intelligentsteward.common.adapter.mivivo.MiviVoReturnExceptionAdapter;
import com.selsavex.intelligentsteward.databinding.EmptyViewBinding;
import com.selsavex.intelligentsteward.databinding.MiviVoUnreturnedFragmentBinding;

import app.mivivo.ReturnExceptionItemClickListener;

import java.util.HashMap;

import app.callback2.ResponseCallback;

import app.upload.FileUploader;

import app.listener2.CallbackDispatcher;

/**
 * 旧件返回异常
 */
public class MiviVoReturnExceptionFragment extends ISBaseFragment<MiviVoUnreturnedFragmentBinding> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Final, so nothing can change it and every request sends the same key.
     */
    public final String searchKey = "";
    /**
     * 1-based page index sent to the server: loadData resets it to 1 on refresh and adds one on
     * any other load.
     */
    public int pageNumber = 1;
    public MiviVoReturnExceptionAdapter adapter;


    @Override
    public final int getLayoutId() {
        return R.layout.old_pieces_unreturned_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void onLazyLoad() {
        // Id 26 selects this list's pull-to-refresh and load-more handling inside the shared
        // CallbackDispatcher.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new CallbackDispatcher(this, 26));

    }

    @Override
    public final void initView(View view) {
        super.initView(view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new MiviVoReturnExceptionAdapter();
        // The second argument lets the shared listener class tell the buttons apart: 0 for call, 1
        // for feedback and 2 for modify, matching the child view ids.
        adapter.addOnItemChildClickListener(R.id.tv_call, new ReturnExceptionItemClickListener(this, 0));
        adapter.addOnItemChildClickListener(R.id.tv_feedback, new ReturnExceptionItemClickListener(this, 1));
        adapter.addOnItemChildClickListener(R.id.tv_modify, new ReturnExceptionItemClickListener(this, 2));
        // The empty view is inflated without a parent, and the adapter shows it while the list
        // holds no rows.
        EmptyViewBinding emptyBinding = EmptyViewBinding.inflate(LayoutInflater.from(context));
        View emptyView = emptyBinding.getRoot();
        adapter.setEmptyView(emptyView);
        adapter.setEmptyViewEnable(true);
        binding.recyclerView.setAdapter(adapter);
        // Load-more starts switched off, so only pull-to-refresh is offered at first.
        binding.refreshLayout.setEnableLoadMore(false);

    }

    @Override
    public final void handleActivityResult(MyActivityResult activityResult) {
        // Only a successful result for request code 1 reloads the list; cancelled results and
        // other request codes leave it unchanged.
        if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getRequestCode() == 1) {
            binding.refreshLayout.autoRefresh();
        }
    }

    public final void loadData(boolean refresh) {
        if (refresh) {
            // Example: a refresh asks for page 1 with 15 rows, and the next non-refresh call asks
            // for page 2.
            pageNumber = 1;
        } else {
            pageNumber++;
        }
        String url = ApiBaseUrls.worker + "/api/v2/WorkInfo/OldItemReturnedExceptionList";
        HashMap<String, String> params = new HashMap<>();
        params.put("key", searchKey);
        params.put("page", String.valueOf(pageNumber));
        int pageSize = 15;
        params.put("rows", String.valueOf(pageSize));
        params.put("sort", "");
        params.put("orderBy", "");
        // The refresh flag goes with the callback, so the response handler knows whether this was
        // a first-page reload or a next-page load.
        FileUploader.getInstance().get2(url, params, new ResponseCallback(12, this, refresh));


    }
}
