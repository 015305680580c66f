package deader;

import android.view.View;

import com.selsavex.common.entity.DeaderEntity;
import com.selsavex.intelligentsteward.worker.adapter.deader.DeaderSelAdapter;

import java.util.HashMap;

/**
 * Toggles this dealer in the adapter's selection map, keyed by list position, then redraws the
 * rows and lets the screen update its bind button.
 */
public final class DeaderSelClickListener implements View.OnClickListener {
    public final DeaderSelAdapter adapter;
    public final int position;
    public final DeaderEntity entity;

    public DeaderSelClickListener(DeaderSelAdapter adapter, int position, DeaderEntity entity) {
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.selections == null) {
            adapter.selections = new HashMap();
        }
        if (adapter.selections.containsKey(position)) {
            adapter.selections.remove(position);
        } else {
            adapter.selections.put(position, entity);
        }
        adapter.notifyDataSetChanged();
        if (adapter.selectionListener != null) {
            adapter.selectionListener.updateLockBackground();
        }
    }
}
