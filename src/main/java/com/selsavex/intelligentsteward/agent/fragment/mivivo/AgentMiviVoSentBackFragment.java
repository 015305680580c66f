/*
 * Shows a paged list of items already sent back, with an empty-state view. Becoming visible calls
 * autoRefresh on the refresh layout, and the refresh/load-more listener is attached only in
 * onLazyLoad. loadList builds the request with an empty key, the current page, 15 rows and empty
 * sort fields, then posts it to the agent API. The response goes to a ResponseCallback holding
 * this fragment and the refresh flag.
 */
package com.selsavex.intelligentsteward.agent.fragment.mivivo;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.common.adapter.mivivo.MiviVoSentBackAdapter;
import com.selsavex.intelligentsteward.databinding.EmptyViewBinding;
import com.selsavex.intelligentsteward.databinding.MiviVoSentBackFragmentBinding;

import app.callback.CallbackHandler;
import app.callback4.SentBackClickListener;
import app.callback2.ResponseCallback;
import app.writtenoff.callbacks.WrittenOffUtils;

import java.util.HashMap;

public class AgentMiviVoSentBackFragment extends ISBaseFragment<MiviVoSentBackFragmentBinding> {

    /**
     * Index 0, used by the first child-click listener; the refresh listener uses the literal 2.
     */
    public static final int DEFAULT_INDEX = 0;
    public int pageNum = 1;
    public MiviVoSentBackAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.old_pieces_sent_back_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean visibility) {
        if (visibility) {
            // Every show reloads the list from the first page.
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void onLazyLoad() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new CallbackHandler(this, 2));
    }

    @Override
    public final void initView(@NonNull View view) {
        super.initView(view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new MiviVoSentBackAdapter();
        // Same listener class, told apart by index: 0 for the client info block, 1 for the name
        // text.
        adapter.addOnItemChildClickListener(R.id.client_info_layout, new SentBackClickListener(this, DEFAULT_INDEX));
        adapter.addOnItemChildClickListener(R.id.name_text, new SentBackClickListener(this, 1));
        adapter.setStateView(EmptyViewBinding.inflate(LayoutInflater.from(context)).getRoot());
        adapter.setStateViewEnable(true);
        binding.recyclerView.setAdapter(adapter);

        // Load-more is disabled, so the list reloads only through refresh.
        binding.refreshLayout.setEnableLoadMore(false);
    }


    public final void loadList(boolean refresh) {
        // true restarts at page 1; false moves on, so page 1 becomes page 2.
        if (refresh) {
            pageNum = 1;
        } else {
            pageNum++;
        }

        // The map starts with key set to an empty string before the page fields are added.
        HashMap<String, String> params = WrittenOffUtils.createMap("key", "");
        params.put("page", String.valueOf(pageNum));
        params.put("rows", String.valueOf(15));

        // sort and orderBy are sent empty; the callback gets code 6, this fragment and the refresh
        // flag.
        WrittenOffUtils.putTwo(params, "sort",
                "", "orderBy",
                "").post(ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorkInfo/OldItemReturnedList",
                params,
                new ResponseCallback(6, this, refresh));
    }

}
