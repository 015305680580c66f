/*
 * Shows a list of door-lock sizes for an order, built on a plain layout with findViewById instead
 * of data binding. onCreate sets up the status bar and reads the customer number and order number
 * from the intent. It builds the list with an empty LockSizeAdapter and sends a GET request for
 * the customer record, using the customer number as its only parameter and passing the response to
 * ActionCallback.
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.worker.callback.ActionCallback;
import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.common.adapter.order.LockSizeAdapter;
import com.zhongjh.combined.R;

import ui.click.DispatchClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class LockSizeActivity extends BaseActivity {

    public ImageView backView;
    public String orderNo;
    public RecyclerView sizeList;

    public LockSizeAdapter sizeAdapter;
    public String customerNo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // keyboardEnable with SOFT_INPUT_ADJUST_RESIZE makes the window resize, not pan, when the
        // soft keyboard opens.
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        setContentView(R.layout.lock_size_activity);

        // customerNo (extra "no") is sent to the server, while orderNo (extra "orderNo") goes only
        // to the adapter.
        customerNo = getIntent().getStringExtra("no");
        orderNo = getIntent().getStringExtra("orderNo");

        backView = findViewById(R.id.i_back);
        TextView titleView = findViewById(R.id.top_bar_title);

        // 设定标题
        titleView.setText("安装门锁尺寸");
        // 显示门锁列表
        sizeList = findViewById(R.id.rv_lock_list);

        View titleColor = findViewById(R.id.view_title_bg_color);
        titleColor.setBackgroundColor(getColor(R.color.white));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        sizeList.setLayoutManager(layoutManager);
        // The adapter starts with an empty list; the request at the end of onCreate is the only
        // data fetch this class starts.
        sizeAdapter = new LockSizeAdapter(this, orderNo, new ArrayList<>());
        sizeList.setAdapter(sizeAdapter);

        // 监听返回点击
        backView.setOnClickListener(new DispatchClickListener(this, 12));
        // Loading is shown before the request. The URL is the worker base URL joined with the
        // GetCustomer path, and the map carries the single key "no".
        showDefaultLoading();
        HashMap params = new HashMap<>();
        params.put("no", customerNo);
        FileUploader.getInstance().get(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/WorkerWxAPP/Worker/GetCustomer"), params,
                new ActionCallback(this, 17));
    }
}
