/*
 * Shows a worker's authentication image and work license, using file paths passed as extras.
 * onCreate turns both paths into non-null strings and finds the views. It then posts
 * CertificateImageRunnable onto authImage and wires the back and image clicks to
 * CertificateClickListener. Last, it shows the loading view and requests the latest worker info,
 * passing a ResultHandler with code 20 and a CallbackDispatcher with code 2.
 */
package com.selsavex.intelligentsteward.worker.activity.userinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.commission.ResultHandler;
import app.personalinfo.listeners.CallbackDispatcher;
import app.userinfo.CertificateClickListener;
import app.userinfo.CertificateImageRunnable;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;
import com.selsavex.intelligentsteward.worker.widget.WorkLicenseView;
import com.zhongjh.combined.R;

import app.camera.ParcelFileDescriptorFetcher;

public class QualificationCertificateActivity extends BaseActivity {

    public String authenticationPath;
    public String workLicensePath;

    public ImageView backButton;
    public ImageView authImage;
    public WorkLicenseView licenseView;

    public LoadingContainerView loadingView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).
                keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        setContentView(R.layout.activity_qualification_certificate);

        authenticationPath = getIntent().getStringExtra("authenticationPath");
        workLicensePath = getIntent().getStringExtra("workLicensePath");

        // A null or empty extra becomes "", so both fields hold a non-null string from here on.
        authenticationPath = TextUtils.isEmpty(authenticationPath) ? "" : authenticationPath;
        workLicensePath = TextUtils.isEmpty(workLicensePath) ? "" : workLicensePath;

        backButton = (ImageView) findViewById(R.id.backBtn);

        TextView titleView = (TextView) findViewById(R.id.barTitle);
        titleView.setText("资质与证书");

        authImage = (ImageView) findViewById(R.id.authImage);
        licenseView = (WorkLicenseView) findViewById(R.id.licenseView);

        loadingView = (LoadingContainerView) findViewById(R.id.loadingView);

        // Posting runs the runnable later on the main thread, after onCreate has returned.
        authImage.post(new CertificateImageRunnable(this));

        backButton.setOnClickListener(new CertificateClickListener(this, 0));

        authImage.setOnClickListener(new CertificateClickListener(this, 1));

        // The loading view is shown before the request starts.
        loadingView.showLoading();

        // only makes sure the singleton exists
        ParcelFileDescriptorFetcher.getInstance();
        // The request is sent only after every view has been assigned.
        ParcelFileDescriptorFetcher.getWorkerInfoLatest(new ResultHandler(this, 20), new CallbackDispatcher(this, 2));
    }
}
