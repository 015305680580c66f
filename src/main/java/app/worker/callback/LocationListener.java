/*
 * Callback interface that takes one LocationInfo, used by the activity location code in this
 * package.
 */
package app.worker.callback;

import com.selsavex.common.entity.location.LocationInfo;

public interface LocationListener {
    void onLocation(LocationInfo info);
}
