/*
 * Shared base for the paged work-order list screens. Subclasses bind the list views in initView
 * and call setupRecyclerView, then call loadOrders whenever a page must be fetched. The filter
 * fields and the page counter are read again on every load and sent as request parameters. The
 * request goes out with a RequestCallback built from this fragment and the refresh flag.
 * setArguments seeds orderType and searchDate, onSaveInstanceState writes filters, paging and
 * flags, and onCreate reads them back, so the bundle keys in those two methods must match exactly.
 */
package com.selsavex.intelligentsteward.fragment.orderList;

import a4.UrlBuilder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;
import com.selsavex.intelligentsteward.worker.activity.order.SearchOrderActivity;
import com.selsavex.intelligentsteward.adapter.OrderAdapter;

import i4.ApiClient;

import j.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;

import n5.FragmentTask;

public abstract class BaseOrderListFragment extends LazyBaseFragment {
    public OrderAdapter adapter;
    public LoadMoreRecycleView recyclerView;
    public TextView emptyTextView;
    public View emptyView;

    /**
     * Filter values default to empty strings rather than null, so the request map built in
     * loadOrders gets a plain value for each of them.
     */
    public String orderType = "";
    public String timeOutType = "";
    public String isAudit = "";
    public String exceptionState = "";
    public String searchDate = "";
    /**
     * One-based page index. A refresh resets it to 1, and each load-more adds 1 before the request
     * is built: a refresh followed by two load-mores sends pages 1, 2 and then 3.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * One-shot suppression flag: while true, the next loadOrders call only clears it and returns,
     * so exactly one load is skipped.
     */
    public boolean noLoad = false;
    public boolean isVisible = false;
    /**
     * Only the exact string "1" makes IsUnVerificateButton true in the request; empty or any other
     * value sends false.
     */
    public String unVerificateFlag = "";

    @Override
    public void onFirstVisible() {
    }

    /**
     * Must run after recyclerView has been assigned, which is why each subclass calls it at the
     * end of initView. Every call installs a new adapter with an empty list, dropping rows that
     * were shown before.
     */
    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new OrderAdapter(context, new ArrayList<>());
        recyclerView.setAdapter(adapter);

        recyclerView.setOnLoadMoreListener(new FragmentTask(this, 27));
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // searchDate is read with no default, so it can become null here; loadOrders turns a null
        // or empty value into "" before sending it.
        if(args != null) {
            orderType = args.getString("orderType", "");
            searchDate = args.getString("searchDate");
        }
    }

    public final void loadOrders(boolean isRefresh, boolean inHome) {
        String keyWord = "";
        // The keyword is taken from the search box only when the host is SearchOrderActivity; any
        // other host, or a null text, sends an empty keyWord.
        if (getActivity() != null && getActivity() instanceof SearchOrderActivity) {//如果是搜索页面
            keyWord = ((SearchOrderActivity) getActivity()).searchInput.getText() != null
                    ? ((SearchOrderActivity) getActivity()).searchInput.getText().toString() : "";
        }

        // This check runs before page is changed, so a skipped call leaves the page counter where
        // it was.
        if (noLoad) {
            noLoad = false;
            return;
        }
        // inHome is the only case that shows the loading indicator; subclasses pass false, so
        // their loads run without it.
        if (inHome) {
            showLoading();
        }
        if (isRefresh) {
            this.page = 1;
        } else {
            this.page += 1;
        }
        HashMap<String, Object> param = new HashMap<>();
        // The server field is workStatus, filled from orderType.
        param.put("workStatus", orderType);
        param.put("timeOutType", timeOutType);
        param.put("isAudit", isAudit);
        param.put("searchDate", TextUtils.isEmpty(searchDate) ? "" : searchDate);
        param.put("keyWord", keyWord);
        param.put("exceptionState", exceptionState);
        // page and rows go out as strings, while IsUnVerificateButton goes out as a boolean.
        param.put("page", String.valueOf(page));
        param.put("rows", String.valueOf(pageSize));
        param.put("sort", "");
        param.put("orderBy", "");
        param.put("IsUnVerificateButton","1".equals(unVerificateFlag));
        if (inHome) {
            showLoading();
        }
        // The endpoint is the worker base URL joined with the list path. isRefresh is handed to
        // the callback together with this fragment.
        ApiClient.getInstance().request(new RequestCallback(16, BaseOrderListFragment.this, isRefresh), UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/WorkInfo/List"), param, false);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State is restored only on re-creation. Each default here matches the field's initial
        // value, so a missing key behaves like a fresh fragment.
        if (savedInstanceState != null) {
            orderType = savedInstanceState.getString("orderType", "");
            timeOutType = savedInstanceState.getString("timeOutType", "");
            isAudit = savedInstanceState.getString("isAudit", "");
            exceptionState = savedInstanceState.getString("exceptionState", "");
            searchDate = savedInstanceState.getString("searchDate", "");
            page = savedInstanceState.getInt("page", 1);
            pageSize = savedInstanceState.getInt("pageSize", 10);
            noLoad = savedInstanceState.getBoolean("noLoad", false);
            isVisible = savedInstanceState.getBoolean("isVisible", false);
            unVerificateFlag = savedInstanceState.getString("unVerificateFlag", "");
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // isVisible is true between onResume and onStop and is also saved with the instance state.
        isVisible = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        isVisible = false;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must stay identical to the ones read back in onCreate.
        outState.putString("orderType", orderType);
        outState.putString("timeOutType", timeOutType);
        outState.putString("isAudit", isAudit);
        outState.putString("exceptionState", exceptionState);
        outState.putString("searchDate", searchDate);
        outState.putInt("page", page);
        outState.putInt("pageSize", pageSize);
        outState.putBoolean("noLoad", noLoad);
        outState.putBoolean("isVisible", isVisible);
        outState.putString("unVerificateFlag", unVerificateFlag);
    }
}
