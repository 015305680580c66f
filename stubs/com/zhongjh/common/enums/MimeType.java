// Stand-in for AlbumCameraRecorder's media types (com.zhongjh, not served).
package com.zhongjh.common.enums;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    MP4("video/mp4"),
    MPEG("video/mpeg"),
    QUICKTIME("video/quicktime");

    public final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MP4, MPEG, QUICKTIME);
    }
}
