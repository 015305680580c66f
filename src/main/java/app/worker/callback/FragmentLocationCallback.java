/*
 * Handles location results for a LazyBaseLocationFragment. On success it stores the fix. If a
 * callback is pending and the locating flag is set, it hides loading when refresh is set, clears
 * the flag, delivers the fix once to the fragment's pending callback and nulls it. On failure it
 * hides loading, detaches the fragment's listener from LocationHelper, and prompts for permission
 * or shows a toast when showError is set. It then uploads a detailed error log and, when errors
 * are not shown, gives the pending callback an empty LocationInfo.
 */
package app.worker.callback;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.base.LazyBaseLocationFragment;

import app.agent.callbacks.SwitchCallback;

import app.errorlog.AppErrorLogger;

import app.location.KeyedLocationListener;

import app.location2.LocationHelper;

import geometry.StringUtils;

public final class FragmentLocationCallback implements KeyedLocationListener {
    public final LazyBaseLocationFragment fragment;
    public final boolean refresh;
    public final boolean showError;

    public FragmentLocationCallback(LazyBaseLocationFragment fragment, boolean refresh, boolean showError) {
        this.fragment = fragment;
        this.refresh = refresh;
        this.showError = showError;
    }

    @Override
    public final void onLocationChanged(LocationInfo locationInfo) {
        LazyBaseLocationFragment fragment = this.fragment;

        if (locationInfo.success) {
            fragment.lastLocation = locationInfo;
            // A fix that arrives with no pending callback, or after locating ended, only updates
            // lastLocation.
            if (fragment.pendingCallback != null && fragment.locating.get()) {
                if (this.refresh) {
                    fragment.hideLoading();
                }
                fragment.locating.set(false);
                fragment.pendingCallback.onLocation(locationInfo);
                fragment.pendingCallback = null;
                return;
            }
            return;
        }

        boolean isLoading = this.refresh;
        boolean showErrorCode = this.showError;

        if (isLoading) {
            fragment.hideLoading();
        }
        LocationHelper.getInstance(fragment.context).removeLocationListener(fragment.locationCallback);

        if (showErrorCode) {
            if (locationInfo.getErrorCode() == 2) {
                if (!XXPermissions.isGranted(fragment.context,
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION")) {

                    // The permission request is made through the fragment, and SwitchCallback,
                    // built with this and 1, receives the outcome.
                    XXPermissions.with(fragment)
                            .permission("android.permission.ACCESS_FINE_LOCATION")
                            .permission("android.permission.ACCESS_COARSE_LOCATION")
                            .request(new SwitchCallback(this, 1));
                } else {
                    CallbackHelper.showToast(4, "");
                }
            } else if (locationInfo.getErrorCode() == 1) {
                CallbackHelper.showToast(4, "");
            } else {
                CallbackHelper.showToast(4, "");
            }
        }

        StringBuilder sb = new StringBuilder("");
        // The log fields are the real error code, the error code, the message and the address,
        // separated by spaces. The address is added only when StringUtils.isNotEmpty accepts it;
        // otherwise the fixed fallback is used.
        String uploadMsg = sb.append(locationInfo.getRealErrorCode()).append(" ").append(locationInfo.getErrorCode()).append(" ").append(locationInfo.getErrorMsg()).append(" ").append(StringUtils.isNotEmpty(locationInfo.getAddress()) ? locationInfo.getAddress() : "").toString();
        AppErrorLogger.getInstance(BaseApplication.instance).uploadLog(uploadMsg);

        // Here the pending callback gets a fresh LocationInfo with no fields copied from the
        // failed result, and it is not set to null afterwards.
        if (fragment.pendingCallback != null && !showErrorCode) {
            LocationInfo emptyLocation = new LocationInfo();
            fragment.pendingCallback.onLocation(emptyLocation);
        }
    }

    @Override
    public final String getKey() {
        LazyBaseLocationFragment fragment = this.fragment;
        // The key is only the class simple name, so all instances of one fragment class share a
        // key, unlike the activity callback, which adds hashCode.
        return fragment.getClass().getSimpleName();
    }
}
