/*
 * Shows a paged list of records filtered by a work number and a status, both read from the
 * fragment arguments. onCreate registers an activity-result launcher and reads the filters.
 * onViewCreated sets up the adapter, its item and child click listeners and the refresh/load-more
 * listener. Each show triggers autoRefresh. loadPage posts the filters and a page number to the
 * market API and wraps the reply in a page callback that holds that page number.
 */
package com.selsavex.intelligentsteward.agent.fragment.negative;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiClient;
import callback.CallbackDispatcher;
import agent.listener2.MultiActionHandler;
import app.loader.IndicatorTabListener;
import app.negative.ui.NegativeItemClickListener;
import app.agent.callbacks2.PageResultCallback;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.negative.NegativeListAdapter;
import com.selsavex.intelligentsteward.agent.repository.AgentNegativePageCallback;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.NegativeListFragmentBinding;

import java.util.HashMap;

public class NegativeListFragment extends ISBaseFragment<NegativeListFragmentBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Sent as the status filter; replaced by the argument when arguments exist.
     */
    public String status = "";
    /**
     * Sent as workNo, not as a free-text search term.
     */
    public String keyword = "";
    public int pageNum = 1;

    @Override
    public final int getLayoutId() {
        return R.layout.negative_list_fragment;
    }

    /**
     * Registered in onCreate, which meets the AndroidX rule that result launchers be registered
     * before the fragment is started.
     */
    public ActivityResultLauncher activityLauncher;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new CallbackDispatcher(this, 1));

        // Bundle.getString returns null for a missing key, so a bundle without status or keyword
        // replaces the empty defaults with null.
        if (getArguments() != null) {
            status = getArguments().getString("status");
            keyword = getArguments().getString("keyword");
        }

    }

    public NegativeListAdapter adapter;

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new NegativeListAdapter();
        adapter.setStateViewEnable(true);
        // Shows the empty_view layout when the adapter has no items.
        adapter.setStateViewLayout(context, R.layout.empty_view);
        adapter.setOnItemClickListener(new r7.CallbackDispatcher(this, 28));
        // One listener class with index 0, 1 or 2 for the name, colour and reason texts; whole-row
        // taps use a separate listener.
        adapter.addOnItemChildClickListener(R.id.name_text, new NegativeItemClickListener(this, DEFAULT_INDEX));
        adapter.addOnItemChildClickListener(R.id.color_text, new NegativeItemClickListener(this, 1));
        adapter.addOnItemChildClickListener(R.id.reason_text, new NegativeItemClickListener(this, 2));
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new IndicatorTabListener(this, 29));
    }

    @Override
    public final void onVisibilityChanged(boolean visibility) {
        if (visibility) {
            // Each time the page is shown, the list is refreshed.
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * The parameter hides the pageNum field, which this method never updates; loadPage(3) sends
     * pageNum "3" and leaves the field as it was.
     */
    public final void loadPage(int pageNum) {
        ApiClient.getInstance();
        PageResultCallback resultCallback = new PageResultCallback(pageNum, 5, this);
        MultiActionHandler actionHandler = new MultiActionHandler(this, 26);
        // Page size is fixed at 15; the result callback gets the same page number together with
        // the value 5.
        HashMap<String, String> params = CallbackHelper.twoEntryMap("workNo", keyword, "status", status);
        WrittenOffUtils.putTwo(params, "pageNum", String.valueOf(pageNum), "pageSize", "15")
                .post(ApiBaseUrls.market + "/womMotivate/agentApp/businessRecord/queryByPage",
                        params,
                        new AgentNegativePageCallback(actionHandler, resultCallback));
    }

}
