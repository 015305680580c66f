/*
 * Callback that receives each new LocationInfo from a location source.
 */
package app.location;

import com.selsavex.common.entity.location.LocationInfo;

public interface LocationListener {
    void onLocationChanged(LocationInfo locationInfo);

}
