/*
 * Runnable that asks OssManager's shared instance to fetch its config, passing null.
 */
package app.main;

import oss.OssManager;

public final class OssConfigTask implements Runnable {
    @Override
    public final void run() {
        OssManager.getInstance().fetchConfig(null);
    }
}
