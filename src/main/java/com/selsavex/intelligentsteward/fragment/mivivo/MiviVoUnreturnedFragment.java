/*
 * Lists old items that have not yet been returned, page by page, from the worker
 * NotOldItemReturnedList endpoint with 10 rows per request. initView finds the views and creates
 * the adapter, and initListeners uses them, so initView has to come first. The list reloads from
 * page 1 when the fragment becomes visible, and when an activity result is OK with request code 1.
 */
package com.selsavex.intelligentsteward.fragment.mivivo;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import selection.ExamListCallback;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.adapter.mivivo.MiviVoUnreturnedAdapter;

import network.ApiClient;

import callbacks.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;

import tasks.FragmentTask;

import pieces.UnreturnedRefreshListener;

import a4.UrlBuilder;

public class MiviVoUnreturnedFragment extends LazyBaseFragment {
    public SwipeRefreshLayout refreshLayout;
    public LoadMoreRecycleView recyclerView;
    public View emptyView;
    public TextView emptyText;
    public MiviVoUnreturnedAdapter adapter;
    /**
     * Final and empty, so the "key" filter is always sent blank.
     */
    public final String searchKey = "";
    public int pageNumber = 1;
    public final int pageSize = 10;

    @Override
    public final int getLayoutId() {
        // Shared with MiviVoReturnExceptionFragment, so both read the same view ids in
        // initView.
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
        // Load-more and item clicks are handled by objects built with this fragment and a distinct
        // index.
        recyclerView.setOnLoadMoreListener(new FragmentTask(this, 18));
        refreshLayout.setOnRefreshListener(new UnreturnedRefreshListener(this));
        adapter.onItemClickListener = new ExamListCallback(this, 22);
    }

    @Override
    public final void initView(View view) {
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyView = view.findViewById(R.id.empty_view);
        emptyText = view.findViewById(R.id.empty_text);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        adapter = new MiviVoUnreturnedAdapter(getActivity(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onActivityResult(MyActivityResult result) {
        // Any result other than RESULT_OK with request code 1 leaves the list unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getRequestCode() == 1) {
                loadData(true);
            }
        }
    }



    /**
     * pageNumber returns to 1 on refresh and is incremented on load-more before sending. For
     * example, page 2 sends page "2" and rows "10" as strings.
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
        String url = UrlBuilder.build(new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/WorkInfo/NotOldItemReturnedList");
        // The handler receives this fragment and the refresh flag, together with its own index.
        apiClient.request(new RequestCallback(14, this, isRefresh), url, p, false);
    }
}
