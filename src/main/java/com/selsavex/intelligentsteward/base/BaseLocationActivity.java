/*
 * Base activity that gets the device location for its subclasses, either from a cached fix or by
 * starting continuous updates through the shared LocationHelper. requestLocation picks the path:
 * it returns a fresh cached fix at once or shows a permission prompt when asked. Otherwise it
 * locates if permission is granted and GPS is on, and falls back to the last known or zero
 * coordinates if not. startLocating resets the helper's listeners and client before registering a
 * new callback, and onDestroy removes it. Subclasses can opt in to locating once the main queue
 * goes idle.
 */
package com.selsavex.intelligentsteward.base;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.hjq.permissions.XXPermissions;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.location.LocMode;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import app.location2.LocationHelper;

import app.worker.callback.LocationIdleHandler;
import app.worker.callback.ActivityLocationCallback;
import app.worker.callback.PermissionRequestFunction;
import app.worker.callback.LocationListener;

import app.ui.ActionHandler;

/**
 * 支持进入 Activity 后在空闲时自动请求定位
 *
 * @see BaseLocationActivity#shouldLocateOnIdle()
 */
public abstract class BaseLocationActivity extends BaseActivity {
    public static final int NONE = 0;

    public ActivityLocationCallback locationListener;
    /**
     * Holds the callback given to the latest startLocating call.
     */
    public LocationListener pendingCallback = null;
    public LocationInfo lastLocation = null;
    public final AtomicBoolean locating = new AtomicBoolean(false);

    /**
     * Age limit passed to isExpired when deciding whether lastLocation can be reused. It is 10000
     * here, and subclasses may override it.
     */
    public long locationTimeout() {
        return 10000;
    }

    public final void requestLocation(LocationListener callback, boolean ignoreCache, boolean showRationale, boolean refresh, boolean dialog) {
        // The cache is used only if lastLocation exists, has a nonzero latitude, has not expired
        // under locationTimeout and passes minAccuracy; ignoreCache=true skips it. For example, a
        // fix with latitude 0 is never reused.
        if (!ignoreCache && lastLocation != null && lastLocation.getLatitude() != 0 && !lastLocation.isExpired(locationTimeout()) && lastLocation.minAccuracy()) {
            // 使用缓存
            callback.onLocation(lastLocation);
            return;
        }
        // Fine and coarse location are requested together, and isGranted checks them together.
        String[] permission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (showRationale) {
            // 显示申请定位权限
            String title = getString(R.string.location_permission_dialog_title);
            String content = getString(R.string.location_permission_dialog_desc);
            checkPermissions(title, content, permission, getSupportFragmentManager(), new PermissionRequestFunction(this, permission, callback, refresh, dialog));
        } else {
            // 不显示权限申请
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Locating also needs the GPS provider to be enabled; if permission is granted but GPS
            // is off, the fallback runs.
            if (XXPermissions.isGranted(this, permission) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // 已有权限
                startLocating(callback, dialog, refresh);
            } else {
                // 定位回退
                LocationInfo locationInfo = new LocationInfo();
                // The fallback calls back synchronously with the last known coordinates, or 0,0 if
                // there are none. That is the same zero latitude the cache check rejects.
                if (lastLocation != null) {
                    locationInfo.setLatitude(lastLocation.getLatitude());
                    locationInfo.setLongitude(lastLocation.getLongitude());
                } else {
                    locationInfo.setLatitude(0);
                    locationInfo.setLongitude(0);
                }

                callback.onLocation(locationInfo);
            }
        }
    }

    public final void startLocating(LocationListener callback, boolean dialog, boolean refresh) {
        this.pendingCallback = callback;
        locating.set(true);

        // Wraps the caller's listener together with this activity and the dialog and refresh
        // flags.
        locationListener = new ActivityLocationCallback(callback, this, dialog, refresh);

        if (dialog) {
            showLoading("获取定位中……");
        }

        // 清除之前的监听和定位客户端
        final LocationHelper lh = LocationHelper.getInstance(this);
        // Clearing every listener and destroying the client on the shared helper drops any request
        // another screen had registered, leaving only this callback.
        lh.listeners.clear();
        if (lh.client != null) {
            lh.client.stop();
            lh.client.destroy();
            lh.client = null;
        }

        // Activities always use CONTINUOUS mode, while the fragment base can ask for ONCE.
        LocationHelper.getInstance(this).addLocationListener(LocMode.CONTINUOUS, locationListener);
    }

    public final void locateThen(Function callback) {
        // If the helper says coordinates should be uploaded, this locates with the cache allowed,
        // no rationale and no refresh but a loading dialog, and routes the result through an
        // ActionHandler. Otherwise the callback gets an empty LocationInfo at once.
        if (LocationHelper.getInstance(this).shouldUploadCoordinates()) {
            requestLocation(new ActionHandler(28, this, callback), false, false, false, true);
        } else {
            callback.apply(new LocationInfo());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldLocateOnIdle()) {
            // Defers locating until the main message queue goes idle, so it does not run during
            // creation.
            Looper.myQueue().addIdleHandler(new LocationIdleHandler(this, 0));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared helper from calling back into this destroyed activity.
        LocationHelper.getInstance(this).removeLocationListener(locationListener);
        locationListener = null;
    }

    public boolean shouldLocateOnIdle() {
        // Only SupplySignInActivity locates on idle by default.
        return this instanceof SupplySignInActivity;
    }

}
