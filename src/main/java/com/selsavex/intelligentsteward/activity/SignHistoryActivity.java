/*
 * Shows the sign records of one appointment in a vertical list. onCreate reads the appointment
 * number from the launching intent, installs an adapter that starts with no rows and opens a
 * loading dialog. It then posts that number to the worker sign-appointments endpoint, and the
 * reply goes to an ActivityResultCallback bound to this activity.
 */
package com.selsavex.intelligentsteward.activity;

import a4.UrlBuilder;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.adapter.SignHistoryAdapter;

import result.ActivityResultCallback;

import network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SignHistoryActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public TextView emptyView;
    public SignHistoryAdapter adapter;
    /**
     * Not read in this class; the adapter is built with its own separate empty list, not this one.
     */
    public List items = new ArrayList();
    public String appointmentNo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(com.zhongjh.combined.R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).keyboardEnable(true).keyboardMode(16).init();
        this.setContentView(R.layout.activity_sign_history);
        // May be null when the "no" extra is absent; it is sent unchanged as the request
        // parameter.
        this.appointmentNo = this.getIntent().getStringExtra("no");
        this.recyclerView = this.findViewById(R.id.recyclerview);
        this.emptyView = this.findViewById(R.id.tv_empty);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(layoutManager);
        this.adapter = new SignHistoryAdapter(this, new ArrayList());
        this.recyclerView.setAdapter(this.adapter);
        // The dialog opened here is not closed anywhere in this class.
        this.showLoadingDialog();
        HashMap params = new HashMap();
        params.put("no", this.appointmentNo);
        // The URL is the worker base URL followed by the endpoint path.
        ApiClient.getInstance().request(new ActivityResultCallback(this, 19), UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/WorkerWxAPP/Worker/SignAppointments"), params, false);
    }
}
