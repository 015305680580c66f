// Stand-in for AlbumCameraRecorder's entry point (com.zhongjh, not served): see GlobalSetting.
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.enums.MimeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MultiMediaSetting {
    /** Where the last capture was asked to go; the camera app may return no Uri of its own. */
    static Uri captureOutput;
    private final Activity activity;

    private MultiMediaSetting(Activity activity) {
        this.activity = activity;
    }

    public static MultiMediaSetting from(Activity activity) {
        return new MultiMediaSetting(activity);
    }

    public GlobalSetting choose(Set<MimeType> mimeTypes) {
        return new GlobalSetting(activity, mimeTypes);
    }

    /** The files the picker or the camera returned. */
    public static List<LocalFile> obtainLocalFileResult(Intent data) {
        List<LocalFile> files = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                files.add(new LocalFile(clip.getItemAt(i).getUri()));
            }
        } else if (data != null && data.getData() != null) {
            files.add(new LocalFile(data.getData()));
        } else if (captureOutput != null) {
            files.add(new LocalFile(captureOutput));
        }
        return files;
    }
}
