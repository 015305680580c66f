package app.main;

import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.utils.TempFileManager;

/**
 * Runs in the background when the worker main screen opens: temporary files of earlier sessions
 * (photos and videos taken for uploads) whose time is up are deleted.
 */
public final class SessionResetTask implements Runnable {
    @Override
    public final void run() {
        TempFileManager.getInstance(BaseApplication.instance).cleanupExpiredFiles();
    }
}
