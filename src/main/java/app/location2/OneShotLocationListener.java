/*
 * Completes a direct locate() call that uses its own client. The client is destroyed first; then a
 * successful fix is cached in lastLocation and passed to onSuccess, while a failure passes its
 * errorCode and errorMsg to onError. It leaves locating and the pending queue alone, since the
 * direct path in locate() does not use them.
 */
package app.location2;

import com.selsavex.common.entity.location.LocationInfo;

import app.location.LocationListener;
import app.location.LocationProvider;

import java.util.function.BiFunction;
import java.util.function.Function;

// 单次定位回调：销毁客户端后分发结果
public final class OneShotLocationListener implements LocationListener {
    public final LocationHelper manager;
    public final LocationProvider client;
    public final Function onSuccess;
    public final BiFunction onError;

    public OneShotLocationListener(LocationHelper manager, LocationProvider client,
                                   Function onSuccess, BiFunction onError) {
        this.manager = manager;
        this.client = client;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onLocationChanged(LocationInfo info) {
        LocationHelper m = manager;
        client.destroy();
        if (info.success) {
            m.lastLocation = info;
            onSuccess.apply(info);
        } else {
            onError.apply(info.errorCode, info.errorMsg);
        }
    }
}
