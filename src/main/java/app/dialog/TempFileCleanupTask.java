/*
 * Runs a periodic temp-file sweep. Each run asks the manager to delete expired files and logs how
 * many were removed, if any. It then posts itself again on the manager's background handler
 * 1,800,000 ms (30 minutes) later, so each run schedules the next.
 */
package app.dialog;

import android.util.Log;

import com.selsavex.common.utils.TempFileManager;

public final class TempFileCleanupTask implements Runnable {

    public final TempFileManager manager;

    public TempFileCleanupTask(TempFileManager tempFileManager) {
        this.manager = tempFileManager;
    }

    @Override // java.lang.Runnable
    public void run() {

        TempFileManager tempFileManager = this.manager;
        int cleanupExpiredFiles = tempFileManager.cleanupExpiredFiles();

        if (cleanupExpiredFiles > 0) {
            Log.d("TempFileManager", "定时清理删除了 " + cleanupExpiredFiles + " 个临时文件");

        }

        // 继续下一轮定时清理
        tempFileManager.backgroundHandler.postDelayed(this, 1800000L);
    }
}
