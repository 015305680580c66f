/*
 * Shows the paged list of old parts already sent back, with a call button and a modify button on
 * each row. initView sets up the recycler view, the adapter and the empty view. onLazyLoad hooks
 * an ActionCallback to both refresh and load-more, and autoRefresh reloads the list each time the
 * page becomes visible. loadData moves the page counter and sends a GET whose response goes to a
 * ResponseCallback with this fragment and the refresh flag.
 */
package com.selsavex.intelligentsteward.worker.fragment.mivivo;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.common.adapter.mivivo.MiviVoSentBackAdapter;
import com.selsavex.intelligentsteward.databinding.EmptyViewBinding;
import com.selsavex.intelligentsteward.databinding.MiviVoSentBackFragmentBinding;

import app.mivivo.SentBackItemClickListener;

import java.util.HashMap;

import app.callback2.ResponseCallback;

import app.upload.FileUploader;

import app.worker.callback.ActionCallback;

/**
 * "旧件已寄回"列表
 */
public class MiviVoSentBackFragment extends ISBaseFragment<MiviVoSentBackFragmentBinding> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * 1-based page index: reset to 1 on refresh and incremented on each non-refresh load.
     */
    public int pageNumber = 1;
    public MiviVoSentBackAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.old_pieces_sent_back_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            // Runs on every show, so the list is fetched again each time the page returns to view;
            // unlike the other two lists, there is no reload on an activity result.
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void onLazyLoad() {
        // The listener gets this fragment and id 25 and handles both pull-to-refresh and load-more
        // events for this list.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new ActionCallback(this, 25));

    }

    @Override
    public final void initView(View view) {
        super.initView(view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new MiviVoSentBackAdapter();
        // Index 0 is bound to the call button and 1 to the modify button; the listener uses the
        // index to tell them apart.
        adapter.addOnItemChildClickListener(R.id.tv_call, new SentBackItemClickListener(this, 0));
        adapter.addOnItemChildClickListener(R.id.tv_modify, new SentBackItemClickListener(this, 1));
        EmptyViewBinding emptyBinding = EmptyViewBinding.inflate(LayoutInflater.from(context));
        View emptyView = emptyBinding.getRoot();
        adapter.setEmptyView(emptyView);
        adapter.setEmptyViewEnable(true);
        binding.recyclerView.setAdapter(adapter);
        // Load-more starts disabled, so the list first behaves as refresh-only.
        binding.refreshLayout.setEnableLoadMore(false);


    }


    public final void loadData(boolean refresh) {
        if (refresh) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }
        String url = ApiBaseUrls.worker + "/api/v2/WorkInfo/OldItemReturnedList";
        HashMap<String, String> params = new HashMap<>();
        // There is no key field here; a literal is sent, so this fragment cannot narrow the query.
        params.put("key", "");
        params.put("page", String.valueOf(pageNumber));
        int pageSize = 15;
        params.put("rows", String.valueOf(pageSize));
        params.put("sort", "");
        params.put("orderBy", "");
        // Page number and the fixed size of 15 rows decide which slice comes back; the refresh
        // flag is passed on to the callback.
        FileUploader.getInstance().get2(url, params, new ResponseCallback(13, this, refresh));


    }
}
