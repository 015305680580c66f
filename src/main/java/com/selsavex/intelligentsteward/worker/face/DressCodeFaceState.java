package com.selsavex.intelligentsteward.worker.face;

import com.selsavex.intelligentsteward.entity.worker.face.DressCodeFaceConfig;
import com.selsavex.intelligentsteward.entity.worker.face.DressCodeFaceResult;

/**
 * What the dress-code face check of one work order knows: the uploaded photo, the config, the
 * compare result and the request flags. The view model posts it after each change.
 */
public final class DressCodeFaceState {
    /** What the write-off may do next. */
    public enum Status { ALLOW, MISMATCH, MISSING_PHOTO, UPLOADING, RETRY, WAIT }

    /** Compare result state: the photo is not the worker on the certificate. */
    public static final int RESULT_MISMATCH = 2;
    /** Compare result state: the server is still comparing. */
    public static final int RESULT_PENDING = 0;

    public DressCodeFaceConfig config;
    public DressCodeFaceResult result;
    /** A compare or result query is running. */
    public boolean loading;
    /** Raised with every new photo, so answers for an older photo are told apart. */
    public int photoVersion;
    /** Message of the last failed query, null when none failed. */
    public String error;
    /** An exception report is being sent. */
    public boolean reporting;
    /** The uploaded dress-code photo: a web address once uploaded, a local path while uploading. */
    public String imageUrl;

    public final Status currentStatus() {
        // With a config that needs neither photo nor compare, nothing stops the write-off.
        if (config != null && !config.dressCodeImgRequired && !config.needCompare) {
            return Status.ALLOW;
        }
        if (imageUrl == null || imageUrl.trim().isEmpty()) {
            return Status.MISSING_PHOTO;
        }
        if (!imageUrl.startsWith("http")) {
            return Status.UPLOADING;
        }
        if (config != null && !config.needCompare) {
            return Status.ALLOW;
        }
        if (error != null) {
            return Status.RETRY;
        }
        if (loading || result == null || result.state == RESULT_PENDING) {
            return Status.WAIT;
        }
        // A reported mismatch lets the worker go on; the report is checked by the back office.
        if (result.state == RESULT_MISMATCH && !result.hasExceptionReport) {
            return Status.MISMATCH;
        }
        return Status.ALLOW;
    }
}
