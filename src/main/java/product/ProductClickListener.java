package product;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;

/**
 * Clicks on a product. Kinds 0 and 1 (OPId text and copy icon) and 2 and 3 (SN text and copy
 * icon) of the finish-info view copy the value. On the agent reschedule screen (kind 1 with the
 * screen) a row toggles whether the product is rescheduled; the check icon follows.
 */
public final class ProductClickListener implements View.OnClickListener {
    public final AgentRescheduleActivity activity;
    public final ProductInfoEntity product;
    public final ImageView checkIcon;
    public final int kind;

    public ProductClickListener(ProductInfoEntity product, int kind) {
        this(null, product, null, kind);
    }

    public ProductClickListener(AgentRescheduleActivity activity, ProductInfoEntity product, ImageView checkIcon, int kind) {
        this.activity = activity;
        this.product = product;
        this.checkIcon = checkIcon;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (activity != null) {
            if (activity.productMap.containsKey(product.getF_Id())) {
                activity.productMap.remove(product.getF_Id());
                checkIcon.setImageResource(R.mipmap.base_select_checkbox_default_40_1);
            } else {
                activity.productMap.put(product.getF_Id(), product);
                checkIcon.setImageResource(R.mipmap.base_select_checkbox_selected_40);
            }
            return;
        }
        String value = kind < 2 ? product.getoPId() : product.getProductSN();
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(kind < 2 ? "OPId" : "SN", value == null ? "" : value));
        app.toast.CallbackDispatcher.showToast(4, "已复制");
    }
}
