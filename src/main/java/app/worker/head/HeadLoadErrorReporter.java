/*
 * Maps a head-loading state to a toast: an unfinished license view, an unfinished avatar image and
 * a failed avatar load each get their own message, and any other state shows nothing.
 */
package app.worker.head;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;

import app.worker.headload.HeadLoadState;

public final class HeadLoadErrorReporter {

    public final void reportLoadError(HeadLoadState state) {
        switch (state) {
            case LOAD_VIEW_UN_FINISH:
                CallbackHelper.showToast(4, "上岗证加载未完成");
                break;
            case LOAD_IMG_UN_FINISH:
                CallbackHelper.showToast(4, "头像加载未完成");
                break;
            case LOAD_IMG_FAILED:
                CallbackHelper.showToast(4, "头像加载失败");
                break;
            default:
                break;
        }
    }
}
