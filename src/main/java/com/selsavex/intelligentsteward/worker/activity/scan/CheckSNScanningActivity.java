/*
 * Scanning screen that can check a scanned code with the server before accepting it. When the
 * launching intent has the boolean extra "check" set, frames go to a BarcodeScanner and a single
 * decoded value is sent as the "Code" parameter to the SNCheckCode endpoint while a loading dialog
 * is shown. Otherwise frames go to BarcodeAnalyzer and the parent returns the value at once. The
 * submitted flag stops a second request once one has been sent.
 */
package com.selsavex.intelligentsteward.worker.activity.scan;

import agent.callback.StringHelper;

import analyzer.FrameAnalyzer;

import app.push.ApiRepository;

import app.commission.ResultHandler;
import app.dialog.DialogHelper;
import app.personalinfo.listeners.CallbackDispatcher;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;

import app.barcode.BarcodeScanner;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.worker.repository.AgentTypeCallback;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import scan.BarcodeAnalyzer;

public class CheckSNScanningActivity extends QRCodeScanningActivity {

    /**
     * Set just before the check request is sent; while it is true, onResultScanned returns false
     * without sending anything, so repeated scans do not fire duplicate requests.
     */
    public final AtomicBoolean submitted = new AtomicBoolean(false);
    /** Resumes the scanning a while after a rejected check. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Reads the same "check" extra as onResultScanned, so the analyzer and the result handling
     * follow one mode.
     */
    @Override
    public final FrameAnalyzer d() {
        if (getIntent().getBooleanExtra("check", false)) {
            return new BarcodeScanner(0);
        }
        return new BarcodeAnalyzer();
    }

    @Override
    public final boolean onResultScanned(String result) {

        if (submitted.get()) {
            return false;
        }

        if (getIntent().getBooleanExtra("check", false)) {
            submitted.set(true);
            DialogHelper.getInstance().showLoading(this, "");
            // only makes sure the repository singleton exists
            ApiRepository.getInstance();
            // Both listeners go into AgentTypeCallback with code 3, which receives the server
            // reply.
            ResultHandler resultHandler = new ResultHandler(this, 19);
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 1);
            HashMap param = WrittenOffUtils.createMap("Code", result);
            // The URL is the worker base URL plus the SNCheckCode path, and the scanned text is
            // the only entry in the parameter map.
            FileUploader.getInstance().get2(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/SNCheckCode"), param,
                    new AgentTypeCallback(callbackDispatcher, resultHandler, 3));
            return false; // 暂停扫描等待回调
        }
        return true; // 自动关闭并返回
    }
}
