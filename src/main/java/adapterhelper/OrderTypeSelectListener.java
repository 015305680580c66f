package adapterhelper;

import com.selsavex.common.entity.ItemEntity;

/**
 * Told which order type was picked and at which position.
 */
public interface OrderTypeSelectListener {
    void onOrderTypeSelected(ItemEntity item, int position);
}
