// Stand-in for AlbumCameraRecorder's save strategy (com.zhongjh, not served): where a capture is
// written and the FileProvider authority that shares it with the camera app.
package com.zhongjh.common.entity;

public class SaveStrategy {
    /** true: under the shared external storage; false: under the app's own external files. */
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public SaveStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
