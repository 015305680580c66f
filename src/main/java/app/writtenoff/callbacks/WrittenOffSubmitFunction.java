/*
 * A Function, applied with a clicked view, that reruns an upload binding on the write-off base
 * fragment with arguments captured at construction. useAlternate chooses whether the upload view
 * is bound to the product record or to the order detail. The record not chosen is ignored.
 */
package app.writtenoff.callbacks;

import android.view.View;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffBaseFragment;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

import java.util.function.Function;

public final class WrittenOffSubmitFunction implements Function {
    public final WrittenOffBaseFragment fragment;
    public final boolean useAlternate;
    public final UpLoadImageView uploadView;
    public final ProductInfoEntity productInfo;
    public final OrderDetailEntity orderDetail;

    public WrittenOffSubmitFunction(WrittenOffBaseFragment fragment, boolean useAlternate, UpLoadImageView uploadView, ProductInfoEntity productInfo, OrderDetailEntity orderDetail) {
        this.fragment = fragment;
        this.useAlternate = useAlternate;
        this.uploadView = uploadView;
        this.productInfo = productInfo;
        this.orderDetail = orderDetail;
    }

    @Override
    public final Object apply(Object obj) {
        View view = (View) obj;
        // The view argument is unused. Both branches pass an empty string as the last argument.
        if (this.useAlternate) {
            this.fragment.bindProductUpload(this.uploadView, this.productInfo, "");
        } else {
            this.fragment.bindOrderUpload(this.uploadView, this.orderDetail, "");
        }
        return null;
    }
}
