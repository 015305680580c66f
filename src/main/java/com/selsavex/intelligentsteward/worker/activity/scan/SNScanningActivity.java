/*
 * Variant of the scanning screen that analyzes frames with BarcodeAnalyzer instead of
 * BarcodeScanner.
 */
package com.selsavex.intelligentsteward.worker.activity.scan;

import analyzer.FrameAnalyzer;

import scan.BarcodeAnalyzer;

public class SNScanningActivity extends QRCodeScanningActivity {

    @Override
    public final FrameAnalyzer d() {
        return new BarcodeAnalyzer();
    }
}
