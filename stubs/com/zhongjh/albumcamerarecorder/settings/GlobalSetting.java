// Stand-in for AlbumCameraRecorder's picker settings (com.zhongjh, not served). forResult starts
// the system picker for the chosen media types, offering the system camera beside it when a
// CameraSetting is given; MultiMediaSetting.obtainLocalFileResult reads the result.
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.io.File;
import java.util.Set;

public class GlobalSetting {
    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private CameraSetting cameraSetting;
    private SaveStrategy allStrategy;
    private SaveStrategy videoStrategy;
    private int maxSelectable = 1;

    GlobalSetting(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public GlobalSetting cameraSetting(CameraSetting setting) {
        cameraSetting = setting;
        return this;
    }

    public GlobalSetting allStrategy(SaveStrategy strategy) {
        allStrategy = strategy;
        return this;
    }

    public GlobalSetting videoStrategy(SaveStrategy strategy) {
        videoStrategy = strategy;
        return this;
    }

    /** maxSelectable: the total (null: the sum of the three); the already-chosen counts are used up. */
    public GlobalSetting maxSelectablePerMediaType(Integer maxSelectable, int maxImage, int maxVideo, int maxAudio,
                                                   int alreadyImage, int alreadyVideo, int alreadyAudio) {
        int total = maxSelectable != null ? maxSelectable : maxImage + maxVideo + maxAudio;
        this.maxSelectable = total - alreadyImage - alreadyVideo - alreadyAudio;
        return this;
    }

    public void forResult(int requestCode) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeTypes.size() == 1 ? mimeTypes.iterator().next().mimeTypeName : "video/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        Intent intent = pick;
        MultiMediaSetting.captureOutput = null;
        if (cameraSetting != null) {
            Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                    .putExtra(MediaStore.EXTRA_VIDEO_QUALITY, cameraSetting.highDefinition ? 1 : 0)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (cameraSetting.duration > 0) {
                capture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, cameraSetting.duration);
            }
            SaveStrategy strategy = videoStrategy != null ? videoStrategy : allStrategy;
            if (strategy != null) {
                File dir = new File(strategy.isPublic ? Environment.getExternalStorageDirectory()
                        : activity.getExternalFilesDir(null), strategy.directory == null ? "" : strategy.directory);
                dir.mkdirs();
                Uri output = FileProvider.getUriForFile(activity, strategy.authority,
                        new File(dir, "VIDEO_" + System.currentTimeMillis() + ".mp4"));
                capture.putExtra(MediaStore.EXTRA_OUTPUT, output);
                MultiMediaSetting.captureOutput = output;
            }
            intent = Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
