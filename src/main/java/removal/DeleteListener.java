/*
 * Each instance is bound to one upload slot and its product. A delete tap passes an empty URL for
 * that slot to the activity's static saveImageUrl.
 */
package removal;

import android.view.View;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.worker.activity.order.ToBeInstallFinishInfoActivity;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

import java.util.function.Function;

/**
 * Deleting a slot's file clears that slot's URL in the product info.
 */
public final class DeleteListener implements Function<View, Void> {
    public final ToBeInstallFinishInfoActivity activity;
    public final int kind;
    public final UpLoadImageView view;
    public final ProductInfoEntity productInfo;

    public DeleteListener(ToBeInstallFinishInfoActivity activity, int kind, UpLoadImageView view, ProductInfoEntity productInfo) {
        this.activity = activity;
        this.kind = kind;
        this.view = view;
        this.productInfo = productInfo;
    }

    @Override
    public Void apply(View clicked) {
        // Only the activity, slot view and product captured at construction decide which URL is
        // saved; the clicked view is not used.
        ToBeInstallFinishInfoActivity.saveImageUrl(activity, view, "", productInfo);
        return null;
    }
}
