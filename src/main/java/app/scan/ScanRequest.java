package app.scan;

import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffBeforeInstallFragment;

/**
 * An SN scan asked for by a written-off page: the page, and whether the scan screen checks the
 * code against the server ("check").
 */
public final class ScanRequest {
    public final WrittenOffBeforeInstallFragment fragment;
    public final boolean checkFlag;

    public ScanRequest(WrittenOffBeforeInstallFragment fragment, boolean checkFlag) {
        this.fragment = fragment;
        this.checkFlag = checkFlag;
    }
}
