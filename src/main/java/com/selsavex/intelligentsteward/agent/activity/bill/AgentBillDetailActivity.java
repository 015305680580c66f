/*
 * Shows one monthly bill passed in as the "item" parcelable extra. The header fields come straight
 * from that entity, while the fee lines are fetched from the BillDetailFee endpoint by bill
 * number. onCreate sets up the fee list first so the adapter exists before any request completes,
 * then fills the header and starts loading. The error view gets a handler that holds the same
 * item, so a retry can reach the bill again. If the extra is missing, the list stays empty and no
 * request is made.
 */
package com.selsavex.intelligentsteward.agent.activity.bill;

import app.callback8.ActionCallback;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.bill.AgentBillFeeListAdapter;
import com.selsavex.intelligentsteward.agent.repository.AgentUserDispatchCallback;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentBillDetailActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.bill.BillItemEntity;

import app.dialog.SetupTypeUtils;

import http.HttpClient;

import java.util.Calendar;
import java.util.HashMap;

import app.util.MapUtils;

import api.ApiClient;

import geometry.StringUtils;

import app.ui.ActionHandler;

public class AgentBillDetailActivity extends ISBaseActivity<AgentBillDetailActivityBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.agent_bill_detail_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    /**
     * Created in onCreate before any request is sent, so the fee response callbacks find it
     * already set.
     */
    public AgentBillFeeListAdapter feeAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BillItemEntity item = getIntent().getParcelableExtra("item");
        feeAdapter = new AgentBillFeeListAdapter(this);
        binding.layoutDetail.setAdapter(feeAdapter);
        binding.layoutDetail.setLayoutManager(new LinearLayoutManager(this));

        // With no item, the title, header texts, fee request and error-view listener are all
        // skipped.
        if (item != null) {
            String time = item.getBillDate();
            // The title is only set when the bill date is non-empty; otherwise the layout's own
            // title text stays.
            if (StringUtils.isNotEmpty(time)) {
                // The date string is parsed with the pattern yyyy-MM-dd HH:mm:ss into epoch
                // milliseconds, then read back through a Calendar in the default time zone.
                long millis = SetupTypeUtils.parseMillis(time, "yyyy-MM-dd HH:mm:ss");
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(millis);
                int year = calendar.get(Calendar.YEAR);
                // Calendar months are zero-based, so a MONTH value of 2 becomes 3 for display. The
                // title joins the year, 年, that month number and 月对账单.
                int month = calendar.get(Calendar.MONTH) + 1;
                binding.titleText.setText("" + year + "年" + month + "月对账单");
            }
            binding.noText.setText(item.getNo());
            // The total is shown after a ￥ sign, using the entity's value as it is.
            binding.totalText.setText("￥" + item.getTotal());
            binding.companyTypeText.setText(item.getCompanyType());
            // Concatenating with empty strings turns the count into text. Passing a bare int to
            // setText would instead be read as a string resource id.
            binding.orderSumText.setText("" + item.getOrderSum() + "");
            loadBillFees(item.getNo());
            binding.errorView.setListener(new ActionHandler(22, this, item));
        }
    }

    /**
     * Shows the loading indicator, then requests the BillDetailFee path with the bill number under
     * "billNo". The response goes to an AgentUserDispatchCallback combining an option callback and
     * an action callback, both bound to this activity.
     */
    public final void loadBillFees(String no) {
        showDefaultLoading();
        ApiClient.getInstance();
        ActionCallback actionCallback = new ActionCallback(this, 9);
        DialogOptionCallback optionCallback = new DialogOptionCallback(this, 7);
        HashMap map = MapUtils.of("billNo", no);
        HttpClient.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent,
                        "/api/AgentPCApp/AgentWorkInfo/BillDetailFee"), map,
                new AgentUserDispatchCallback(optionCallback, actionCallback, 0));
    }
}
