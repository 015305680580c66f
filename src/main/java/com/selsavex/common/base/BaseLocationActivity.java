/*
 * Base activity that delivers one location to a LocationCallback by one of three routes. The first
 * route reuses the cached lastLocation. The second shows a permission dialog and hands the rest of
 * the request to PermissionRequestCallback. The third starts live locating, which is possible only
 * when permission is already granted and GPS is on. Live locating stores the callback, sets the
 * locating flag and registers a LocationRequestTask on the shared EventBus; onDestroy unregisters
 * that task. Otherwise a fallback position built from lastLocation, or (0, 0), is reported
 * straight away.
 */
package com.selsavex.common.base;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.R;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import app.eventbus.EventBus;

import location.LocationIdleHandler;
import location.LocationRequestTask;
import location.PermissionRequestCallback;
import location.LocationCallback;

public abstract class BaseLocationActivity extends BaseActivity {
    public LocationRequestTask locationTask ;
    public static final int defaultMode =0;
    /**
     * True only for that one subclass; onCreate uses it to decide whether to locate at startup.
     */
    public boolean isMiviVoReturn(){
        return this instanceof AgentMiviVoReturnActivity;
    }
    /**
     * Uses the cache, shows no permission dialog, is not one-shot, and shows the loading dialog.
     */
    public final void requestLocation(LocationCallback locationCallback) {
        locate(locationCallback, false, false, false, true);
    }
    /**
     * Set by startLocating to the callback of the most recent live request.
     */
    public LocationCallback callback = null;
    /**
     * Only read here, as the cache and as the fallback position.
     */
    public AMapLocation lastLocation = null;
    public final AtomicBoolean locating = new AtomicBoolean(false);
    public final void locate(LocationCallback locationCallback, boolean ignoreCache, boolean showPermissionDialog, boolean oneShot, boolean showProgress) {
        // A zero latitude counts as "no fix", so a cached point of (0, 113) is not reused and a
        // new request is made.
        if (!ignoreCache && (lastLocation != null && lastLocation.getLatitude() != 0)) {
            locationCallback.onLocationResult(lastLocation);
        } else {
            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            // With the dialog, the decision waits on the user; the same oneShot and showProgress
            // flags travel inside PermissionRequestCallback.
            if (showPermissionDialog) {
                checkPermissions(getString(R.string.location_permission_dialog_title), getString(R.string.location_permission_dialog_desc),
                        permissions, getSupportFragmentManager(), new PermissionRequestCallback(this, permissions, locationCallback, oneShot, showProgress));
            } else {
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // Both conditions are needed, so network-only positioning with GPS off takes the
                // fallback branch.
                if (XXPermissions.isGranted(this, permissions) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    startLocating(locationCallback, showProgress, oneShot);
                } else {
                    // Without permission or GPS, report the last known position or (0, 0)
                    Location location = new Location(LocationManager.NETWORK_PROVIDER);
                    if (this.lastLocation != null) {
                        location.setLatitude(this.lastLocation.getLatitude());
                        location.setLongitude(this.lastLocation.getLongitude());
                    } else {
                        location.setLatitude(0);
                        location.setLongitude(0);
                    }
                    locationCallback.onLocationResult(location);
                }
            }
        }
    }
    public final void startLocating(LocationCallback locationCallback, boolean showProgress, boolean oneShot) {
        callback = locationCallback;
        locating.set(true);
        // Each call replaces the field without unregistering the earlier task.
        locationTask = new LocationRequestTask(locationCallback, this, showProgress, oneShot);
        if (showProgress) {
            showLoading("获取定位中……");
        }
        // The task receives bus events only after this call.
        EventBus.getInstance().register(locationTask);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only AgentMiviVoReturnActivity locates at startup, and it waits for an idle handler
        // so this runs once the main queue is empty.
        if (isMiviVoReturn()) {
            Looper.myQueue().addIdleHandler(new LocationIdleHandler(this,  0));
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the bus from delivering to the task once the activity is destroyed.
        EventBus.getInstance().unregister(locationTask);
    }
}
