/*
 * Callback interface that takes one LocationInfo, used for fragment location requests.
 */
package app.worker.callback;

import com.selsavex.common.entity.location.LocationInfo;

public interface FragmentLocationListener {
    void onLocation(LocationInfo info);
}
