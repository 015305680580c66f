/*
 * Shows a paged list fetched from an agent endpoint and filtered by the status and keyword taken
 * from the arguments. Pull-to-refresh, becoming visible and setKeyword all go through reload,
 * which restarts at page 1. Load-more goes through a separate dispatcher. Every request asks for
 * 15 rows. Results go to PageResultCallback, and failures go to a BrimeVikActionHandler.
 */
package com.selsavex.intelligentsteward.agent.fragment.brimevik;

import agent.callback.StringHelper;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiClient;

import app.brimevik.callbacks.BrimeVikActionHandler;
import app.brimevik.callbacks.BrimeVikRefreshListener;
import app.agent.callbacks2.PageResultCallback;
import app.dialog.DispatchCallback;
import app.loader.ResourceStreamLoaderAdapter;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.brimevik.BrimeVikListAdapter;
import com.selsavex.intelligentsteward.agent.repository.RepositoryCallback;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.BrimeVikListFragmentBinding;

import java.util.HashMap;

import app.writtenoff.callbacks.WrittenOffUtils;

public class BrimeVikListFragment extends ISBaseFragment<BrimeVikListFragmentBinding>  {
    public static final int DEFAULT_CODE = 0;

    public BrimeVikListAdapter adapter;
    public ActivityResultLauncher resultLauncher;
    /**
     * Replaced in onCreate by the argument value, which is null when the key is missing.
     */
    public String status = "";
    public String keyword = "";
    /**
     * reload resets this to 1. loadPage itself never changes it.
     */
    public int page = 1;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered in onCreate so that it exists before the fragment starts.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResourceStreamLoaderAdapter(this, 25));
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.status = arguments.getString("status");
            this.keyword = arguments.getString("keyword");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.loadMoreRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.adapter = new BrimeVikListAdapter(this.context);
        this.binding.loadMoreRecyclerView.setAdapter(this.adapter);
        this.binding.swipeRefreshLayout.setOnRefreshListener(new BrimeVikRefreshListener(this));
        // Load-more requests are routed through DispatchCallback rather than calling loadPage
        // directly.
        this.binding.loadMoreRecyclerView.setOnLoadMoreListener(new DispatchCallback(this, 25)::fetchPage);
        this.adapter.setItemClickListener(new BrimeVikActionHandler(this, 0));
    }


    /**
     * Only page 1 shows the default loading view, so loading more does not cover the list. The
     * body carries Page as a string, for example "3" for loadPage(3), with Rows "15". WorkNo and
     * FeeState are given the keyword and status. PageResultCallback receives the page number so it
     * can tell a first page from later ones.
     */
    public final void loadPage(int i) {
        if (i == 1) {
            showDefaultLoading();
        }
        ApiClient.getInstance();
        String keyword = this.keyword;
        String status = this.status;
        String page = "" + i;
        PageResultCallback pageResultCallback = new PageResultCallback(i, 4, this);
        BrimeVikActionHandler failureHandler = new BrimeVikActionHandler(this, 1);
        HashMap map = CallbackHelper.twoEntryMap("Page", page, "Rows", "15");
        // putTwo receives the map with the WorkNo and FeeState pairs, and its result posts the map
        // to the endpoint.
        WrittenOffUtils.putTwo(map, "WorkNo", keyword, "FeeState", status)
                .postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/GetFeeFillAdditional"), map,
                        new RepositoryCallback(failureHandler, pageResultCallback, 0));
    }

    /**
     * When attached, it applies the keyword, shows the refresh spinner and reloads from page 1.
     * When detached, it writes the keyword into the arguments so onCreate picks it up. Without
     * arguments the keyword is dropped.
     */
    public final void setKeyword(String str) {
        if (isAdded()) {
            this.keyword = str;
            this.binding.swipeRefreshLayout.setRefreshing(true);
            reload();
            return;
        }
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            bundle.putString("keyword", str);
        }
    }

    public final void reload() {
        this.page = 1;
        loadPage(this.page);
    }

    @Override // com.selsavex.intelligentsteward.base.ISBaseFragment
    public final void onVisibilityChanged(boolean z) {
        // Refreshes from page 1 each time the fragment becomes visible.
        if (z) {
            reload();
        }
    }

    @Override // com.selsavex.intelligentsteward.base.ISBaseFragment
    public final int getLayoutId() {
        return R.layout.addition_fee_list_fragment;
    }
}
