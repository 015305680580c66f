/*
 * Shows a paged list of comment records searched by work number and status. refresh resets
 * currentPage to 1 and calls loadPage. It runs each time the fragment becomes visible and whenever
 * setKeyword is applied to an attached fragment. loadPage posts a JSON search for 15 rows per page
 * and hands the response to CommentModifyCallback. That callback feeds a page callback and an
 * error handler that both hold this fragment. status and keyword start from the arguments.
 * setKeyword stores a new keyword in the arguments while the fragment is not attached, so a later
 * onCreate reads it.
 */
package com.selsavex.intelligentsteward.agent.fragment.praise;

import agent.callback.StringHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.camera.ParcelFileDescriptorFetcher;

import app.agent.callbacks2.PageResultCallback;

import callback.CallbackDispatcher;

import app.callback6.PraiseRefreshListener;
import app.callback6.PraiseResultHandler;

import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.praise.PraiseListAdapter;
import com.selsavex.intelligentsteward.agent.repository.CommentModifyCallback;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.PraiseListFragmentBinding;

import geometry.StringUtils;

import java.util.HashMap;

public class PraiseListFragment extends ISBaseFragment<PraiseListFragmentBinding> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Replaced in onCreate by the argument values, which become null if the bundle lacks the
     * "status" or "keyword" key.
     */
    public String status = "";
    public String keyword = "";
    public final String creatorTime = "";
    /**
     * Reset to 1 by refresh; page numbers beyond that are passed straight to loadPage.
     */
    public int currentPage = 1;
    public PraiseListAdapter adapter;
    public ActivityResultLauncher<Intent> resultLauncher;

    @Override
    public final int getLayoutId() {
        return R.layout.praise_list_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        if(isVisibleToUser){
            refresh();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Activity Result API requires registration before the fragment reaches STARTED, which
        // is why this happens in onCreate and not on click.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new dispatch.CallbackDispatcher(this, 0));
        Bundle bundle = getArguments();
        if(bundle != null){
            status = bundle.getString("status");
            keyword = bundle.getString("keyword");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.loadMoreList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PraiseListAdapter(context);
        binding.loadMoreList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new PraiseRefreshListener(this));
        // Tag 2 selects the load-more branch of CallbackDispatcher; pull-to-refresh goes through
        // PraiseRefreshListener instead.
        binding.loadMoreList.setOnLoadMoreListener(new CallbackDispatcher(this, 2));

        adapter.setItemClickListener(new PraiseResultHandler(this, 0));
    }

    /**
     * 加载好评列表
     * @param page 页码，当前加载哪一页
     */
    public final void loadPage(int page){
        // Only the first page shows the full loading view; later pages rely on the list's own
        // load-more state.
        if(page == 1){
            showDefaultLoading();
        }
        ParcelFileDescriptorFetcher.getThirdInstance();
        // The page number is carried into the callback so it can tell a first page from an
        // appended one; 6 is its branch tag.
        PageResultCallback resultCallback = new PageResultCallback(page, 6, this);
        PraiseResultHandler errorHandler = new PraiseResultHandler(this, 1);
        HashMap params = new HashMap<>();
        HashMap conditions = new HashMap<>();
        // Example body for page 2:
        // {"Page":"2","Rows":"15","Conditions":{"WorkNo":keyword,"Status":status}}, with page sent
        // as a string.
        params.put("Page", page+"");
        params.put("Rows", "15");
        conditions.put("WorkNo", keyword);
        conditions.put("Status", status);
        if(StringUtils.isNotEmpty(creatorTime)){
            conditions.put("F_CreatorTime", creatorTime);
        }
        params.put("Conditions", conditions);
        // Type 0 of CommentModifyCallback parses the data into a PraiseListEntity for
        // resultCallback, and failures go to errorHandler.
        FileUploader.getInstance().postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/WorkInfoComment/Search"), params, new CommentModifyCallback(errorHandler, resultCallback, 0));
    }

    public final void setKeyword(String keyword) {
        // When attached, the keyword is applied at once with the refresh spinner shown; otherwise
        // it is only stored, and dropped if there are no arguments.
        if(isAdded()){
            this.keyword = keyword;
            binding.refreshLayout.setRefreshing(true);
            refresh();
        }else{
            Bundle bundle = getArguments();
            if(bundle != null){
                bundle.putString("keyword", keyword);
            }
        }
    }

    public final void refresh(){
        currentPage = 1;
        loadPage(currentPage);
    }
}
