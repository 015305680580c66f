package app.listener;

import com.selsavex.common.entity.ItemEntity;

/**
 * Told which entry of a list was picked.
 */
public interface ItemSelectListener {
    void onItemSelected(ItemEntity item);
}
