/*
 * Lists the agent's bills for one year, starting with the current calendar year read when the
 * screen is created. loadBills shows the progress bar and requests the Bills endpoint with the
 * year under "years". Both callbacks built for that response hold the requested year alongside
 * this activity. Tapping a list item goes through an option callback, while the summary text and
 * the network error view each get their own listener bound to this activity.
 */
package com.selsavex.intelligentsteward.agent.activity.bill;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;

import app.click2.ClickDispatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.bill.AgentBillListAdapter;
import com.selsavex.intelligentsteward.agent.repository.AgentDispatchCallback;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentBillListActivityBinding;

import http.HttpClient;

import java.util.Calendar;
import java.util.HashMap;

import app.loader.IndicatorTabListener;

import app.util.MapUtils;

import api.ApiClient;

import app.captcha.MultiCallback;

import agent.listener.SelectionCallback;

public class AgentBillListActivity extends ISBaseActivity<AgentBillListActivityBinding> {
    public static final int DEFAULT_INDEX = 0;

    public AgentBillListAdapter billAdapter;
    /**
     * Holds the year as text, in the same form sent in the request; set in onCreate from the
     * current year.
     */
    public String year;

    @Override
    public final int getLayoutId() {
        return R.layout.agent_bill_list_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Prefixing an empty string turns the int year into its decimal text.
        year = "" + currentYear;

        LinearLayoutManager manager = new LinearLayoutManager(this);
        billAdapter = new AgentBillListAdapter(this);
        billAdapter.setItemClickListener(new DialogOptionCallback(this, 8));
        binding.recyclerView.setAdapter(billAdapter);
        binding.recyclerView.setLayoutManager(manager);
        // The error view's listener is attached before the first load, so a failure of that load
        // already has a handler to report through.
        binding.netErrorView.setListener(new IndicatorTabListener(this, 12));
        // The loadBills parameter shadows this field, and loadBills never writes the field, so the
        // field only changes where other code assigns it.
        loadBills(year);
        binding.summaryText.setOnClickListener(new ClickDispatcher(this, 8));
    }

    public final void loadBills(String year) {
        setLoadingVisible(true);
        ApiClient.getInstance();
        // Both callbacks are given the requested year together with this activity, so the response
        // is handled against that year rather than the field.
        MultiCallback billsCallback = new MultiCallback(0, this, year);
        SelectionCallback selectionCallback = new SelectionCallback(2, this, year);
        HashMap map = MapUtils.of("years", year);
        HttpClient.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent,
                        "/api/AgentPCApp/AgentWorkInfo/Bills"), map,
                new AgentDispatchCallback(selectionCallback, billsCallback, 0));
    }

    /**
     * Controls only the progress bar. Nothing in this file hides it after loadBills shows it, so
     * hiding it is left to code outside this file.
     */
    public final void setLoadingVisible(boolean state) {
        binding.progressBar.setVisibility(state ? View.VISIBLE : View.GONE);
    }
}
