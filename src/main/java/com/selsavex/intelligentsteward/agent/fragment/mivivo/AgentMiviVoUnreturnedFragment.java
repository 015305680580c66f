/*
 * Shows a paged list of items not yet returned, with an empty-state view. Becoming visible calls
 * autoRefresh on the refresh layout, whose refresh/load-more listener is attached in onLazyLoad.
 * loadList posts the empty key, page counter, 15 rows and empty sort fields to the agent API, and
 * a ResponseCallback gets this fragment and the refresh flag. An activity result of RESULT_OK with
 * request code 1 refreshes the list again.
 */
package com.selsavex.intelligentsteward.agent.fragment.mivivo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.common.adapter.mivivo.MiviVoUnreturnedAdapter;
import com.selsavex.intelligentsteward.databinding.EmptyViewBinding;
import com.selsavex.intelligentsteward.databinding.MiviVoUnreturnedFragmentBinding;

import app.callback4.UnreturnedItemClickListener;
import mivivo.UnreturnedRefreshListener;
import app.callback2.ResponseCallback;
import app.writtenoff.callbacks.WrittenOffUtils;

import java.util.HashMap;

public class AgentMiviVoUnreturnedFragment extends ISBaseFragment<MiviVoUnreturnedFragmentBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Final and empty, so each request carries an empty key.
     */
    public final String key = "";
    public int pageNum = 1;
    public MiviVoUnreturnedAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.old_pieces_unreturned_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean visibility) {
        if (visibility) {
            // Reload on each show so the list reflects changes made elsewhere.
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void onLazyLoad() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new UnreturnedRefreshListener(this, DEFAULT_INDEX));
    }

    @Override
    public final void initView(@NonNull View view) {
        super.initView(view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new MiviVoUnreturnedAdapter();
        // Same listener class with different indexes: 0 for the worker info block, 1 for the name
        // text.
        adapter.addOnItemChildClickListener(R.id.worker_info_layout, new UnreturnedItemClickListener(this, DEFAULT_INDEX));
        adapter.addOnItemChildClickListener(R.id.name_text, new UnreturnedItemClickListener(this, 1));
        adapter.setStateView(EmptyViewBinding.inflate(LayoutInflater.from(context)).getRoot());
        adapter.setStateViewEnable(true);
        binding.recyclerView.setAdapter(adapter);

        // Load-more is off, so the list is reloaded only by refresh.
        binding.refreshLayout.setEnableLoadMore(false);
    }


    @Override
    public final void handleActivityResult(MyActivityResult myActivityResult) {
        // Only an OK result for request code 1 reloads; anything else is ignored.
        if (myActivityResult.getResultCode() == Activity.RESULT_OK) {
            switch (myActivityResult.getRequestCode()) {
                case 1:
                    binding.refreshLayout.autoRefresh();
                    break;
            }
        }
    }

    public final void loadList(boolean refresh) {
        // Refresh resets to page 1; otherwise the next page is asked for, e.g. 1 to 2.
        if (refresh) {
            pageNum = 1;
        } else {
            pageNum++;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("key", key);
        params.put("page", String.valueOf(pageNum));
        params.put("rows", String.valueOf(15));

        // sort and orderBy go out empty; the callback receives code 7, this fragment and the
        // refresh flag.
        WrittenOffUtils.putTwo(params, "sort",
                "", "orderBy",
                "").post(ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorkInfo/NotOldItemReturnedList",
                params,
                new ResponseCallback(7, this, refresh));
    }

}
