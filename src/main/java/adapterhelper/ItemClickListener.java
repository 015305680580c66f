package adapterhelper;

import android.view.View;

import com.selsavex.common.adapter.BottomListAdapter;
import com.selsavex.common.entity.ItemEntity;

/**
 * Row click of the bottom list: marks the entry selected and hands it on.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final BottomListAdapter adapter;
    public final ItemEntity entity;

    public ItemClickListener(BottomListAdapter adapter, ItemEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedItem = entity;
        adapter.notifyDataSetChanged();
        if (adapter.listener != null) {
            adapter.listener.onItemSelected(entity);
        }
    }
}
