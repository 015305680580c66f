package com.google.android.gms.internal.mlkit_common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.selsavex.intelligentsteward.common.dialog.VersionUpdateDialog;
import com.selsavex.intelligentsteward.worker.service.AudioRecordService;

import ui.click.DispatchClickListener;

/**
 * Main-thread handler, selected by type. Type 0 shows the download progress of the update dialog
 * (what 1, obj a Long percentage; at 100 the word 立即安装 installs the package); type 3 lets the
 * recording service check its current recording again (what 1, sent while the recorded order is
 * still being installed).
 */
public final class UiMessageHandler extends Handler {
    public final Object target;
    public final int type;

    public UiMessageHandler(Object target, int type) {
        this(target, Looper.getMainLooper(), type);
    }

    public UiMessageHandler(Object target, Looper looper, int type) {
        super(looper);
        this.target = target;
        this.type = type;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != 1) return;
        switch (type) {
            case 3:
                ((AudioRecordService) this.target).uploadPendingRecords();
                return;
            default: {
                VersionUpdateDialog dialog = (VersionUpdateDialog) this.target;
                if (dialog.binding == null) return;
                long progress = (Long) msg.obj;
                dialog.binding.confirmText.setText(progress >= 100 ? "立即安装" : "下载中 " + progress + "%");
                if (progress >= 100) { // the downloaded package goes to Android's installer on a tap
                    dialog.binding.confirmText.setOnClickListener(new DispatchClickListener(this, 2));
                }
                return;
            }
        }
    }
}
