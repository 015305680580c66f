/*
 * Text watcher that copies each finished edit into an entity, then tells the adapter's listener
 * about it. Mode 0 writes the service price and calls onPriceChanged. Every other mode writes the
 * remark and calls onRemarkChanged. Only afterTextChanged does any work, so the entity always
 * holds the full current text.
 */
package brimevik;

import android.text.Editable;
import android.text.TextWatcher;

import com.selsavex.intelligentsteward.common.adapter.brimevik.BrimeVikWrittenOffAdapter;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;

/**
 * 核销输入监听器
 */
public final class WrittenOffInputWatcher implements TextWatcher {

    public final BrimeVikWrittenOffAdapter adapter;
    public final BrimeVikEntity entity;
    /**
     * Row index fixed at construction and passed unchanged to the listener.
     */
    public final int position;
    public final int mode; // 0: price, other: remark

    public WrittenOffInputWatcher(BrimeVikWrittenOffAdapter adapter, 
                                  BrimeVikEntity entity, 
                                  int position, 
                                  int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 不需要实现
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 不需要实现
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: {
                entity.setServicePrice(s.toString());
                // The listener is read from the adapter on every edit, so one set or cleared later
                // is still honoured. When it is null, the entity is updated but no one is
                // notified.
                FeeChangeListener callback = adapter.callback;
                if (callback != null) {
                    callback.onPriceChanged(position, s.toString());
                }
                break;
            }
            // Any mode other than 0, such as 1 or 5, is handled as a remark edit.
            default: {
                entity.setRemark(s.toString());
                FeeChangeListener callback = adapter.callback;
                if (callback != null) {
                    callback.onRemarkChanged(position, s.toString());
                }
                break;
            }
        }
    }
}
