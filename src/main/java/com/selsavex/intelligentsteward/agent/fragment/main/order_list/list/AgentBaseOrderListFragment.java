/*
 * Holds the filter and paging state for an agent order list and fetches one page of orders at a
 * time. Filters arrive from the arguments (orderType, searchDate, orderByType) or from public
 * fields that callers and subclasses set. onSaveInstanceState writes the filter, paging and flag
 * fields to the Bundle, and onCreate reads them back so they survive recreation. loadOrders reads
 * the search keyword when the host is AgentSearchOrderActivity, resets or advances the page, and
 * posts every filter as JSON to the WorkList endpoint. isVisible is true between onResume and
 * onStop.
 */
package com.selsavex.intelligentsteward.agent.fragment.main.order_list.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;
import com.selsavex.intelligentsteward.agent.activity.order.AgentSearchOrderActivity;
import com.selsavex.intelligentsteward.agent.adapter.list.AgentOrderAdapter;

import java.util.HashMap;

import app.callback2.ResponseCallback;

import app.upload.FileUploader;

public abstract class AgentBaseOrderListFragment extends LazyBaseFragment {

    public static final int DEFAULT_INT = 0;

    //外部传递参数
    public String orderType = "";
    // 超时类型
    public String overTimeType = "";
    // 是否要审核
    public String isAudit = "";
    // 异常类型
    public String exceptionState = "";
    public String searchDate = "";
    // 排序类型
    public String orderByType = "";
    /**
     * One-based page number. It holds the page most recently requested, because loadOrders changes
     * it before building the request.
     */
    public int page = 1;
    public int pageSize = 15;
    /**
     * When true, the next loadOrders call clears the flag and returns without a request, so it
     * suppresses exactly one load.
     */
    public boolean noLoad = false;

    //需要存储在Bundle中
    public boolean isVisible = false;
    public String workerNo = ""; //查询某个工人的，可空
    public String workLabel = "";
    // 是否点赞
    public String isPraise = "";

    //控件声明
    public TextView tipView;
    public LoadMoreRecycleView recyclerView;
    public View emptyView;
    public AgentOrderAdapter orderAdapter;
    public ViewGroup tabContainer;


    /**
     * searchDate is read without a fallback, so a missing key leaves it null. orderType and
     * orderByType fall back to an empty string.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);

        if (args != null) {
            orderType = args.getString("orderType", "");
            searchDate = args.getString("searchDate");
            orderByType = args.getString("orderByType", "");
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each default matches the field initializer, so a key missing from the saved state leaves
        // the same value a new instance would have.
        if (savedInstanceState != null) {
            orderType = savedInstanceState.getString("orderType", "");
            overTimeType = savedInstanceState.getString("overTimeType", "");
            isAudit = savedInstanceState.getString("isAudit", "");
            exceptionState = savedInstanceState.getString("exceptionState", "");
            searchDate = savedInstanceState.getString("searchDate", "");
            orderByType = savedInstanceState.getString("orderByType", "");
            page = savedInstanceState.getInt("page", 1);
            pageSize = savedInstanceState.getInt("pageSize", 15);
            noLoad = savedInstanceState.getBoolean("noLoad", false);
            isVisible = savedInstanceState.getBoolean("isVisible", false);
            workerNo = savedInstanceState.getString("workerNo", "");
            workLabel = savedInstanceState.getString("workLabel", "");
            isPraise = savedInstanceState.getString("isPraise", "");
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag stays true through onPause and only turns false in onStop, so a paused but
        // still visible fragment counts as visible.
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

        // These keys must match the ones read in onCreate. A field added to one method and not the
        // other is lost on recreation.
        outState.putString("orderType", orderType);
        outState.putString("overTimeType", overTimeType);
        outState.putString("isAudit", isAudit);
        outState.putString("exceptionState", exceptionState);
        outState.putString("searchDate", searchDate);
        outState.putString("orderByType", orderByType);
        outState.putInt("page", page);
        outState.putInt("pageSize", pageSize);
        outState.putBoolean("noLoad", noLoad);
        outState.putBoolean("isVisible", isVisible);

        outState.putString("workerNo", workerNo);
        outState.putString("workLabel", workLabel);
        outState.putString("isPraise", isPraise);
    }

    @Override
    public void onLazyLoad() {

    }

    public final void loadOrders(boolean isRefresh, boolean isShowLoading) {

        String key = "";
        String orderNo = "";
        String workNo = "";
        String phone = "";

        // Keyword routing only applies inside AgentSearchOrderActivity. Elsewhere all four search
        // parameters are sent empty.
        if (getActivity() != null && getActivity() instanceof AgentSearchOrderActivity) {

            String selectedTab = ((AgentSearchOrderActivity) getActivity()).selectedTab;

            String searchKeyword = ((AgentSearchOrderActivity) getActivity()).getSearchKeyword();

            // the selected search tab decides which parameter carries the keyword
            switch (selectedTab) {

                // For example, with tab "1" the keyword goes into WorkNo and OrderKeyword, OrderNo
                // and Phone stay empty. A tab value outside "0" to "3" sends all four empty.
                case "0":
                    key = searchKeyword;
                    break;

                case "1":
                    workNo = searchKeyword;
                    break;

                case "2":
                    orderNo = searchKeyword;
                    break;

                case "3":
                    phone = searchKeyword;
                    break;
            }
        }

        // This check runs before the page changes, so a skipped call leaves page as it was.
        if (noLoad) {
            noLoad = false;
            return;
        }

        if (isShowLoading) {
            showDefaultLoading();
        }

        // For example, a refresh sends Page 1, and the next two load-more calls send Page 2 and
        // then 3.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("workStatus", orderType);
        params.put("WorkerNo", workerNo);
        params.put("WorkLabel", this.workLabel);
        params.put("isPraise", this.isPraise);
        params.put("oversearchDateType", overTimeType);
        params.put("isAudit", isAudit);
        // TextUtils.isEmpty is true for null, so a searchDate left null by setArguments is sent as
        // an empty string rather than null.
        params.put("orderByType", TextUtils.isEmpty(orderByType) ? "" : orderByType);
        params.put("SearchDate", TextUtils.isEmpty(searchDate) ? "" : searchDate);
        params.put("OrderKeyword", key);
        params.put("WorkNo", workNo);
        params.put("OrderNo", orderNo);
        params.put("Phone", phone);
        params.put("exceptionState", exceptionState);
        params.put("Page", String.valueOf(page));
        params.put("rows", String.valueOf(pageSize));
        params.put("sort", "");
        params.put("orderBy", "");

        if (isShowLoading) {
            showDefaultLoading();
        }

        // The response goes to a ResponseCallback that receives this fragment and the isRefresh
        // flag used for this page.
        FileUploader.getInstance().postJson(ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorkInfo/WorkList", params,
                new ResponseCallback(2, this, isRefresh));

    }

}
