/*
 * Receives location results for a BaseLocationActivity and routes them into the activity's state
 * and the LocationListener held here. A successful fix is stored as the activity's last location
 * and is delivered only while a callback is pending and the locating flag is set. A failed fix
 * hides loading when refresh is set, detaches the activity's listener, and shows a toast or asks
 * for permission when showError is set. It also uploads an error log and, when errors are not
 * shown, still calls back with a location built from the failed result's coordinates.
 */
package app.worker.callback;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.base.BaseLocationActivity;

import app.callback4.ActivityCallback;

import app.errorlog.AppErrorLogger;

import app.location2.LocationHelper;

import app.location.KeyedLocationListener;

public final class ActivityLocationCallback implements KeyedLocationListener {
    public final LocationListener callback;
    public final BaseLocationActivity activity;
    public final boolean refresh;
    public final boolean showError;

    public ActivityLocationCallback(LocationListener callback,
                            BaseLocationActivity activity,
                            boolean refresh,
                            boolean showError) {
        this.callback = callback;
        this.activity = activity;
        this.refresh = refresh;
        this.showError = showError;
    }

    @Override
    public final void onLocationChanged(LocationInfo locationInfo) {
        if (locationInfo.success) {
            BaseLocationActivity activity = this.activity;

            activity.lastLocation = locationInfo;
            // Both conditions gate delivery. A fix that arrives with no pending callback, or after
            // the flag was cleared, only updates lastLocation.
            if (activity.pendingCallback != null &&
                    activity.locating.get()) {
                activity.locating.set(false);
                if (this.refresh) {
                    activity.hideLoading();
                }
                this.callback.onLocation(locationInfo);
                activity.pendingCallback = null;
            }
            return;
        }

        BaseLocationActivity activity = this.activity;
        if (this.refresh) {
            activity.hideLoading();
        }
        // Detaching the activity's listener after a failure stops LocationHelper from passing
        // further results to it.
        LocationHelper.getInstance(activity).removeLocationListener(activity.locationListener);
        if (this.showError) {
            // Error code 2 leads to a permission request only when coarse and fine location are
            // not both granted. ActivityCallback, built with this and 1, receives the outcome.
            // With both granted, a toast is shown instead.
            if (locationInfo.getErrorCode() == 2) {
                if (!XXPermissions.isGranted(activity, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
                    XXPermissions.with(activity)
                            .permission("android.permission.ACCESS_FINE_LOCATION")
                            .permission("android.permission.ACCESS_COARSE_LOCATION")
                            .request(new ActivityCallback(this, 1));
                } else {
                    CallbackHelper.showToast(4, "");
                }
            } else if (locationInfo.getErrorCode() == 1) {
                CallbackHelper.showToast(4, "");
            } else {
                CallbackHelper.showToast(4, "");
            }
        }

        StringBuilder sb = new StringBuilder();
        // The log line is the fixed prefix, then the error code, a space and the message. For
        // example, code 1 with message M gives the prefix followed by "1 M".
        String uploadMessage = sb.append("").append(locationInfo.getErrorCode()).append(" ").append(locationInfo.getErrorMsg()).toString();
        AppErrorLogger.getInstance(BaseApplication.instance).uploadLog(uploadMessage);

        LocationListener callback = this.callback;
        // A caller that chose no error UI still gets one result. It is a new LocationInfo that
        // carries only the latitude and longitude copied from the failed info.
        if (callback != null && !this.showError) {
            LocationInfo defaultLocation = new LocationInfo();
            defaultLocation.setLatitude(locationInfo.getLatitude());
            defaultLocation.setLongitude(locationInfo.getLongitude());
            callback.onLocation(defaultLocation);
        }
    }

    @Override
    public final String getKey() {
        BaseLocationActivity activity = this.activity;
        StringBuilder sb = new StringBuilder();
        // The key is the class simple name, an underscore and hashCode, for example
        // MapActivity_1234, so two instances of one activity class get different keys.
        return sb.append(activity.getClass().getSimpleName()).append("_").append(activity.hashCode()).toString();
    }
}
