package select;

import com.selsavex.common.entity.AreasEntity;

/**
 * Told which area of an area list was tapped.
 */
public interface AreaClickListener {
    void onAreaClick(AreasEntity entity);
}
