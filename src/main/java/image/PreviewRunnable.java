package image;

import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.OrderDetailAbnormalInfoFragment;

import java.util.List;

/**
 * Adds a photo of an exception record once its container is laid out: the container's width is
 * kept as the fragment's item width (four photos to a row) and the photo is added with it.
 */
public final class PreviewRunnable implements Runnable {
    public final OrderDetailAbnormalInfoFragment fragment;
    public final FlowLayout container;
    public final int index;
    public final List<PreviewImgEntity> previewList;

    public PreviewRunnable(OrderDetailAbnormalInfoFragment fragment, FlowLayout container, int index, List<PreviewImgEntity> previewList) {
        this.fragment = fragment;
        this.container = container;
        this.index = index;
        this.previewList = previewList;
    }

    @Override
    public final void run() {
        if (fragment.previewMode == 0) {
            fragment.previewMode = container.getMeasuredWidth();
        }
        fragment.addPreviewImage(container, fragment.previewMode, index, previewList);
    }
}
