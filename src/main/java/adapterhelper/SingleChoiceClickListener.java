/*
 * Makes the tapped row the adapter's sole selection, redraws every row so the old mark goes, and
 * then tells the adapter's listener.
 */
package adapterhelper;

import android.view.View;

import com.selsavex.common.adapter.SingleChoiceAdapter;
import com.selsavex.common.entity.ItemEntity;

/**
 * Row click of a single-choice list: the clicked entry becomes the only selected value.
 */
public final class SingleChoiceClickListener implements View.OnClickListener {
    public final SingleChoiceAdapter adapter;
    public final ItemEntity entity;

    public SingleChoiceClickListener(SingleChoiceAdapter adapter, ItemEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // Clearing first keeps at most one entry in the map, keyed by the entry's value; tapping
        // the selected row again leaves it selected.
        adapter.selectedValues.clear();
        adapter.selectedValues.put(entity.getValue(), entity);
        adapter.notifyDataSetChanged();
        if (adapter.listener != null) {
            adapter.listener.onItemSelected(entity);
        }
    }
}
