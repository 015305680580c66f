/*
 * Fragment version of the location base. requestLocation returns a fresh cached fix, shows a
 * permission prompt, starts updates, or falls back to stored or zero coordinates. Unlike the
 * activity base, startLocating can ask for a single fix with LocMode.ONCE. The permission dialog
 * goes through the child fragment manager, and the loading dialog appears only while the fragment
 * has an activity. Idle locating is scheduled from initView, and the callback is removed in
 * onDestroy.
 */
package com.selsavex.intelligentsteward.base;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.XXPermissions;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.location.LocMode;
import com.selsavex.common.entity.location.LocationInfo;

import com.selsavex.intelligentsteward.R;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dialog.DialogHelper;

import app.location2.LocationHelper;

import app.worker.callback.LocationIdleHandler;
import app.worker.callback.FragmentLocationCallback;
import app.worker.callback.FragmentPermissionFunction;
import app.worker.callback.FragmentLocationListener;

public abstract class LazyBaseLocationFragment extends LazyBaseFragment {
    public static final int NONE = 0;

    public FragmentLocationCallback locationCallback;
    /**
     * Holds the listener given to the latest startLocating call.
     */
    public FragmentLocationListener pendingCallback = null;
    public final AtomicBoolean locating = new AtomicBoolean(false);
    public LocationInfo lastLocation = null;
    public boolean cacheEnabled = true;

    @Override
    public void initView(View view) {
        if (shouldLocateOnIdle()) {
            // Scheduled from initView rather than onCreate, so the view already exists when the
            // queue goes idle.
            Looper.myQueue().addIdleHandler(new LocationIdleHandler(this, 1));
        }
    }

    public long locationTimeout() {
        return 10000;
    }

    public final void requestLocation(FragmentLocationListener callback, boolean once, boolean ignoreCache, boolean showRationale, boolean refresh, boolean dialog) {
        // Same cache test as the activity base: nonzero latitude, not expired under
        // locationTimeout, and minAccuracy. A latitude 0 fallback result is therefore never
        // reused.
        if (!ignoreCache && lastLocation != null && lastLocation.getLatitude() != 0 && !lastLocation.isExpired(locationTimeout()) && lastLocation.minAccuracy()) {
            // 使用缓存
            callback.onLocation(lastLocation);
            return;
        }
        String[] permission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (showRationale) {
            // 显示申请定位权限
            String title = getString(R.string.location_permission_dialog_title);
            String content = getString(R.string.location_permission_dialog_desc);
            // The once flag is passed to the permission function along with the other request
            // flags.
            checkPermissions(title, content, permission, getChildFragmentManager(), new FragmentPermissionFunction(this, permission, callback, once, refresh, dialog));
        } else {
            // 不显示权限申请
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Locating needs both permissions and an enabled GPS provider; otherwise the 0,0 or
            // last-known fallback is delivered synchronously.
            if (XXPermissions.isGranted(context, permission) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // 已有权限
                startLocating(callback, once, dialog, refresh);
            } else {
                // 定位回退
                LocationInfo locationInfo = new LocationInfo();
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

    public final void startLocating(FragmentLocationListener callback, boolean once, boolean dialog, boolean refresh) {
        this.pendingCallback = callback;
        locating.set(true);
        locationCallback = new FragmentLocationCallback(this, dialog, refresh);
        FragmentActivity activity = getActivity();
        // A detached fragment has no activity, so the loading dialog is skipped instead of being
        // shown on null.
        if (dialog && activity != null) {
            DialogHelper.getInstance().showLoading(activity, "获取定位中……");
        }
        // 清除之前的监听和定位客户端
        LocationHelper locationHelper = LocationHelper.getInstance(context);
        // Clears every listener on the shared helper and tears down its client, so the new
        // callback is the only one registered.
        locationHelper.listeners.clear();
        if (locationHelper.client != null) {
            locationHelper.client.stop();
            locationHelper.client.destroy();
            locationHelper.client = null;
        }
        // once selects a single fix; otherwise updates are continuous.
        LocationHelper.getInstance(context).addLocationListener(once ? LocMode.ONCE : LocMode.CONTINUOUS, locationCallback);
    }

    public boolean shouldLocateOnIdle() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared helper from calling back into this destroyed fragment.
        LocationHelper.getInstance(context).removeLocationListener(locationCallback);
        locationCallback = null;
    }

}
