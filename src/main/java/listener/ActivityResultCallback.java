package listener;

import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.worker.activity.order.ToBeInstallFinishInfoActivity;

import java.util.function.Function;

/**
 * A camera photo waiting for the location: the photo at the screen's photoPath goes to the slot of
 * the request code.
 */
public final class ActivityResultCallback implements Function<LocationInfo, Void> {
    public final ToBeInstallFinishInfoActivity activity;
    public final int requestCode;

    public ActivityResultCallback(ToBeInstallFinishInfoActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public Void apply(LocationInfo info) {
        ToBeInstallFinishInfoActivity.uploadLocalFile(activity, info, activity.uploadViewFor(requestCode), activity.photoPath, false);
        return null;
    }
}
