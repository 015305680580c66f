package app.writtenoff.callbacks;

import android.text.Editable;

import java.util.TimerTask;

/**
 * 防抖动任务
 */
public final class DebounceTask extends TimerTask {

    public final Editable s;
    public final DebouncedTextWatcher owner;

    public DebounceTask(DebouncedTextWatcher owner, Editable s) {
        this.owner = owner;
        this.s = s;
    }

    /**
     * Runs on the Timer's own thread, not the main thread.
     */
    @Override
    public void run() {
        // Only the text from the last edit is applied, and then the productInfo is synced.
        if (null != s) {
            owner.callback.apply(s.toString());
            owner.fragment.syncProductInfo(owner.fragment.productInfo);
        }
    }
}
