/*
 * An urgent order list built on a view-binding base fragment, with its own paging at ten rows per
 * request. The arguments supply classify, overStatus and the task-time range. onLazyLoad observes
 * the view model's orderList and loading LiveData. When the fragment becomes visible, classify
 * decides where the tab entries come from: 1 and 2 fetch them from the OverStatus endpoint, 3
 * posts a fixed set, and any other value posts an empty list. loadOrders sends the filters, the
 * keyword and the page as a GET to UgentWorks.
 */
package com.selsavex.intelligentsteward.agent.fragment.main.order_list.list;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.AgentSearchOrderActivity;
import com.selsavex.intelligentsteward.agent.adapter.list.AgentOrderAdapter;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentOrderUrgentListVM;
import com.selsavex.intelligentsteward.agent.repository.ApiResponseCallback;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.AgentNormalOrderListFragmentBinding;

import agent.handlers.ListUpdateFunction;
import agent.handlers.MessageHandler;

import app.order.list.UrgentListChangeObserver;

import java.util.ArrayList;
import java.util.HashMap;

import app.callback2.ResponseCallback;

import app.upload.FileUploader;

import app.push.ApiRepository;

import app.dialog.DispatchCallback;

public class AgentOrderUrgentListFragment extends ISBaseFragment<AgentNormalOrderListFragmentBinding> {

    public AgentOrderAdapter orderAdapter;

    public int page = 1;
    /**
     * Fixed at 10 and final, unlike the base list's pageSize, which is restored from saved state.
     */
    public final int pageSize = 10;
    public static final int DEFAULT_INT = 0;

    public AgentOrderUrgentListVM viewModel;
    public String classify;
    public String exceptionState = "";
    public String overStatus = "";
    public String workTaskTimeBegin = "";
    public String workTaskTimeEnd = "";

    @Override
    public final int getLayoutId() {
        return R.layout.agent_normal_order_list_fragment;
    }

    @Override
    public final void initView(View view) {

        super.initView(view);

        // onLazyLoad and onVisibilityChanged both dereference viewModel, so it must be assigned
        // here first.
        viewModel = ISBaseFragment.getViewModel(this, AgentOrderUrgentListVM.class);

        if (getArguments() != null) {
            // Read without a default, so a missing key leaves classify null, and it is sent that
            // way in the classify parameter.
            classify = getArguments().getString("KEY_CLASSIFY");
            overStatus = getArguments().getString("KEY_OVERSTATUS", "");
            workTaskTimeBegin = getArguments().getString("KEY_WORKTASKTIMEBEGIN", "");
            workTaskTimeEnd = getArguments().getString("KEY_WORKTASKTIMEEND", "");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        orderAdapter = new AgentOrderAdapter(context);
        binding.recyclerView.setAdapter(orderAdapter);
        // Load-more is handled through a method reference to fetchPage on a DispatchCallback built
        // with this fragment.
        binding.recyclerView.setOnLoadMoreListener(new DispatchCallback(this, 29)::fetchPage);
    }

    @Override
    public final void onLazyLoad() {

        // Both observers use this fragment as the LifecycleOwner, so they only receive updates
        // while its lifecycle is active.
        viewModel.orderList.observe(this, new UrgentListChangeObserver(this, 0));
        viewModel.loading.observe(this, new UrgentListChangeObserver(this, 1));
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibilityToUser) {

        if (isVisibilityToUser || reloadPending) {

            if (getArguments() != null) {

                // A missing KEY_CLASSIFY parses to -999, which falls through to the branch that
                // posts an empty list.
                String classify = getArguments().getString("KEY_CLASSIFY", "-999");

                // overStatus is re-read on every visibility change, so it follows the current
                // arguments.
                overStatus = getArguments().getString("KEY_OVERSTATUS", "");
                int classifyValue = Integer.parseInt(classify);
                // Loading is set true before branching. Only the classify 3 branch posts false
                // here. The server branch passes viewModel to its response handlers.
                viewModel.loading.postValue(Boolean.TRUE);

                // classify 1 and 2 load their tabs from the server, 3 uses fixed tabs
                if (classifyValue != 1 && classifyValue != 2) {
                    if (classifyValue == 3) {
                        // For classify 3 the list has three entries with values "", "0" and "1".
                        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
                        tabEntities.add(new CustomTabEntity("全部", ""));
                        tabEntities.add(new CustomTabEntity("待处理", "0"));
                        StringHelper.addCustomTab("已处理", "1", tabEntities);
                        viewModel.loading.postValue(Boolean.FALSE);
                        viewModel.orderList.postValue(tabEntities);
                    } else {
                        viewModel.orderList.postValue(new ArrayList<>());
                    }
                } else {
                    ApiRepository.getInstance();
                    ListUpdateFunction listUpdateFunction = new ListUpdateFunction(5, viewModel, true);
                    MessageHandler messageHandler = new MessageHandler(5, viewModel, true);
                    HashMap<String, String> params = new HashMap<>();
                    // A GET with no parameters. ApiResponseCallback wraps a MessageHandler and a
                    // ListUpdateFunction, and both hold the view model.
                    FileUploader.getInstance().get2(ApiBaseUrls.agent + "/api/Common/Common/OverStatus", params,
                            new ApiResponseCallback(messageHandler, listUpdateFunction, 7));
                }
            }
        }
    }

    @Override
    public final void setArguments(@Nullable Bundle args) {
        // A null argument is replaced with an empty Bundle, so getArguments() is non-null after
        // any setArguments call.
        super.setArguments(args == null ? new Bundle() : args);
    }

    public final void loadOrders(boolean isRefresh, boolean isShowLoading) {

        String key = "";

        // The keyword is sent twice, as key and as OrderKeyword. Outside AgentSearchOrderActivity
        // both are empty.
        if (getActivity() != null && getActivity() instanceof AgentSearchOrderActivity) {

            key = ((AgentSearchOrderActivity) getActivity()).getSearchKeyword();
        }

        if (isShowLoading) {
            showDefaultLoading();
        }

        // For example, a refresh sends Page 1, and a following load-more sends Page 2 with rows
        // 10.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("classify", classify);
        params.put("key", key);
        params.put("overStatus", overStatus);
        params.put("WorkTaskTimeBegin", workTaskTimeBegin);
        // Null or empty maps to "". workTaskTimeBegin is sent as it was read, which is "" when the
        // key was missing.
        params.put("workTaskTimeEnd", TextUtils.isEmpty(workTaskTimeEnd) ? "" : workTaskTimeEnd);
        params.put("OrderKeyword", key);
        params.put("exceptionState", exceptionState);
        params.put("Page", String.valueOf(page));
        params.put("rows", String.valueOf(pageSize));

        if (isShowLoading) {
            showDefaultLoading();
        }

        // The response goes to a ResponseCallback that receives this fragment and the isRefresh
        // flag for this request.
        FileUploader.getInstance().get2(ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorkInfo/UgentWorks", params, new ResponseCallback(3, this, isRefresh));
    }

}
