package media;

import android.net.Uri;

import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.worker.activity.order.ToBeInstallFinishInfoActivity;

import app.worker.callback.LocationListener;

/**
 * A picked album image waiting for the location: once it is known, the image is uploaded to the
 * slot of its request code. Nothing is uploaded while enabled is false.
 */
public final class MediaRequest implements LocationListener {
    public ToBeInstallFinishInfoActivity activity;
    public int requestCode;
    public Uri uri;
    public boolean enabled;

    @Override
    public void onLocation(LocationInfo info) {
        if (enabled) {
            ToBeInstallFinishInfoActivity.uploadWithLocation(info, activity.uploadViewFor(requestCode), uri, true);
        }
    }
}
