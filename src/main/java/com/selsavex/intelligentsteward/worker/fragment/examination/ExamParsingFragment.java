/*
 * Shows the answer analysis of one exam result as a vertical list. setArguments stores
 * examResultId and type. Each time the page becomes visible, it shows the loading indicator,
 * requests the Parsing endpoint for that examResultId, and hands the reply to a CallbackDispatcher
 * bound to this fragment. initView creates the list and an adapter that starts with no items.
 */
package com.selsavex.intelligentsteward.worker.fragment.examination;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.ExamParsingResultEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.adapter.exam.ExamParsingAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import app.listener2.CallbackDispatcher;

import agent.callback.StringHelper;

import app.upload.FileUploader;

public class ExamParsingFragment extends LazyBaseFragment {
    public static final int DEFAULT_TYPE = 0;

    public RecyclerView recyclerView;
    public ExamParsingAdapter parsingAdapter;

    /**
     * Read from the "examResultId" argument and sent unchanged as the request parameter; it is
     * null if the key is missing.
     */
    public String examResultId;

    public ExamParsingResultEntity parsingResult;

    /**
     * Falls back to DEFAULT_TYPE when the arguments have no "type" key.
     */
    public int type = DEFAULT_TYPE;

    public ExamParsingFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.exam_parsing_list_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        // The request is sent again on every transition to visible, so the analysis is fetched
        // fresh each time the page is shown.
        if (isVisibleToUser) {
            showDefaultLoading();
            HashMap<String, Object> params = new HashMap<>();
            params.put("examResultId", examResultId);
            FileUploader.getInstance().get(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/Exam/Parsing"), params,
                    new CallbackDispatcher(this, 25));
        }
    }

    @Override
    public final void initView(View root) {
        recyclerView = root.findViewById(R.id.recycler_view);
        // 创建布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        // 设置布局管理器
        recyclerView.setLayoutManager(manager);
        // 初始化适配器
        parsingAdapter = new ExamParsingAdapter(requireContext(), new ArrayList<>());
        // 设置适配器
        recyclerView.setAdapter(parsingAdapter);
    }

    @Override
    public final void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            // getArguments() returns the bundle just passed to super.setArguments, so these calls
            // read the same values that are in args.
            examResultId = getArguments().getString("examResultId");
            type = getArguments().getInt("type", DEFAULT_TYPE);
        }
    }
}
