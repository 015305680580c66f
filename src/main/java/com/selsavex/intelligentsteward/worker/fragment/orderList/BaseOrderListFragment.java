/*
 * Base for the order list pages. It holds the filter values, fetches one page of orders at a time
 * from the worker WorkInfo list endpoint, and keeps filters and paging state across fragment
 * recreation. A subclass binds recyclerView in its initView and then calls initRecyclerView. When
 * the subclass becomes visible it calls loadOrderList(true, false) to fetch page one. A host
 * pushes new date, agent-type and sort values through updateSearchParams, which reloads at once
 * while the page is resumed and otherwise raises reloadPending. The response goes to a
 * ResponseCallback built with this fragment and the refresh flag.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderList;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.writtenoff.callbacks.UploadResultCallback;
import app.upload.FileUploader;
import app.callback2.ResponseCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;
import com.selsavex.intelligentsteward.worker.activity.order.SearchOrderActivity;
import com.selsavex.intelligentsteward.worker.adapter.order.OrderAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BaseOrderListFragment extends LazyBaseFragment {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Must be bound by the subclass before initRecyclerView, which dereferences it.
     */
    public LoadMoreRecycleView recyclerView;
    public OrderAdapter orderAdapter;
    /**
     * Filter values are sent unchanged as request parameters; orderType goes out under the key
     * workStatus.
     */
    public String orderType = "";
    public String timeOutType = "";
    public String isAudit = "";
    public String exceptionState = "";
    public String searchDate = "";
    public String agentTypeNo = "";
    public String orderByType = "";
    /**
     * One-based; loadOrderList resets it to 1 on refresh and adds one before each load-more
     * request.
     */
    public int page = 1;
    /**
     * Sent as the rows parameter of each request.
     */
    public int pageSize = 15;
    public TextView emptyTextView;
    public View emptyView;
    /**
     * One-shot skip: while true, the next loadOrderList call sends nothing, clears the flag and
     * leaves page unchanged.
     */
    public boolean noLoad = false;
    /**
     * True between onResume and onPause; updateSearchParams uses it to choose between loading now
     * and deferring.
     */
    public boolean isVisible = false;
    /**
     * Only the exact text "1" becomes a true IsUnVerificateButton parameter; "" or any other value
     * sends false.
     */
    public String unVerificateFlag = "";

    @Override
    public void onLazyLoad() {
    }

    /**
     * Each call builds a fresh adapter over an empty list, dropping rows shown before; the
     * load-more listener is a callback object that is also given this fragment.
     */
    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        orderAdapter = new OrderAdapter(context, new ArrayList<>());
        recyclerView.setAdapter(orderAdapter);
        recyclerView.setOnLoadMoreListener(new UploadResultCallback(this, 1));
    }

    /**
     * The search keyword is read from the host only when the host is a SearchOrderActivity; any
     * other host sends an empty keyWord.
     */
    public final void loadOrderList(boolean refresh, boolean showLoading) {
        String keyWord = "";
        if (getActivity() != null && getActivity() instanceof SearchOrderActivity) {
            // A null text from the input becomes "" instead of throwing.
            keyWord = ((SearchOrderActivity) getActivity()).searchInput.getText() != null ? ((SearchOrderActivity) getActivity()).searchInput.getText().toString() : "";
        }
        // 跳过本次加载
        if (noLoad) {
            noLoad = false;
            return;
        }
        if (showLoading) {
            showDefaultLoading();
        }

        // Paging comes after the skip check, so a skipped call doesn't move it. Example: with page
        // at 3, a refresh sends page 1 and a load-more sends page 4.
        if (refresh) {
            page = 1;
        } else {
            page++;
        }

        String url = StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/List");
        // Raw map: every value is a String except IsUnVerificateButton, which is a Boolean.
        HashMap params = new HashMap<>();
        params.put("workStatus", orderType);
        params.put("timeOutType", timeOutType);
        params.put("isAudit", isAudit);
        // A null searchDate, which setArguments can store, is sent as "".
        params.put("searchDate", TextUtils.isEmpty(searchDate) ? "" : searchDate);
        params.put("agentTypeNo", agentTypeNo);
        params.put("keyWord", keyWord);
        params.put("exceptionState", exceptionState);
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(pageSize));
        params.put("orderByType", orderByType);
        // sort and orderBy are always sent empty; ordering is chosen only through orderByType.
        params.put("sort", "");
        params.put("orderBy", "");
        params.put("IsUnVerificateButton", "1".equals(unVerificateFlag));

        if (showLoading) {
            showDefaultLoading();
        }

        // The callback is built with this fragment and the refresh flag, so it knows whether this
        // was a fresh first page.
        FileUploader.getInstance().get2(url, params, new ResponseCallback(15, this, refresh));
    }

    /**
     * Only these three filters change; orderType, timeOutType, isAudit and exceptionState keep
     * their values. In the subclasses here, onVisibilityChanged(true) runs loadOrderList(true,
     * false), so a visible page refetches page one without a spinner.
     */
    public final void updateSearchParams(String searchDate, String agentTypeNo, String orderByType) {
        this.searchDate = searchDate;
        this.agentTypeNo = agentTypeNo;
        this.orderByType = orderByType;

        if (isVisible) {
            onVisibilityChanged(true); // 强制触发加载
        } else {
            // reloadPending belongs to the superclass; this only marks that a reload is owed.
            reloadPending = true;
        }
    }

    /**
     * Fragment recreation sets the arguments before onCreate, so the saved values here replace
     * what setArguments read. The keys and defaults match onSaveInstanceState and the field
     * initializers.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 从 savedInstanceState 恢复非 View 状态
        if (savedInstanceState != null) {
            orderType = savedInstanceState.getString("orderType", "");
            timeOutType = savedInstanceState.getString("timeOutType", "");
            isAudit = savedInstanceState.getString("isAudit", "");
            exceptionState = savedInstanceState.getString("exceptionState", "");
            searchDate = savedInstanceState.getString("searchDate", "");
            agentTypeNo = savedInstanceState.getString("agentTypeNo", "");
            orderByType = savedInstanceState.getString("orderByType", "");
            page = savedInstanceState.getInt("page", 1);
            pageSize = savedInstanceState.getInt("pageSize", 15);
            noLoad = savedInstanceState.getBoolean("noLoad", false);
            // onResume sets it to true again in any case.
            isVisible = savedInstanceState.getBoolean("isVisible", false);
            unVerificateFlag = savedInstanceState.getString("unVerificateFlag", "");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        isVisible = true;
    }

    /**
     * Each key written here must match a read in onCreate, or that value falls back to its default
     * after recreation.
     */
    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("orderType", orderType);
        outState.putString("timeOutType", timeOutType);
        outState.putString("isAudit", isAudit);
        outState.putString("exceptionState", exceptionState);
        outState.putString("searchDate", searchDate);
        outState.putString("agentTypeNo", agentTypeNo);
        outState.putString("orderByType", orderByType);
        outState.putInt("page", page);
        outState.putInt("pageSize", pageSize);
        outState.putBoolean("noLoad", noLoad);
        outState.putBoolean("isVisible", isVisible);
        outState.putString("unVerificateFlag", unVerificateFlag);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Every subclass here swaps a null Bundle for an empty one before calling this, so the reads
     * below run and reset the filters to their fallbacks.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);

        // These reads overwrite the filters. With Bundle.getString, an absent searchDate becomes
        // null. The request later turns a null searchDate into "". orderType, orderByType and
        // agentTypeNo (the search's pages have none) fall back to "".
        if (args!=null){
            orderType = args.getString("orderType", "");
            searchDate =args.getString("searchDate");
            agentTypeNo = args.getString("agentTypeNo", "");
            orderByType = args.getString("orderByType", "");
        }
    }
}
