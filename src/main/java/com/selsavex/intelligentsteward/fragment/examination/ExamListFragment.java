/*
 * Lists exams for one category and finish state. setArguments reads finishType and CategoryNo.
 * initView wires pull-to-refresh, requests the categories for categoryNo through ExamRepository,
 * and sets up a vertical list whose item listener is an AreaSelectCallback bound to this fragment.
 * requestExamList posts the ExamList query, built from finishType, categories and the paging
 * fields. A RESULT_OK result with request code 1 runs that query again.
 */
package com.selsavex.intelligentsteward.fragment.examination;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import handler.AreaSelectCallback;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.adapter.exam.ExamCenterAdapter;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.ExamListFragmentBinding;

import network.ApiClient;

import request.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import repository.ExamRepository;

import tab.IndicatorTabCallback;

import widget.RefreshListener;

public class ExamListFragment extends ISBaseFragment<ExamListFragmentBinding> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Rows per request, sent as the rows parameter.
     */
    public final int pageSize = 10;

    public List examList;
    public ExamCenterAdapter examAdapter;
    public int finishType = 1;
    public String categoryNo = "";
    /**
     * Page number sent with each list request. requestExamList resets it to 1 every time it is
     * called.
     */
    public int page = 1;
    /**
     * Sent as the categorys parameter; it starts as an empty string.
     */
    public String categories = "";

    public List items = new ArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.exam_list_fragment;
    }

    @Override
    public void initView(View root) {
        super.initView(root);
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        showLoading();
        ExamRepository.getInstance()
            .requestCategories(categoryNo, new IndicatorTabCallback(this, 16));

        LinearLayoutManager layoutManager =  new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        examAdapter = new ExamCenterAdapter(context);
        examAdapter.listener = new AreaSelectCallback(this, 22);
        binding.recyclerView.setAdapter(examAdapter);
    }

    @Override
    public void lazyLoad(boolean isCreate) {

    }

    @Override
    public void onDataReset() {

    }

    @Override
    public void onFragmentResult(MyActivityResult result) {
        // Both conditions must hold. A cancelled result, or any request code other than 1, leaves
        // the list as it is.
        if (result.getResultCode() == Activity.RESULT_OK && result.getRequestCode() == 1) {
            requestExamList(true);
        }
    }

    public void requestExamList(boolean isRefresh) {
        page = 1;
        ExamRepository.getInstance();
        // finishType 1 maps to isPass 1. Any other value, including the 0 a missing argument
        // yields, maps to isPass 0.
        int isPass = finishType == 1 ? 1 : 0;
        // The response is handled by a RequestCallback built with the code 10, this fragment and
        // true.
        RequestCallback callback = new RequestCallback(10, this, true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("isPass", isPass);
        params.put("categorys", categories);
        params.put("page", page);
        params.put("rows", pageSize);
        // sort and orderBy are sent as empty strings.
        params.put("sort", "");
        params.put("orderBy", "");
        ApiClient.getInstance()
            .request(callback, LegacyBaseUrls.worker + "/api/Exam/ExamList", params, false);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        if (bundle != null) {
            // When the keys are absent, getInt without a default returns 0 and getString returns
            // null, so categoryNo can become null here.
            finishType = bundle.getInt("KEY_FINISH_TYPE");
            categoryNo = bundle.getString("CategoryNo");
        }
    }

}
