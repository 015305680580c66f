package listener;

import android.view.View;
import android.widget.CompoundButton;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.worker.activity.order.ToBeInstallFinishInfoActivity;

/**
 * Kind 0 is the female guide plate, 1 the SG plate: the check sets the plate's tag, shows or hides
 * its photos and stores the product.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ToBeInstallFinishInfoActivity activity;
    public final ProductInfoEntity productInfo;
    public final int kind;

    public CheckChangeListener(ToBeInstallFinishInfoActivity activity, ProductInfoEntity productInfo, int kind) {
        this.activity = activity;
        this.productInfo = productInfo;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 0) {
            productInfo.setGuidePlateTag(checked ? 1 : 0);
            activity.guidePlateGroup.setVisibility(checked ? View.VISIBLE : View.GONE);
        } else {
            productInfo.setsGPlateTag(checked ? 1 : 0);
            activity.sGPlateGroup.setVisibility(checked ? View.VISIBLE : View.GONE);
        }
        activity.saveProductInfo(productInfo);
    }
}
