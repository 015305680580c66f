/*
 * Fragment counterpart of the location activity. A forced flag bypasses the cache, and an
 * autoUpdate flag is passed along with the others. It reads its context field and child fragment
 * manager. When isLocationRequired returns true, locating is queued for when the main thread is
 * idle after the view is created. startLocating unregisters the previous LazyLocationRequestTask
 * before registering a new one, and onDestroy unregisters the current task.
 */
package com.selsavex.common.base;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.R;

import java.util.concurrent.atomic.AtomicBoolean;

import app.eventbus.EventBus;
import app.dialog.DialogHelper;

import location.LocationIdleHandler;
import location.LazyLocationRequestTask;
import location.LazyPermissionRequestCallback;
import location.LazyLocationCallback;

public abstract class LazyBaseLocationFragment extends LazyBaseFragment {
    public LazyLocationRequestTask locationTask;
    public static final int defaultMode =0;
    public LazyLocationCallback callback = null;
    public final AtomicBoolean locating = new AtomicBoolean(false);
    public AMapLocation lastLocation = null;
    public boolean autoLocate = true;
    /**
     * Defaults to false; subclasses override it so that onViewCreated schedules locating.
     */
    public boolean isLocationRequired() {
        return false;
    }
    @Override
    public void onViewCreated(View view) {
        if (isLocationRequired()) {
            // Runs once the main queue is empty, with this fragment and mode 1, where the activity
            // passes 0.
            Looper.myQueue().addIdleHandler(new LocationIdleHandler(this, 1));
        }
    }
    public final void requestLocation(LazyLocationCallback listener, boolean oneShot, boolean forced, boolean showPermissionDialog, boolean autoUpdate, boolean displayProgress) {
        // forced skips the cache; otherwise the same nonzero-latitude test decides a cache hit.
        if (!forced && (lastLocation != null && lastLocation.getLatitude() != 0)) {
            listener.onLocationResult(lastLocation);
        } else {
            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            if (showPermissionDialog) {
                // The permission dialog is attached to the child fragment manager, and all six
                // request flags are carried by LazyPermissionRequestCallback.
                checkPermissions(getString(R.string.location_permission_dialog_title), getString(R.string.location_permission_dialog_desc),
                        permissions, getChildFragmentManager(), new LazyPermissionRequestCallback(this, permissions, listener, oneShot, forced, autoUpdate, displayProgress));
            } else {
                // Reads the context field rather than getActivity, so this path expects the
                // fragment to hold a context.
                LocationManager locationManager = (LocationManager) context.
                        getSystemService(Context.LOCATION_SERVICE);
                if (XXPermissions.isGranted(context, permissions) &&
                        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    startLocating(listener, oneShot, forced, displayProgress, autoUpdate);
                } else {
                    // Without permission or GPS, report the last known position or (0, 0)
                    Location location = new Location(LocationManager.NETWORK_PROVIDER);
                    if (lastLocation != null) {
                        location.setLatitude(lastLocation.getLatitude());
                        location.setLongitude(lastLocation.getLongitude());
                    } else {
                        location.setLatitude(0);
                        location.setLongitude(0);
                    }

                    listener.onLocationResult(location);
                }
            }
        }
    }
    public final void startLocating(LazyLocationCallback listener, boolean oneShot,boolean forced, boolean displayProgress, boolean autoUpdate) {
        callback = listener;
        locating.set(true);
        // Removing the old task first means repeated requests leave only the newest task
        // registered.
        EventBus.getInstance().unregister(locationTask);
        // The listener is not passed to the task; it is kept in callback instead.
        locationTask = new LazyLocationRequestTask(this, oneShot, forced,displayProgress, autoUpdate);
        // The loading dialog needs a host activity, so a detached fragment locates without one.
        if (displayProgress && getActivity() != null) {
            DialogHelper.getInstance().showLoading(getActivity(), "获取定位中……");
        }
        EventBus.getInstance().register(locationTask);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationManager locationManager = (LocationManager) context.
                getSystemService(Context.LOCATION_SERVICE);
        // Detaches the current task from the bus when the fragment is destroyed.
        EventBus.getInstance().unregister(locationTask);
    }
}
