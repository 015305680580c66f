/*
 * Screen for submitting a supplementary sign-in with a photo and the device location for one
 * appointment. onCreate reads the appointment id and work number from the intent, builds the photo
 * grid and its adapter, and binds the back and submit buttons to listeners on this activity.
 * handleActivityResult handles two request codes. For code 1, the capture into photoPath, success
 * passes the file to scanFile and then asks for the location, while any other result deletes the
 * file. For code 2, a returned Uri starts a location request whose callback carries that Uri.
 */
package com.selsavex.intelligentsteward.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.base.BaseLocationActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;

import result.ActivityResultCallback;

import java.util.ArrayList;

import helper.BackgroundExecutor;
import helper.FileUtils;
import helper.PhotoResultCallback;

import ui.PhotoGridLayoutManager;
import ui.SupplySignClickListener;
import android.app.Activity;

public class SupplySignInActivity extends BaseLocationActivity {
    public static final int DEFAULT_VALUE = 0;

    public ImageView backButton;
    public RecyclerView photoRecyclerView;
    public PhotoAdapter photoAdapter;
    public TextView submitButton;

    /**
     * Both ids stay null when the matching intent extra is missing.
     */
    public String appointmentId;
    public String workNo;
    /**
     * Path of the file for request code 1; both the success and cancel branches read it, so it
     * must be set before that request starts.
     */
    public String photoPath;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.zhongjh.combined.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .keyboardMode(16)
                .init();
        this.setContentView(R.layout.activity_supply_sign_in);
        this.appointmentId = this.getIntent().getStringExtra("appointmentId");
        this.workNo = this.getIntent().getStringExtra("workNo");
        this.backButton = this.findViewById(R.id.tb_nav_icon);
        ((TextView) this.findViewById(R.id.tb_title)).setText("签到补卡");
        this.photoRecyclerView = this.findViewById(R.id.photo);
        PhotoGridLayoutManager layoutManager = new PhotoGridLayoutManager(this, this, 4, 4);
        this.photoRecyclerView.setLayoutManager(layoutManager);
        this.photoAdapter = new PhotoAdapter(this, 1, new ArrayList());
        this.photoRecyclerView.setAdapter(this.photoAdapter);
        this.submitButton = this.findViewById(R.id.tv_submit);
        this.backButton.setOnClickListener(new SupplySignClickListener(this, 0));
        this.photoAdapter.listener = new BackgroundExecutor(this, 18);
        this.submitButton.setOnClickListener(new SupplySignClickListener(this, 1));
    }


    /**
     * Reports to the location base class that this screen needs location; both photo results go
     * through requestLocation.
     */
    @Override
    public final boolean needLocation() {
        return true;
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        Uri uri;
        // Request code 1 is the capture that writes to photoPath; any result code other than
        // RESULT_OK counts as a cancel.
        if (result.getRequestCode() == 1) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                FileUtils.getInstance().scanFile(this, this.photoPath);
                // The file is scanned first, and only then does the location request start.
                this.requestLocation(new ActivityResultCallback(this, 20));
            } else {
                // Capture cancelled: discard the prepared photo file
                FileUtils.getInstance().deleteFile(this.photoPath);
            }
        } else if (result.getRequestCode() == 2 && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            // The condition above already rules out a null result intent, so only the Uri inside
            // it can be missing.
            uri = result.getData().getData();
            if (uri == null) {
                // A result without a Uri is dropped without any location request.
                return;
            }

            // The picked Uri is passed into the callback along with this activity, so it is still
            // at hand when the location arrives.
            this.requestLocation(new PhotoResultCallback(this, uri, 24));
        }
    }
}
