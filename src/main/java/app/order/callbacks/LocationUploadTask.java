/*
 * Function applied to a resolved location that routes a picked file to an upload path by request
 * code. The dressing and power-on album codes go through the activity's location-aware upload into
 * their own views, and every other code is uploaded straight from the URI with the latitude and
 * longitude passed as strings. It returns null in all cases.
 */
package app.order.callbacks;

import android.net.Uri;

import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;

import app.upload.FileUploader;

import java.util.function.Function;

public final class LocationUploadTask implements Function {

    public final OrderMultiToWrittenOffActivity activity;

    public final int requestCode;

    public final Uri uri;

    public final String path;

    public LocationUploadTask(OrderMultiToWrittenOffActivity activity, int requestCode, Uri uri, String path) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.uri = uri;
        this.path = path;
    }

    @Override
    public final Object apply(Object obj) {

        LocationInfo locationInfo = (LocationInfo) obj;
        if (requestCode == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_ALBUM.ordinal()) {
            OrderMultiToWrittenOffActivity.uploadWithLocation(locationInfo,activity.binding.uploadDressCode, uri, true);
        } else if (requestCode == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_ALBUM.ordinal()) {
            OrderMultiToWrittenOffActivity.uploadWithLocation(locationInfo, activity.binding.uploadPowerOn, uri, true);
        } else {
            // The coordinates are converted to their decimal string form because the uploader
            // takes them as strings.
            String lat = locationInfo.getLatitude() + "";
            String lng = locationInfo.getLongitude() + "";
            activity.showDefaultLoading();
            // Mode 1 makes the callback add the file only for the album request code, so any other
            // code reaching this branch just hides the loading dialog on success.
            FileUploader.getInstance().uploadFromUri(uri, path, lat, lng,
                    new FileUploadCallback(activity,requestCode,1));
        }
        return null;
    }
}
