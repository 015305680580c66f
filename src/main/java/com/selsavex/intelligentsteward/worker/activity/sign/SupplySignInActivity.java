/*
 * Screen that collects photos and the current location for a sign-in tied to appointmentId and
 * workNo. onCreate builds the photo grid with PhotoAdapter and wires the photo and submit buttons
 * to SupplyClickListener with codes 0 and 1. Results come back through handleActivityResult.
 * Request 1 concerns the file at signImagePath, and request 2 carries a picked image URI. On
 * success, each starts a location request with a five-minute timeout.
 */
package com.selsavex.intelligentsteward.worker.activity.sign;

import agent.callback.GridLayoutFactory;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.CallbackDispatcher;
import app.callback4.ActivityCallback;
import app.callback7.MultiCallback;
import app.dialog.FileUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.base.BaseLocationActivity;
import com.zhongjh.combined.R;

import java.util.ArrayList;

import signin.SupplyClickListener;

public class SupplySignInActivity extends BaseLocationActivity {


    public String appointmentId;

    /**
     * Request 1 saves this file to the gallery on success and deletes it otherwise, so it must be
     * set before that request is launched.
     */
    public String signImagePath;

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Request codes other than 1 and 2 are ignored.
        switch (result.getRequestCode()) {
            case 1:
                if (result.getResultCode() == Activity.RESULT_OK) {
                    FileUtil.getInstance();
                    FileUtil.saveFileToGallery(this, signImagePath);
                    // Location is requested only after the file is saved; the result goes to
                    // CallbackDispatcher with code 26.
                    requestLocation(new CallbackDispatcher(this, 26), false, false, false, true);
                } else {
                    // Any result other than RESULT_OK deletes the file, so a cancelled request
                    // leaves no file behind.
                    FileUtil.getInstance();
                    FileUtil.deleteFileAtPath(signImagePath);
                }
                return;

            case 2:
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // A missing intent or URI ends handling without a message; results other than
                    // RESULT_OK for this request are ignored too.
                    if (result.getData() == null) {
                        return;
                    }
                    Uri imageUri = result.getData().getData();
                    if (imageUri == null) {
                        return;
                    }
                    // The picked URI is handed to MultiCallback along with the location request.
                    requestLocation(new MultiCallback(7, this, imageUri), false, false, false, true);
                }
                return;
        }
    }

    public RecyclerView photoList;
    public TextView submitButton;
    public ImageView photoButton;

    public PhotoAdapter photoAdapter;

    public String workNo;

    /**
     * Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
     */
    @Override
    public final long locationTimeout() {
        return 5 * 60 * 1000;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).
                keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        setContentView(R.layout.activity_supply_sign_in);

        appointmentId = getIntent().getStringExtra("appointmentId");
        workNo = getIntent().getStringExtra("workNo");

        // The view with id backBtn is used here as the photo button; its clicks go to
        // SupplyClickListener with code 0.
        photoButton = (ImageView) findViewById(R.id.backBtn);
        TextView titleView = (TextView) findViewById(R.id.barTitle);
        titleView.setText("签到补卡");

        photoList = (RecyclerView) findViewById(R.id.photoList);

        GridLayoutFactory layoutManager = new GridLayoutFactory(this, this, 4, 19);
        photoList.setLayoutManager(layoutManager);
        photoAdapter = new PhotoAdapter(this, 1, new ArrayList());
        photoList.setAdapter(photoAdapter);

        submitButton = (TextView) findViewById(R.id.confirmBtn);

        photoButton.setOnClickListener(new SupplyClickListener(this, 0));

        // Adapter events are routed to ActivityCallback with code 24.
        photoAdapter.listener = new ActivityCallback(this, 24);

        submitButton.setOnClickListener(new SupplyClickListener(this, 1));

    }
}
