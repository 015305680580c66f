/*
 * Shows a paged, filterable list of workers and reloads it whenever the search text or a filter
 * changes. reloadWorkers resets to the first page, stores the two filter codes in accountStatus
 * and pictStatus, and calls loadWorkerList. loadWorkerList reads those fields to build the search
 * request, so they must be set before it runs. The first load is started in onPostCreate, and the
 * shared config is fetched again on every onResume. Later pages are requested through the refresh
 * layout's refresh/load-more listener, which is handed this activity.
 */
package com.selsavex.intelligentsteward.agent.activity.workermanager;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.video.CallbackUtils;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.loader.ResourceStreamLoaderAdapter;
import app.push.ApiRepository;
import app.workers.WorkerManagerClickListener;
import app.workers.WorkerManagerRequestHandler;
import app.workers.WorkerManagerStatusMapper;
import app.agent.callbacks2.PageResultCallback;
import app.dialog.DispatchCallback;
import agent.officer.listener.EnterKeyListener;
import app.util.MapUtils;
import com.selsavex.intelligentsteward.R;
import http.HttpClient;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.agent.adapter.order.WokerManagerListAdapter;
import com.selsavex.intelligentsteward.agent.repository.AgentRequestCallback;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.constant.WorkerHeadStatus;
import com.selsavex.intelligentsteward.databinding.WorkerManagerActivityBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import api.ApiClient;

public class WorkerManagerActivity extends ISBaseActivity<WorkerManagerActivityBinding> {
    public final static int DEFAULT_INT = 0;
    /**
     * Current list page, starting at 1; only reloadWorkers resets it here, and loadWorkerList
     * sends the page it is given without changing this field.
     */
    public int page = 1;

    public WokerManagerListAdapter adapter;
    /**
     * Filter code sent with each search; -1 matches the "all" entry of the account filter list
     * built in onCreate.
     */
    public int accountStatus = -1;
    public int pictStatus = -1;
    public ArrayList<ItemEntity> accountStatusItems;
    public ArrayList<ItemEntity> headStatusItems;
    public ActivityResultLauncher launcher2;

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.worker_manager_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launcher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResourceStreamLoaderAdapter(this, 24));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WokerManagerListAdapter(this);
        adapter.setItemClickListener(new WorkerManagerRequestHandler(this, 2));
        binding.recyclerView.setAdapter(adapter);


        binding.searchEdit.setOnKeyListener(new EnterKeyListener(this, 2));
        binding.searchButton.setOnClickListener(new WorkerManagerClickListener(this, 0));


        binding.refreshLayout.setOnRefreshLoadMoreListener(new DispatchCallback(this, 24));

        // Fixed options whose second value is the filter code; the first entry (-1) is shown as
        // the default label.
        accountStatusItems = new ArrayList<>();
        accountStatusItems.add(new ItemEntity("全部账号", "-1"));
        accountStatusItems.add(new ItemEntity("已启用", "1"));
        accountStatusItems.add(new ItemEntity("已禁用", "0"));

        headStatusItems = new ArrayList<>();
        // One option per WorkerHeadStatus constant, in the enum's declaration order, so adding a
        // constant adds a filter choice.
        List<ItemEntity> items = (List<ItemEntity>) Arrays.stream(WorkerHeadStatus.values())
                .map(new WorkerManagerStatusMapper(this, 1))
                .collect(Collectors.toList());
        headStatusItems.addAll(items);

        // accountStatusItems always holds three entries here, so pictStatusText is always shown;
        // accountStatusText is hidden only if WorkerHeadStatus has no constants.
        binding.pictStatusText.setVisibility(accountStatusItems.isEmpty() ? View.GONE : View.VISIBLE);
        binding.accountStatusText.setVisibility(headStatusItems.isEmpty() ? View.GONE : View.VISIBLE);

        // The account choice is written back to pictStatusText and the head-photo choice to
        // accountStatusText (MultiActionHandler 15 and 16), so each filter is the view that shows it.
        if (!accountStatusItems.isEmpty()) {
            binding.pictStatusText.setText(accountStatusItems.get(0).getText());
            binding.pictStatusText.setOnClickListener(new WorkerManagerClickListener(this, 1));
        }

        if (!headStatusItems.isEmpty()) {
            binding.accountStatusText.setText(headStatusItems.get(0).getText());
            binding.accountStatusText.setOnClickListener(new WorkerManagerClickListener(this, 2));
        }
    }


    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The first load uses the field defaults (-1, -1) and no keyword.
        reloadWorkers(accountStatus, pictStatus, "");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only the first, so the config is fetched again
        // each time.
        ApiClient.getInstance().fetchConfig(new WorkerManagerStatusMapper(this, 0), new WorkerManagerRequestHandler(this, 1));
    }

    public final void loadWorkerList(int page, String keyword) {
        // Clear the current selection and refresh the affected rows
        WokerManagerListAdapter listAdapter = adapter;
        // The old selection is kept so its row can be redrawn without its highlight before a new
        // page arrives.
        int previousPosition = listAdapter.selectedIndex;
        listAdapter.selectedIndex = -1;
        if (previousPosition != -1) {
            listAdapter.notifyItemChanged(previousPosition);
        }
        listAdapter.notifyItemChanged(listAdapter.selectedIndex);
        // The full loading view is shown only for the first page; later pages rely on the refresh
        // layout's own indicator.
        if (page == 1) {
            binding.loadingView.setVisibility(View.VISIBLE);
        }
        ApiRepository.getInstance();
        PageResultCallback pageCallback = new PageResultCallback(page, 3, this);
        WorkerManagerRequestHandler requestHandler = new WorkerManagerRequestHandler(this, 0);
        HashMap map = MapUtils.of("Keywords", keyword);
        // Adds the current filter fields under "PictStatus" and "Enabled", so a reload must store
        // its filters before this runs.
        CallbackUtils.putTwo(accountStatus, map, "PictStatus", pictStatus, "Enabled");
        map.put("page", page);
        // Page size is 15 rows per request, sent as a string.
        map.put("Rows", "15");
        // The page callback receives the page number, so it can tell a first-page reload from an
        // appended page.
        HttpClient.getInstance().post(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorker/SreachWorkerList"), map,
                new AgentRequestCallback(requestHandler, pageCallback, 2));
    }

    public final void reloadWorkers(int accountStatus, int pictStatus, String keyword) {
        // Any new filter or keyword starts again from page 1.
        page = 1;
        this.accountStatus = accountStatus;
        this.pictStatus = pictStatus;
        loadWorkerList(page, keyword);
    }

    public static void search(WorkerManagerActivity activity) {
        // A null editor text is sent as an empty keyword; both filters keep their current values.
        String keyword = activity.binding.searchEdit.getText() == null ? ""
                : activity.binding.searchEdit.getText().toString();
        activity.reloadWorkers(activity.accountStatus, activity.pictStatus, keyword);
    }
}
