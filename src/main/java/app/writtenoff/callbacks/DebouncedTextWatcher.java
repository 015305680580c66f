/*
 * Debounces edits to a measurement field: each change restarts a 500 ms delay, and only when
 * typing pauses does a DebounceTask pass the text to the callback and sync the fragment's
 * productInfo.
 */
package app.writtenoff.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMeasureFragment;

import java.util.Timer;
import java.util.function.Function;

/**
 * 测量值输入防抖动监听器
 */
public final class DebouncedTextWatcher implements TextWatcher {

    public final WrittenOffMeasureFragment fragment;
    public final Function callback;
    public Timer timer;

    public DebouncedTextWatcher(WrittenOffMeasureFragment fragment, MeasureValueFunction callback) {
        this.fragment = fragment;
        this.callback = callback;
        timer = new Timer();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A cancelled Timer cannot schedule again, so the old one and its pending task are
        // discarded and a new Timer is made; typing "1" then "2" 300 ms apart runs the task once,
        // 500 ms after the "2".
        timer.cancel();
        timer = new Timer();
        timer.schedule(new DebounceTask(this, s), 500);
    }
}
