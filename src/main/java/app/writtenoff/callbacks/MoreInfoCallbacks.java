/*
 * Gathers the more-info fragment's location and photo-grid callbacks in one object. A location
 * result goes to the camera-photo upload. A removed image is dropped from the good-photo list and
 * the saved URLs are refreshed. A click either opens the photo type sheet or previews the image.
 */
package app.writtenoff.callbacks;

import androidx.fragment.app.Fragment;

import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;

import app.connection.support.CallbackAdapter;
import app.dialog.DialogHelper;
import app.listener.PhotoGridFileUploadListener;
import app.worker.callback.FragmentLocationListener;

/**
 * 更多信息-复合型回调处理
 */
public final class MoreInfoCallbacks implements FragmentLocationListener, PhotoGridFileUploadListener {

    public final WrittenOffMoreInfoFragment fragment;

    public MoreInfoCallbacks(WrittenOffMoreInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocation(LocationInfo locationInfo) {
        // The location goes straight to the fragment's camera-photo upload.
        fragment.uploadCameraPhoto(locationInfo);
    }

    @Override
    public void onImageRemoved(FileUploadEntity entity) {
        // Collection remove drops a single matching entry, as decided by the entity's equals.
        fragment.goodPhotoAdapter.items.remove(entity);
        fragment.goodPhotoAdapter.notifyDataSetChanged();
        WrittenOffMoreInfoFragment.saveGoodImageUrl(fragment);
    }

    @Override
    public void onImageClicked(FileUploadEntity entity, int position) {
        Fragment host = fragment;
        // A null entity opens the photo type sheet, with this object wrapped as the sheet's
        // callback; any other entity is previewed from its local file path.
        if (entity == null) {
            DialogHelper helper = DialogHelper.getInstance();
            helper.showPhotoTypeSheet(host.getActivity(), new CallbackAdapter(this));
        } else {
            PreviewPhotoActivity.startPreviewLocal(host.requireContext(), entity.getFilePath());
        }
    }
}
