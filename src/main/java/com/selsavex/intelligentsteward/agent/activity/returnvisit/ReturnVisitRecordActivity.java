/*
 * Lists the return-visit records for the "no" extra. The list sits in a refresh layout with
 * load-more switched off, so only pull-to-refresh loads data. onCreate calls autoRefresh, which
 * fires the MergedCallback listener, and loadRecords fetches one page of 15 records. Items that
 * are empty show empty_layout.
 */
package com.selsavex.intelligentsteward.agent.activity.returnvisit;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import agent.listener.ItemChildClickListener;

import com.bumptech.glide.MergedCallback;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.returnvisit.ReturnVisitRecordAdapter;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.ReturnVisitRecordActivityBinding;

import app.agent.callbacks2.PageResultCallback;

import app.camera.InputStreamFetcher;

import agent.listener2.MultiActionHandler;

/**
 * 回访记录
 */
public class ReturnVisitRecordActivity extends ISBaseActivity<ReturnVisitRecordActivityBinding> {
    public static final int ZERO_CODE = 0;
    public static final int ZERO_INT = 0;
    public static final int DEFAULT_VALUE = 0;

    public ReturnVisitRecordAdapter recordAdapter;
    /**
     * Page counter that starts at 1. loadRecords does not read it; callers pass the page index
     * explicitly.
     */
    public int pageNo = 1;
    @Override
    public final int getLayoutId() {
        return R.layout.return_visit_record_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordAdapter = new ReturnVisitRecordAdapter();
        // Only taps on a row's tv_employeeName are forwarded, with listener code 3.
        recordAdapter.addOnItemChildClickListener(R.id.tv_employeeName, new ItemChildClickListener(this, 3));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(recordAdapter);
        recordAdapter.setEmptyViewEnable(true);
        recordAdapter.setEmptyViewLayout(this, R.layout.empty_layout);
        // With load-more off, the refresh gesture is the only way a new page is requested.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new MergedCallback(this, 24));
        // Starts the first load through the refresh listener instead of calling loadRecords
        // directly, so the refresh indicator is shown during it.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Reads "no" from the Intent again on every call. The page index and the page size "15" are
     * sent as strings. PageResultCallback is built with the same pageIndex, so the response can be
     * matched to the page that was asked for.
     */
    public final void loadRecords(int pageIndex) {
        String no = getIntent().getStringExtra("no");
        InputStreamFetcher.getThirdInstance().getWorkerReturnVisits(no, false, "" + pageIndex, "15", new PageResultCallback(pageIndex, 2, this), new MultiActionHandler(this, 8));
    }
}
