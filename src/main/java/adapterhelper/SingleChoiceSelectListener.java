package adapterhelper;

import com.selsavex.common.entity.ItemEntity;

/**
 * Told which entry of a single-choice list was picked.
 */
public interface SingleChoiceSelectListener {
    void onItemSelected(ItemEntity item);
}
