package app.writtenoff.callbacks;

import android.os.Handler;
import android.os.Looper;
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
     * Runs on the Timer's own thread and hands the work to the main thread, which owns the field's
     * text and productInfo.
     */
    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only the text from the last edit is applied, and then the productInfo is synced.
            if (null != s) {
                owner.callback.apply(s.toString());
                owner.fragment.syncProductInfo(owner.fragment.productInfo);
            }
        });
    }
}
