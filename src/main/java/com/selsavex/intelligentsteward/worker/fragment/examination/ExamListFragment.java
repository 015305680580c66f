/*
 * Lists the exams of one category in a vertical list with pull-to-refresh. initView attaches the
 * refresh listener and shows the loading indicator. It then requests items for categoryNo through
 * ApiClient and sets up the adapter, whose click listener is a dispatcher bound to this fragment.
 * loadExamList fetches the first page of the ExamList endpoint, filtered by a pass flag derived
 * from finishType and by categoryIds. It runs again when a result arrives with RESULT_OK and
 * request code 1.
 */
package com.selsavex.intelligentsteward.worker.fragment.examination;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.ExamListFragmentBinding;
import com.selsavex.intelligentsteward.worker.adapter.exam.ExamCenterAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.ApiClient;

import dispatch.CallbackDispatcher;

import agent.callback.StringHelper;

import listener.ListenerDispatcher;

import app.callback2.ResponseCallback;

import app.upload.FileUploader;

import widget.ListRefreshListener;

public class ExamListFragment extends ISBaseFragment<ExamListFragmentBinding> {
    public static final int DEFAULT_FINISH_TYPE = 0;

    /**
     * 1 sends isPass=1; any other value, including the 0 that getInt gives for a missing key,
     * sends isPass=0.
     */
    public int finishType = 1;

    public List examList;

    public ExamCenterAdapter examAdapter;
    /**
     * Replaced in setArguments by the "CategoryNo" value, which is null when that key is missing.
     */
    public String categoryNo = "";
    /**
     * loadExamList resets this to 1, so each call requests the first page.
     */
    public int pageNo = 1;
    /**
     * Sent as rows: up to 15 exams per page.
     */
    public final int pageSize = 15;
    /**
     * Sent as the categorys filter; it is empty when the fragment is constructed.
     */
    public String categoryIds = "";

    public List cachedExams = new ArrayList<>();

    public ExamListFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.exam_list_fragment;
    }

    @Override
    public final void initView(View root) {
        super.initView(root);

        binding.refreshLayout.setOnRefreshListener(new ListRefreshListener(this));

        showDefaultLoading();
        // categoryNo at this point is either the value from the arguments or the empty default.
        ApiClient.getInstance().loadItems(categoryNo, new CallbackDispatcher(this, 26));

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        examAdapter = new ExamCenterAdapter(context);
        // Item clicks go to a dispatcher built with this fragment and the selector 28.
        examAdapter.clickListener = new app.callback.CallbackDispatcher(this, 28);
        binding.recyclerView.setAdapter(examAdapter);

    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Reloads only on RESULT_OK with request code 1; cancelled results and other request codes
        // leave the list as it is.
        if (result.getResultCode() == Activity.RESULT_OK && result.getRequestCode() == 1) {
            loadExamList(true);
        }
    }

    /**
     * Builds the query from the fragment's current state. For example, finishType 1 with an empty
     * categoryIds sends isPass=1, categorys="", page=1, rows=15, and empty sort and orderBy. The
     * reply goes to a ResponseCallback created with this fragment.
     */
    public final void loadExamList(boolean isRefresh) {
        pageNo = 1;
        ApiClient.getInstance();
        int isPass = finishType == 1 ? 1 : 0;
        ResponseCallback callback = new ResponseCallback(10, this, true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("isPass", isPass);
        params.put("categorys", categoryIds);
        params.put("page", pageNo);
        params.put("rows", pageSize);
        params.put("sort", "");
        params.put("orderBy", "");
        FileUploader.getInstance().get(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/Exam/ExamList"), params, callback);
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
    }

    @Override
    public final void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            // getInt returns 0 when the key is absent, which gives isPass=0 on the next load.
            finishType = args.getInt("KEY_FINISH_TYPE");
            categoryNo = args.getString("CategoryNo");
        }
    }

    @Override
    public final void onLazyLoad() {

    }
}
