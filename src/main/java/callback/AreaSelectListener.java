package callback;

import com.selsavex.common.entity.AreasEntity;

/**
 * Told which area was picked in an area picker.
 */
public interface AreaSelectListener {
    void onAreaSelected(AreasEntity entity);
}
