/*
 * Lists old items that have been sent back, page by page, from the worker OldItemReturnedList
 * endpoint, using 10 rows per request. initView finds the views and builds the adapter, which
 * initListeners then wires to load-more, pull-to-refresh and item clicks. Becoming visible reloads
 * from page 1.
 */
package com.selsavex.intelligentsteward.fragment.mivivo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.adapter.mivivo.MiviVoSentBackAdapter;

import network.ApiClient;

import callbacks.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;

import calendar.CalendarMonthListener;
import calendar.CalendarWeekListener;

import pieces.SentBackRefreshListener;

import a4.UrlBuilder;

public class MiviVoSentBackFragment extends LazyBaseFragment {
    public SwipeRefreshLayout refreshLayout;
    public LoadMoreRecycleView recyclerView;
    public View emptyView;
    public TextView emptyText;
    public MiviVoSentBackAdapter adapter;
    public int pageNumber = 1;
    public final int pageSize = 10;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_old_pieces_sent_back;
    }

    @Override
    public final void onUserVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            loadData(true);
        }
    }


    @Override
    public final void initListeners() {
        // Load-more and item clicks use listener objects built with this fragment and their own
        // index.
        recyclerView.setOnLoadMoreListener(new CalendarWeekListener(this, 16));
        refreshLayout.setOnRefreshListener(new SentBackRefreshListener(this));
        adapter.onItemClickListener = new CalendarMonthListener(this, 19);
    }


    @Override
    public final void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        emptyView = view.findViewById(R.id.empty_view);
        emptyText = view.findViewById(R.id.empty_text);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        adapter = new MiviVoSentBackAdapter(getActivity(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }


    /**
     * Refresh resets pageNumber to 1, and load-more increments it before the request. For example,
     * two load-mores after a refresh request page "3".
     */
    public final void loadData(boolean isRefresh) {
        if (isRefresh) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }

        // The returned HashMap already holds an empty "key" entry, and the paging and sort fields
        // are added to it.
        HashMap<String, String> p = DpAndParamUtils.singleEntryMap("key", "");
        p.put("page", String.valueOf(pageNumber));
        p.put("rows", String.valueOf(pageSize));
        p.put("sort", "");
        p.put("orderBy", "");

        ApiClient apiClient = ApiClient.getInstance();
        String url = UrlBuilder.build(new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/WorkInfo/OldItemReturnedList");
        // The refresh flag goes to the response handler along with this fragment.
        apiClient.request(new RequestCallback(13, this, isRefresh), url, p, false);
    }
}
