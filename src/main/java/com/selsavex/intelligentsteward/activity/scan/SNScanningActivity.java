/*
 * Reuses the QR scanning screen unchanged, except that d supplies an SnAnalyzer.
 */
package com.selsavex.intelligentsteward.activity.scan;

import scanner.ScanAnalyzer;

import serialnumber.SnAnalyzer;

public class SNScanningActivity extends QRCodeScanningActivity {

    @Override
    public final ScanAnalyzer d() {
        return new SnAnalyzer();
    }

}
