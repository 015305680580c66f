// Stand-in for AlbumCameraRecorder's camera settings (com.zhongjh, not served): what the system
// camera is asked to capture.
package com.zhongjh.albumcamerarecorder.settings;

import com.zhongjh.common.enums.MimeType;

import java.util.Set;

public class CameraSetting {
    Set<MimeType> mimeTypes;
    boolean highDefinition = true;
    /** Kept only: the system camera has its own record button. */
    boolean clickRecord;
    /** Longest recording, in seconds; 0 = no limit. */
    int duration;

    public CameraSetting mimeTypeSet(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public CameraSetting enableVideoHighDefinition(boolean enabled) {
        highDefinition = enabled;
        return this;
    }

    public CameraSetting isClickRecord(boolean clickRecord) {
        this.clickRecord = clickRecord;
        return this;
    }

    public CameraSetting duration(int seconds) {
        duration = seconds;
        return this;
    }
}
