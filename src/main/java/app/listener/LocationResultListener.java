package app.listener;

import com.selsavex.common.entity.location.LocationInfo;

/**
 * Receives the result of a location request.
 */
public interface LocationResultListener {
    void onLocationResult(LocationInfo location);
}
