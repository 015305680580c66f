/*
 * Lists old items whose return hit an exception, page by page, from the worker
 * OldItemReturnedExceptionList endpoint. initView looks up the views and creates the adapter, and
 * initListeners attaches load-more, pull-to-refresh and two adapter callbacks to them, so initView
 * must run before initListeners. Becoming visible reloads from the first page. So does an OK
 * activity result with request code 1.
 */
package com.selsavex.intelligentsteward.fragment.mivivo;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import selection.AreaSelectCallback;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.adapter.mivivo.MiviVoReturnExceptionAdapter;

import network.ApiClient;

import callbacks.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;

import pieces.ReturnExceptionRefreshListener;
import pieces.ReturnExceptionCallback;

import a4.UrlBuilder;

public class MiviVoReturnExceptionFragment extends LazyBaseFragment {
    public SwipeRefreshLayout refreshLayout;
    public LoadMoreRecycleView recyclerView;
    public View emptyView;
    public TextView emptyText;
    public MiviVoReturnExceptionAdapter adapter;
    /**
     * Final and empty, so every request sends an empty "key".
     */
    public final String searchKey = "";
    public int pageNumber = 1;
    /**
     * Rows per page sent with each request.
     */
    public final int pageSize = 10;

    @Override
    public final int getLayoutId() {
        // This layout is shared with MiviVoUnreturnedFragment, so the ids looked up in initView
        // must exist in it.
        return R.layout.fragment_order_voide;
    }

    @Override
    public final void onUserVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            loadData(true);
        }
    }

    @Override
    public final void initListeners() {
        recyclerView.setOnLoadMoreListener(new AreaSelectCallback(this, 23));
        refreshLayout.setOnRefreshListener(new ReturnExceptionRefreshListener(this));
        // The detail and click callbacks share one class and are told apart by the index 0 or 1.
        adapter.onItemDetailListener = new ReturnExceptionCallback(this, 0);
        adapter.onItemClickListener = new ReturnExceptionCallback(this, 1);
    }

    @Override
    public final void initView(View view) {
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyView = view.findViewById(R.id.empty_view);
        emptyText = view.findViewById(R.id.empty_text);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        adapter = new MiviVoReturnExceptionAdapter(getActivity(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onActivityResult(MyActivityResult result) {
        // Only a RESULT_OK result with request code 1 triggers a reload from page 1. Every other
        // result is ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getRequestCode() == 1) {
                loadData(true);
            }
        }
    }



    /**
     * Refresh resets pageNumber to 1, and load-more increments it first. All parameters are sent
     * as strings, so for example the second page sends page "2" and rows "10".
     */
    public final void loadData(boolean isRefresh) {
        if (isRefresh) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }

        HashMap<String, String> p = new HashMap<>();
        p.put("key", searchKey);
        p.put("page", String.valueOf(pageNumber));
        p.put("rows", String.valueOf(pageSize));
        p.put("sort", "");
        p.put("orderBy", "");

        ApiClient apiClient = ApiClient.getInstance();
        String url = UrlBuilder.build(new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/WorkInfo/OldItemReturnedExceptionList");
        // The handler gets this fragment and the refresh flag along with its own index.
        apiClient.request(new RequestCallback(12, this, isRefresh), url, p, false);
    }
}
