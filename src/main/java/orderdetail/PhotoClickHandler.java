package orderdetail;

import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailServiceInfoFragment;

import app.listener.PhotoGridFileUploadListener;

/**
 * The praise photos of a finished order on the service-info tab: a tap shows the photo large; the
 * list is read-only, so nothing is removed.
 */
public final class PhotoClickHandler implements PhotoGridFileUploadListener {
    public final OrderDetailServiceInfoFragment fragment;
    public final int kind;

    public PhotoClickHandler(OrderDetailServiceInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onImageClicked(FileUploadEntity entity, int position) {
        PreviewPhotoActivity.startPreviewUrl(fragment.requireContext(), entity.getFilePath());
    }

    @Override
    public final void onImageRemoved(FileUploadEntity entity) {
    }
}
