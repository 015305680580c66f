package listeners;

import com.selsavex.common.entity.ItemEntity;

/**
 * Told which item of a list was picked, and its position.
 */
public interface ItemSelectListener {
    void onItemSelected(ItemEntity item, int position);
}
