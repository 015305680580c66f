package adapterhelper;

import android.view.View;

import com.selsavex.common.adapter.OrderTypeBottomSheetAdapter;
import com.selsavex.common.entity.ItemEntity;

/**
 * Row click of the order type sheet: checks the entry and hands it on with its position.
 */
public final class OrderTypeClickListener implements View.OnClickListener {
    public final OrderTypeBottomSheetAdapter adapter;
    public final ItemEntity entity;
    public final int position;

    public OrderTypeClickListener(OrderTypeBottomSheetAdapter adapter, ItemEntity entity, int position) {
        this.adapter = adapter;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedItem = entity;
        adapter.notifyDataSetChanged();
        if (adapter.listener != null) {
            adapter.listener.onOrderTypeSelected(entity, position);
        }
    }
}
