package app.scan;

import com.selsavex.intelligentsteward.worker.activity.scan.CheckSNScanningActivity;

import app.personalinfo.listeners.CallbackDispatcher;

/**
 * Runs a while after a rejected SN check: the camera frames are analysed again, so the next code
 * can be scanned.
 */
public final class ScanResetRunnable implements Runnable {
    public final CallbackDispatcher dispatcher;

    public ScanResetRunnable(CallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        CheckSNScanningActivity activity = (CheckSNScanningActivity) dispatcher.target;
        if (!activity.isFinishing()) {
            activity.c.analyzeImage = true;
        }
    }
}
