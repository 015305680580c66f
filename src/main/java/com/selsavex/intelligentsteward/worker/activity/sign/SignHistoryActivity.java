/*
 * Shows the result of the SignAppointments request for the number passed as the "no" extra.
 * onCreate sets up a vertical RecyclerView with a SignHistoryAdapter holding an empty list, shows
 * the loading indicator, and sends the number as the "no" parameter. The reply goes to
 * CallbackDispatcher with code 22.
 */
package com.selsavex.intelligentsteward.worker.activity.sign;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener2.CallbackDispatcher;
import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.common.adapter.sign.SignHistoryAdapter;
import com.zhongjh.combined.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SignHistoryActivity extends BaseActivity {

    public String workNo;

    public RecyclerView historyList;
    public TextView emptyView;

    public List signRecords = new ArrayList<>();

    public SignHistoryAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).
                keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        setContentView(R.layout.activity_sign_history);

        // This is null when the extra is missing, and the null is still put into the request map
        // as it is.
        workNo = getIntent().getStringExtra("no");

        historyList = (RecyclerView) findViewById(R.id.resultList);
        emptyView = (TextView) findViewById(R.id.emptyView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        historyList.setLayoutManager(layoutManager);
        // Starting with an empty list lets the RecyclerView render before the request returns.
        adapter = new SignHistoryAdapter(SignHistoryActivity.this, new ArrayList<>());
        historyList.setAdapter(adapter);

        // The loading indicator is shown before the request starts.
        showDefaultLoading();
        HashMap param = new HashMap<>();
        param.put("no", this.workNo);
        FileUploader.getInstance().get2(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/WorkerWxAPP/Worker/SignAppointments"), param,
                new CallbackDispatcher(this, 22));
    }
}
