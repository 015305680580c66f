/*
 * Shows the door lock sizes for one order. onCreate reads the lock number and order number from
 * the intent, binds the back button and a vertical list, and gives the order number to the list
 * adapter. It then shows a loading indicator and posts the lock number to the GetCustomer endpoint
 * through a callback that holds this activity.
 */
package com.selsavex.intelligentsteward.activity;

import a4.UrlBuilder;
import util.ViewClickListener;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.adapter.LockSizeAdapter;
import com.zhongjh.combined.R;

import http.HttpClient;

import java.util.ArrayList;
import java.util.HashMap;

import appointment.NoInstallAppointmentCallback;

public class LockSizeActivity extends BaseActivity {

    public String orderNumber;
    public String lockNo;
    public ImageView backButton;
    public RecyclerView recyclerView;
    public LockSizeAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

        setContentView(R.layout.activity_lock_size);
        // The "no" extra is used only as the request parameter below, while "orderNo" goes only to
        // the adapter.
        lockNo = getIntent().getStringExtra("no");
        orderNumber = getIntent().getStringExtra("orderNo");
        backButton = findViewById(R.id.backButton);
        ((TextView)findViewById(R.id.titleText)).setText("安装门锁尺寸");
        recyclerView = findViewById(R.id.recyclerView);
        // The root layout is painted white to match the white status bar set above.
        findViewById(R.id.constraintLayout).setBackgroundColor(getColor(R.color.white));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts with an empty list and keeps the order number, so the list stays
        // empty until items are supplied.
        adapter = new LockSizeAdapter(this,orderNumber,new ArrayList<>());
        recyclerView.setAdapter(adapter);

        backButton.setOnClickListener(new ViewClickListener(this,7));
        // Loading is shown first, then the request carries just the lock number under "no".
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("no", lockNo);
        HttpClient.getInstance().post(new NoInstallAppointmentCallback(this,12), UrlBuilder.build(new StringBuilder(), LegacyBaseUrls.worker, "/api/WorkerWxAPP/Worker/GetCustomer"), map,false);

    }
}
