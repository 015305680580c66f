/*
 * Runs one of three static TempFileManager routines on whatever thread executes it, chosen by the
 * action number given at construction. 0 calls runRegisterCleanup, 1 calls runCleanupAllOnExit,
 * and any other value calls runSaveTempFileList, each on the stored manager.
 */
package app.dialog;

import com.selsavex.common.utils.TempFileManager;

public final class TempFileTask implements Runnable {
    public final int action;
    public final TempFileManager manager;

    public TempFileTask(TempFileManager tempFileManager, int i) {
        this.action = i;
        this.manager = tempFileManager;
    }

    @Override // java.lang.Runnable
    public final void run() {

        switch (this.action) {
            case 0:
                TempFileManager.runRegisterCleanup(this.manager);
                break;
            case 1:
                TempFileManager.runCleanupAllOnExit(this.manager);
                break;
            default:
                TempFileManager.runSaveTempFileList(this.manager);
                break;
        }
    }
}
