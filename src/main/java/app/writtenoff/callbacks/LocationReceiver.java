/*
 * Holds the arguments of one pending upload until a location fix arrives. It then passes the fix,
 * together with those saved arguments, unchanged to the fragment's handleUploadResult. All fields
 * are fixed at construction, so each instance serves one upload.
 */
package app.writtenoff.callbacks;

import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffBaseFragment;

import app.worker.callback.FragmentLocationListener;

public final class LocationReceiver implements FragmentLocationListener {
    public final WrittenOffBaseFragment fragment;
    public final MyActivityResult result;
    public final boolean useFlag;
    public final int mode;
    public final boolean enabled;

    public LocationReceiver(WrittenOffBaseFragment fragment, boolean useFlag, int mode, MyActivityResult result, boolean enabled) {
        this.fragment = fragment;
        this.useFlag = useFlag;
        this.mode = mode;
        this.result = result;
        this.enabled = enabled;
    }

    @Override
    public final void onLocation(LocationInfo info) {
        int i = WrittenOffBaseFragment.DEFAULT_INDEX;
        // The call order differs from the constructor: info comes first, then useFlag, mode,
        // result and enabled.
        this.fragment.handleUploadResult(info, this.useFlag, this.mode, this.result, this.enabled);
    }
}
