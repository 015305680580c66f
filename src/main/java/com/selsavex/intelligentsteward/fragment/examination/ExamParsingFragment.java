/*
 * Shows the answer analysis for one exam result. setArguments takes examResultId and type, and
 * initView attaches a vertical list backed by an empty ExamParsingAdapter. The first lazy load
 * shows loading and posts examResultId to the Parsing endpoint. The response goes to a
 * CalendarMonthListener bound to this fragment.
 */
package com.selsavex.intelligentsteward.fragment.examination;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.ExamParsingResultEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.adapter.ExamParsingAdapter;

import network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

import calendar.CalendarMonthListener;

public class ExamParsingFragment extends LazyBaseFragment {
    public static final int DEFAULT_TYPE = 0;

    public RecyclerView recyclerView;
    public ExamParsingAdapter parsingAdapter;
    public String examResultId;
    public int type = 0;
    public ExamParsingResultEntity parsingResult;

    @Override
    public int getLayoutId() {
        return R.layout.exam_parsing_fragment;
    }

    @Override
    public void initView(View root) {
        recyclerView = root.findViewById(R.id.recyclerview);
        // requireContext throws if the fragment is not attached, so initView must run only while
        // attached.
        LinearLayoutManager layoutManager =  new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        parsingAdapter = new ExamParsingAdapter(requireContext(), new ArrayList());
        recyclerView.setAdapter(parsingAdapter);
    }

    @Override
    public void lazyLoad(boolean isCreate) {
        // Only the first load sends the request; later lazyLoad calls keep the existing list.
        if (!isCreate) {
            return;
        }
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // examResultId is sent as it is, so it must arrive through the arguments before the first
        // load.
        params.put("examResultId", examResultId);
        ApiClient.getInstance().request(new CalendarMonthListener(this, 15),
            LegacyBaseUrls.worker + "/api/Exam/Parsing", params, false);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        if (bundle != null) {
            examResultId = getArguments().getString("examResultId");
            // type defaults to 0 when the key is absent.
            type = getArguments().getInt("type", 0);
        }
    }

}
