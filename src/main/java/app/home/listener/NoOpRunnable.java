/*
 * Runnable whose run does nothing; HomeFragmentHolder posts it after 500 ms.
 */
package app.home.listener;

public final class NoOpRunnable implements Runnable {
    @Override
    public void run() {
        // 不需要任何操作
    }
}
