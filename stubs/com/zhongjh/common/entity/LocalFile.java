// Stand-in for AlbumCameraRecorder's chosen file (com.zhongjh, not served).
package com.zhongjh.common.entity;

import android.net.Uri;

public class LocalFile {
    private final Uri uri;

    public LocalFile(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
