/*
 * Copies an edit field's text into the sn field of the order item at a fixed adapter position
 * after each edit. The other two TextWatcher callbacks do nothing.
 */
package app.order;

import android.text.Editable;
import android.text.TextWatcher;

import com.selsavex.intelligentsteward.agent.adapter.create_order.CreateOrderProductAdapter;
import com.selsavex.intelligentsteward.entity.agent.create_order.CreateOrderProductItemEntity;

import java.lang.ref.WeakReference;

public final class SnTextWatcher implements TextWatcher {
    /**
     * Held weakly, so the watcher does not keep the adapter reachable. Once it is collected, edits
     * are dropped.
     */
    public final WeakReference<CreateOrderProductAdapter> adapterRef;
    /**
     * Fixed at construction: if the field is reused for another row without a new watcher, text
     * still goes to this position's item.
     */
    public final int position;

    public SnTextWatcher(CreateOrderProductAdapter adapter, int position) {
        this.adapterRef = new WeakReference<>(adapter);
        this.position = position;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 不需要处理
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // 不需要处理
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // 当文本改变后，更新对应的实体对象的 sn 字段
        CreateOrderProductAdapter adapter = adapterRef.get();
        if (adapter != null) {
            // A null item skips the write.
            CreateOrderProductItemEntity entity = adapter.getItem(position);
            if (entity != null) {
                entity.setSn(s.toString());
            }
        }
    }
}
